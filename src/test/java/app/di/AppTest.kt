package app.di

import android.os.Looper
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.zenlatia.vvm.model.history.HistoryEntity
import network.ApiClient
import org.junit.After
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import server.StandInServer
import user.User
import java.net.URI

/** The app as it starts, with the stand-in server where ApiClient's setting points, nobody signed in. */
@RunWith(RobolectricTestRunner::class)
abstract class AppTest {
    /**
     * The port comes from ApiClient's base URL, so the app's requests reach this server.
     */
    val server = StandInServer(URI(ApiClient.baseUrl).port)

    @Before
    fun startServer() {
        server.start()
        // Clears only the in-memory token; a token stored in MMKV is left as it is.
        User.instance.unLogin()
    }

    @After
    fun stopServer() = server.stop()

    /** Signs in as the server's user "tok", as a sign-in would. */
    fun signIn() {
        server.users["tok"] = mapOf("name" to "viewer")
        // Sets only the in-memory token; nothing is written to MMKV.
        User.instance.token = "tok"
    }

    /** Gives the server's user "tok" history rows of these vod_ids, played in that order. */
    fun serverHistory(vararg ids: Int) {
        // play_time is ten times the vod_id, so larger ids are newer: id 4 gets 40 and lists
        // before id 3 with 30.
        server.history["tok"] = ids.associate { it to Gson().toJsonTree(HistoryEntity(it, "v$it", it * 10L, 0, 9, null, "", 0, "")) as JsonObject }
    }

    /** Runs the main looper until value gives something. */
    fun <T : Any> awaitMain(value: () -> T?): T {
        // Up to 500 rounds of 10 ms, about five seconds, before failing.
        repeat(500) {
            // Runs queued main-thread work, such as a postValue, before each check.
            shadowOf(Looper.getMainLooper()).idle()
            value()?.let { return it }
            Thread.sleep(10)
        }
        throw AssertionError("nothing arrived")
    }
}
