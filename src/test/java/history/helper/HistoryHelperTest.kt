/*
 * Checks where the history helper reads from: the server when signed in and online, otherwise the
 * local Room rows. Rows are saved through saveHistoryOffline, and going offline means clearing
 * Robolectric's active network. A sync sends only the rows played since the stored mark, and only
 * when signed in.
 */
package history.helper

import android.content.Context
import android.net.ConnectivityManager
import android.provider.Settings
import app.di.AppTest
import com.tencent.mmkv.MMKV
import com.zenlatia.vvm.model.history.HistoryEntity
import com.zenlatia.vvm.model.videodetail.LastHistoryInfoModel
import com.zenlatia.vvm.model.videodetailnormal.VodInfo
import com.zenlatia.vvm.model.videodetailnormal.VodUrlWithPlayer
import com.zenlatia.vvm.model.videodetailnormal.VodUrlWithPlayer.Source
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

class HistoryHelperTest : AppTest() {
    /**
     * One player, code p2 with index 1, whose sources ep1 and ep2 have indexes 0 and 1.
     */
    private val player = VodUrlWithPlayer("p2", 1, listOf(Source("ep1", 0), Source("ep2", 1)))

    private fun offline() {
        val app = RuntimeEnvironment.getApplication()
        // With no active network, NetworkState.isConnected returns false.
        shadowOf(app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager).setActiveNetworkInfo(null)
    }

    /**
     * Saves a row for the given video with fixed values 0 and 30, the given duration, player p2
     * and the section name.
     */
    private suspend fun save(id: Int, name: String = "v$id", section: String = "ep1", duration: Long = 100) {
        HistoryHelper.saveHistoryOffline(VodInfo(id, name, null), 0, 30, duration, player, section)
        Thread.sleep(2) // rows of one test are saved at different times
    }

    /**
     * Reads page 1 of whichever history the helper lists.
     */
    private fun localIds() = runBlocking { HistoryHelper.list(1).data!!.map { it.vod_id } }

    @Test
    fun saveHistoryOfflineKeepsOneRowPerVideoAndSkipsEmptyOnes() = runBlocking {
        // Saving video 1 again replaces its row, so the later section ep2 wins; a zero duration
        // and an empty name are not saved.
        save(1)
        save(1, section = "ep2")
        save(2, duration = 0)
        save(3, name = "")
        val rows = HistoryHelper.list(1).data!!
        assertEquals(listOf(1), rows.map { it.vod_id })
        assertEquals("ep2", rows[0].video_section_name)
    }

    @Test
    fun listsReadTheServerWhenSignedInAndOnlineElseTheLocalRows() = runBlocking {
        save(1); save(2); save(3); save(4)
        // Not signed in, so the local rows answer: the two newest, 4 and 3, with code 1.
        assertEquals(listOf(4, 3), HistoryHelper.listWithLimit(2).data!!.map { it.vod_id })
        assertEquals(1, HistoryHelper.listWithLimit(2).code)
        signIn()
        // Signed in and online, the server's rows answer instead: 10, 9, 8 for a limit of 3, and
        // all four on page 1.
        serverHistory(7, 8, 9, 10)
        assertEquals(listOf(10, 9, 8), HistoryHelper.listWithLimit(3).data!!.map { it.vod_id })
        assertEquals(4, HistoryHelper.list(1).data!!.size)
        // Offline, the local rows come back even though the token is still set.
        offline()
        assertEquals(listOf(4, 3, 2, 1), localIds())
    }

    @Test
    fun removeByIdDeletesTheLocalRowWhenOffline() = runBlocking {
        save(1); save(2)
        offline()
        // Offline, removal works on the local rows, which leaves only video 2.
        HistoryHelper.removeById(1)
        assertEquals(listOf(2), localIds())
    }

    @Test
    fun initLastHistoryInfoFindsTheResumePoint() = runBlocking {
        signIn()
        val last = HistoryEntity(1, "v1", 0, 30, 100, null, "ep2", 0, "p2")
        // Player p2 has index 1 and ep2 has source index 1, and the watch time of 30 carries over,
        // giving (1, 1, 30).
        assertEquals(LastHistoryInfoModel(1, 1, 30), HistoryHelper.initLastHistoryInfo(listOf(player), last, 1))
        val renamed = last.copy(video_section_name = "gone", video_section_index = 5)
        // When the section name is not found, the stored index 5 is used.
        assertEquals(LastHistoryInfoModel(1, 5, 30), HistoryHelper.initLastHistoryInfo(listOf(player), renamed, 1))
        // An unknown player code, like no history, gives the all-zero start.
        assertEquals(LastHistoryInfoModel(), HistoryHelper.initLastHistoryInfo(listOf(player), last.copy(player_code = "x"), 1))
        assertEquals(LastHistoryInfoModel(), HistoryHelper.initLastHistoryInfo(listOf(player), null, 1))
        // Offline, the local row for video 1, saved at ep1, wins over the passed entity's ep2, so
        // the section index is 0.
        offline()
        save(1, section = "ep1")
        assertEquals(LastHistoryInfoModel(1, 0, 30), HistoryHelper.initLastHistoryInfo(listOf(player), last, 1))
    }

    @Test
    fun syncOfflineHistorySendsTheRowsSinceTheMarkWhenSignedIn() = runBlocking {
        val app = RuntimeEnvironment.getApplication()
        // Sets the ANDROID_ID that NetworkState.identity reads, so the identity in the sync body
        // can be checked.
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "device-1")
        save(1)
        val mark = System.currentTimeMillis()
        save(2)
        // The mark falls between the two saves, so only video 2 counts as played since then.
        MMKV.defaultMMKV().putLong("last_sync_offline_video_play_time", mark)
        HistoryHelper.syncOfflineHistory()
        // Not signed in, so nothing is sent.
        assertEquals(null, server.lastRequest["sync_offline_history"])
        signIn()
        HistoryHelper.syncOfflineHistory()
        // Only video 2 reached the server, with this device's identity, and after the sync the
        // mark is reset to 0.
        assertEquals(setOf(2), server.history["tok"]!!.keys)
        assertTrue(server.lastRequest["sync_offline_history"]!!.contains("\"identity\":\"device-1\""))
        assertEquals(0, MMKV.defaultMMKV().getLong("last_sync_offline_video_play_time", -1))
    }
}
