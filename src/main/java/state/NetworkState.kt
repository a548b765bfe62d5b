/*
 * Answers two questions about the device through MainApplication.instance, so both need the
 * application to have been created first.
 */
package state

import android.content.Context
import android.net.ConnectivityManager
import android.provider.Settings
import com.zenlatia.vvm.app.MainApplication

object NetworkState {
    fun isConnected(): Boolean {
        val manager = MainApplication.instance.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // With no active network the left side is null, which does not equal true, so the result
        // is false rather than null.
        return manager.activeNetworkInfo?.isConnected == true
    }

    /** This device's ANDROID_ID. */
    fun identity(): String? =
        Settings.Secure.getString(MainApplication.instance.contentResolver, Settings.Secure.ANDROID_ID)
}
