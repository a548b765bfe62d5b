package com.zenlatia.vvm.model.history

import androidx.room.Entity
import androidx.room.PrimaryKey

/** One played video; play_time is when the row was saved. */
@Entity(tableName = "history")
data class HistoryEntity(
    @PrimaryKey val vod_id: Int,
    val vod_name: String?,
    val play_time: Long,
    val watch_time: Long,
    val duration: Long,
    val vod_pic: String?,
    val video_section_name: String?,
    val video_section_index: Int,
    val player_code: String?,
)
