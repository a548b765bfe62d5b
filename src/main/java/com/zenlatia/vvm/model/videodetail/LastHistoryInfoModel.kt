package com.zenlatia.vvm.model.videodetail

/** Where playback resumes; all zero starts from the beginning. */
data class LastHistoryInfoModel(
    val playerListIndex: Int = 0,
    val sectionIndex: Int = 0,
    val watchTime: Long = 0,
)
