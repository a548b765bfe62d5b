/*
 * Result of one recommend load: adverts and index videos start empty and the history row starts
 * null, which is what a failed load leaves.
 */
package com.zenlatia.vvm.model.recommend

import com.zenlatia.vvm.model.common.AdvertModel
import com.zenlatia.vvm.model.history.HistoryEntity

class RecommendLoadFinishModel {
    var advertData: List<AdvertModel> = emptyList()
    var historyEntity: HistoryEntity? = null
    var indexRecommendData: List<IndexRecommendModel> = emptyList()
}
