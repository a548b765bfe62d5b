package app.di

import android.os.Looper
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
    val server = StandInServer(URI(ApiClient.baseUrl).port)

    @Before
    fun startServer() {
        server.start()
        User.instance.unLogin()
    }

    @After
    fun stopServer() = server.stop()

    /** Signs in as the server's user "tok", as a sign-in would. */
    fun signIn() {
        server.users["tok"] = mapOf("name" to "viewer")
        User.instance.token = "tok"
    }

    /** Runs the main looper until value gives something. */
    fun <T : Any> awaitMain(value: () -> T?): T {
        repeat(500) {
            shadowOf(Looper.getMainLooper()).idle()
            value()?.let { return it }
            Thread.sleep(10)
        }
        throw AssertionError("nothing arrived")
    }
}
