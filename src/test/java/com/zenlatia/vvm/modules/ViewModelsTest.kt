/*
 * Runs MineVm and RecommendVm through a MainActivity's ViewModelProvider against the test server.
 * It checks which history they post when signed in, how a refused token signs the user out, and
 * what they post once the server is gone. Results arrive on the main thread, so awaitMain idles
 * the main looper until a live value appears.
 */
package com.zenlatia.vvm.modules

import androidx.lifecycle.ViewModelProvider
import app.di.AppTest
import com.tencent.mmkv.MMKV
import com.zenlatia.vvm.model.history.HistoryEntity
import com.zenlatia.vvm.modules.main.MainActivity
import com.zenlatia.vvm.modules.mine.vm.MineVm
import com.zenlatia.vvm.modules.recommend.vm.RecommendVm
import event.EventUtil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import state.SessionState
import user.User

class ViewModelsTest : AppTest() {
    /**
     * Lazy, so the activity is created on first use, after the test has signed in and set up the
     * server.
     */
    private val provider by lazy { ViewModelProvider(Robolectric.buildActivity(MainActivity::class.java).setup().get()) }

    @Test
    fun mineInitKeepsAKnownUserAndSignsOutARefusedOne() {
        signIn()
        // Play times are 10, 20, 30 and 40, so the three newest come back as 4, 3, 2.
        serverHistory(1, 2, 3, 4)
        val mine = provider[MineVm::class.java]
        mine.init()
        assertEquals(listOf(4, 3, 2), awaitMain { mine.historyLive.value }.historyList.map { it.vod_id })
        assertEquals("tok", User.instance.token)

        // Only tok was added to the server's users, so this token is turned down. init must then
        // send the sign-out message and clear both stored MMKV entries.
        MMKV.defaultMMKV().putString("last_user_info", "{}").putString("last_login_token", "refused")
        User.instance.token = "refused"
        // Cleared first so that awaitMain waits for a fresh message, not a value left from before.
        EventUtil.clockMsg.value = null
        mine.init()
        awaitMain { EventUtil.clockMsg.value }
        assertTrue(SessionState.isLocalMode())
        assertNull(MMKV.defaultMMKV().getString("last_user_info", null))
        assertNull(MMKV.defaultMMKV().getString("last_login_token", null))
    }

    @Test
    fun mineRefreshPostsAnEmptyListWhenTheHistoryCallFails() {
        signIn()
        // With the server stopped the history call fails, and refresh must still post a model,
        // with an empty list.
        server.stop()
        val mine = provider[MineVm::class.java]
        mine.refreshHistory()
        assertEquals(emptyList<HistoryEntity>(), awaitMain { mine.historyLive.value }.historyList)
    }

    @Test
    fun recommendInitSendsLoadingThenPostsOneModel() {
        signIn()
        serverHistory(1, 2)
        // The two adverts at position 2 must appear; the one at position 3 must not reach
        // advertData.
        server.adverts[2] = listOf(mapOf("id" to 1), mapOf("id" to 2))
        server.adverts[3] = listOf(mapOf("id" to 3))
        server.videos.add(mapOf("id" to 9))
        val recommend = provider[RecommendVm::class.java]
        recommend.init()
        val model = awaitMain { recommend.recommendLive.value }
        // init queued a loading signal on the unlimited channel.
        assertTrue(recommend.uiEvent.loadingEvent.tryReceive().isSuccess)
        assertEquals(2, model.advertData.size)
        assertEquals(1, model.indexRecommendData.size)
        // The history rows have play times 10 and 20, so the latest row is video 2.
        assertEquals(2, model.historyEntity!!.vod_id)

        server.stop()
        // Reset so that awaitMain waits for the second init's post rather than reusing the first.
        recommend.recommendLive.value = null
        recommend.init()
        val failed = awaitMain { recommend.recommendLive.value }
        assertEquals(0, failed.advertData.size)
        assertNull(failed.historyEntity)
    }
}
