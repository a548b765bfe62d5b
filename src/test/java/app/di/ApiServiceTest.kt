/*
 * Calls each ApiClient method against the test server, which answers in BaseResponse form and
 * records, per endpoint, the last request as method, query and body. The tests check how each call
 * is sent, when getVersion falls back to its default type, and that TransactionRunner turns a lost
 * connection into a failed response.
 */
package app.di

import com.zenlatia.vvm.model.common.BaseResponse
import com.zenlatia.vvm.model.history.HistoryEntity
import com.zenlatia.vvm.model.videodetail.SyncOfflineHistoryRequest
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.runBlocking
import network.ApiClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import request.TransactionRunner

class ApiServiceTest : AppTest() {
    private val api = ApiClient.api

    @Test
    fun eachRequestShapeSendsWhatItsAnnotationsSay() = runBlocking {
        // Signing in first means the interceptor adds the token header to every call below.
        signIn()
        server.adverts[2] = listOf(mapOf("title" to "two"))
        val adverts = api.getAdverts(2)
        assertEquals("GET position=2 ", server.lastRequest["advert"])
        assertEquals(1, adverts.code)
        assertEquals(1, adverts.data!!.size)

        // The server records this call but has no reply for the endpoint, so it answers with code
        // 0 and a message.
        val detail = api.getVideoDetail(mapOf("vod_id" to "7"))
        assertEquals("GET vod_id=7 ", server.lastRequest["video_detail"])
        assertEquals(0, detail.code)
        assertEquals("unknown endpoint video_detail", detail.m)

        api.getVodHistoryList(mapOf("pg" to "1", "limit" to "3"))
        assertEquals("POST null pg=1&limit=3", server.lastRequest["vod_history_list"])
        // An empty form is still posted, recording a null query and a blank body, and the server
        // answers that the id is missing.
        val empty = api.deleteVodHistory(emptyMap())
        assertEquals("POST null ", server.lastRequest["vod_history_delete"])
        assertEquals("id missing", empty.m)

        val row = HistoryEntity(5, "five", 50, 10, 100, null, "s1", 0, "p")
        // The synced row must come back from the history list, which shows that the server stored
        // it for the signed-in user.
        val sync = api.syncOfflineHistory(SyncOfflineHistoryRequest(listOf(row), "device"))
        assertTrue(server.lastRequest["sync_offline_history"]!!.endsWith("\"identity\":\"device\"}"))
        assertTrue(sync.isSuccess)
        assertEquals(listOf(row), api.getVodHistoryList(mapOf("pg" to "1")).data)

        api.login("ann", "secret")
        assertEquals("POST null account=ann&password=secret", server.lastRequest["login"])
        api.changePassword("secret", "new")
        assertEquals("POST null old_password=secret&new_password=new", server.lastRequest["change_password"])
        api.registerUser("bob", "pw", "code")
        assertEquals("POST null username=bob&password=pw&active_code=code", server.lastRequest["reg_username"])
    }

    @Test
    fun getVersionDefaultSendsAndroidOnlyWhenTypeIsLeftOut() = runBlocking {
        getVersion("ios", 1)
        assertEquals("GET type=android ", server.lastRequest["version"])
        getVersion("ios", 0)
        assertEquals("GET type=ios ", server.lastRequest["version"])
    }

    /**
     * Uses Kotlin's default-argument entry for getVersion. Mask bit 1 set means type is left out,
     * so the default is sent; mask 0 sends the given type. The continuation is passed through so
     * the call can suspend.
     */
    private suspend fun getVersion(type: String, mask: Int): Any? = suspendCoroutineUninterceptedOrReturn {
        ApiService.DefaultImpls.`getVersion$default`(api, type, it, mask, null)
    }

    @Test
    fun runnerTurnsAFailureIntoAFailedResponse() = runBlocking {
        // With the server stopped the connection is refused; run catches the exception and returns
        // code 0 with its text, which names ConnectException.
        server.stop()
        val response: BaseResponse<*> = TransactionRunner.run { api.getIndexVideos() }
        assertFalse(response.isSuccess)
        assertTrue(response.m!!.contains("ConnectException"))
    }
}
