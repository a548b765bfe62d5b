/*
 * Reads and writes watch history. It uses the server API when the network is connected and the
 * session is not in local mode, and the local database otherwise. Listing and resume-position
 * lookup follow that switch. Saving only writes locally, while deleting always calls the server
 * and also deletes locally when offline or in local mode. The sync call pushes stored rows to the
 * server, using a stored timestamp to pick them and then resetting it to 0.
 */
package history.helper

import network.ApiClient
import com.tencent.mmkv.MMKV
import com.zenlatia.vvm.model.common.BaseResponse
import com.zenlatia.vvm.model.history.HistoryEntity
import com.zenlatia.vvm.model.videodetail.LastHistoryInfoModel
import com.zenlatia.vvm.model.videodetail.SyncOfflineHistoryRequest
import com.zenlatia.vvm.model.videodetailnormal.VodInfo
import com.zenlatia.vvm.model.videodetailnormal.VodUrlWithPlayer
import database.DatabaseHolder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import request.TransactionRunner
import state.NetworkState
import state.SessionState
import android.text.TextUtils

object HistoryHelper {
    //同步离线历史
    suspend fun syncOfflineHistory() {
        if (NetworkState.isConnected().not()) return
        if (SessionState.isLocalMode()) return
        val keyLastSyncOfflineVideoPlayTime = "last_sync_offline_video_play_time"
        // With no stored value the time reads as 0, and that 0 is what listSince receives.
        val lastSyncTime = MMKV.defaultMMKV().getLong(keyLastSyncOfflineVideoPlayTime, 0)
        // 查询本地离线历史
        val list = withContext(Dispatchers.IO) {
            DatabaseHolder.db.historyDao().listSince(lastSyncTime)
        }
        // An empty result skips both the server request and the reset of the stored time below.
        if (list.isEmpty()) return
        // Once this request returns, the stored time is put back to 0, so the next sync queries
        // from 0 again.
        TransactionRunner.run {
            val request = SyncOfflineHistoryRequest(list, NetworkState.identity())
            ApiClient.api.syncOfflineHistory(request)
        }
        // 清除掉离线标记时间
        MMKV.defaultMMKV().putLong(keyLastSyncOfflineVideoPlayTime, 0)
    }

    suspend fun initLastHistoryInfo(
        playerList: List<VodUrlWithPlayer>,
        lastHistory: HistoryEntity?,
        vodId: Int
    ): LastHistoryInfoModel {
        // When online, the caller's lastHistory is used as given, even if null; otherwise the
        // stored row for vodId is looked up.
        val history = if (NetworkState.isConnected() && !SessionState.isLocalMode()) {
            // 请求网络
            lastHistory
        } else {
            // 请求离线
            withContext(Dispatchers.IO) {
                DatabaseHolder.db.historyDao().findByVodId(vodId)
            }
        }
        if (history == null) {
            return LastHistoryInfoModel()
        }
        var playerListIndex = 0
        var sectionIndex = 0
        var watchTime: Long = 0
        // Only the first player whose code matches is used. If none match, the result is built
        // with index 0, section 0 and watch time 0. For example, player codes "a" and "b" with a
        // saved code "c" give (0, 0, 0).
        val matchedPlayers = playerList.filter { it.code == history.player_code }
        // 有记录的播放器还能匹配得上
        if (matchedPlayers.isNotEmpty()) {
            playerListIndex = matchedPlayers[0].index
            val sections = matchedPlayers[0].source
            // A matched player with no sections yields the default model instead of an index
            // triple.
            if (sections.isEmpty()) {
                return LastHistoryInfoModel()
            } else {
                // Sections are matched by name. When no name matches, the saved section index is
                // used as is.
                val matchedSections = sections.filter { it.name == history.video_section_name }
                sectionIndex = if (matchedSections.isNotEmpty()) {
                    matchedSections[0].index
                } else {
                    // 有记录的片区匹配不上时 实验一下子元素index是否对应
                    history.video_section_index
                }
                watchTime = history.watch_time
            }
        }
        return LastHistoryInfoModel(playerListIndex, sectionIndex, watchTime)
    }

    suspend fun list(page: Int): BaseResponse<List<HistoryEntity>> {
        if (NetworkState.isConnected() && !SessionState.isLocalMode()) {
            // Only the page number is sent. The offline branch ignores page, returns every stored
            // row and wraps it with code 1 and an empty message.
            val map = mapOf("pg" to page.toString())
            return TransactionRunner.run {
                ApiClient.api.getVodHistoryList(map)
            }
        } else {
            return withContext(Dispatchers.IO) {
                return@withContext BaseResponse(
                    code = 1,
                    m = "",
                    data = DatabaseHolder.db.historyDao().getAll()
                )
            }
        }
    }

    suspend fun listWithLimit(limit: Int): BaseResponse<List<HistoryEntity>> {
        if (NetworkState.isConnected() && !SessionState.isLocalMode()) {
            // Always requests page 1 with the limit. Offline, getWithLimit answers in the same
            // code 1 wrapper.
            val map = mapOf("pg" to "1", "limit" to limit.toString())
            return TransactionRunner.run {
                ApiClient.api.getVodHistoryList(map)
            }
        } else {
            return withContext(Dispatchers.IO) {
                return@withContext BaseResponse(
                    code = 1,
                    m = "",
                    data = DatabaseHolder.db.historyDao().getWithLimit(limit)
                )
            }
        }
    }

    suspend fun removeById(id: Int) {
        // The local delete happens only offline or in local mode, but the server delete below runs
        // in every case.
        if (NetworkState.isConnected().not() || SessionState.isLocalMode()) {
            withContext(Dispatchers.IO) {
                DatabaseHolder.db.historyDao().deleteById(id)
            }
        }
        val map = mapOf("id" to id.toString())
        TransactionRunner.run {
            ApiClient.api.deleteVodHistory(map)
        }
    }

    /**
     * vodInfo == 条目
     * sectionName == 片区+集数
     * watchTime == 播放进度
     * duration == 总时长
     */
    suspend fun saveHistoryOffline(
        vodInfo: VodInfo,
        sectionIndex: Int,
        watchTime: Long,
        duration: Long,
        player: VodUrlWithPlayer,
        sectionName: String,
    ) {
        // A zero duration skips saving, and so does a title that TextUtils.isEmpty treats as
        // empty, which includes null.
        if (duration == 0L) return
        if (TextUtils.isEmpty(vodInfo.vod_name)) return
        val now = System.currentTimeMillis()
        val entity = HistoryEntity(
            vodInfo.vod_id,
            vodInfo.vod_name,
            now,
            watchTime,
            duration,
            vodInfo.vod_pic,
            sectionName,
            sectionIndex,
            player.code,
        )
        withContext(Dispatchers.IO) {
            // Works as an upsert keyed on vod_id: a missing row is inserted and an existing one is
            // updated with the new time and progress.
            if (DatabaseHolder.db.historyDao().findByVodId(entity.vod_id) == null) {
                DatabaseHolder.db.historyDao().insert(entity)
            } else {
                DatabaseHolder.db.historyDao().update(entity)
            }
        }
    }
}
