/*
 * Holds the history rows a load posts; starts empty, never null.
 */
package com.zenlatia.vvm.model.mine

import com.zenlatia.vvm.model.history.HistoryEntity

class MineHistoryCollectionLoadFinishModel {
    var historyList: List<HistoryEntity> = emptyList()
}
