package com.zenlatia.vvm.model.videodetailnormal

class VideoDetailDataModel

class VideoRecommendDataModel

class VodInfo(val vod_id: Int, val vod_name: String?, val vod_pic: String?)

/** One player and its sources (the sections it can play). */
class VodUrlWithPlayer(val code: String, val index: Int, val source: List<Source>) {
    /**
     * Resume lookup matches a history row's section name against name and returns index.
     */
    class Source(val name: String, val index: Int)
}
