/*
 * Body of an offline-history sync: the rows plus this device's identity, which may be null.
 */
package com.zenlatia.vvm.model.videodetail

import com.zenlatia.vvm.model.history.HistoryEntity

class SyncOfflineHistoryRequest(val list: List<HistoryEntity>, val identity: String?)
