package event

import androidx.lifecycle.MutableLiveData

object EventUtil {
    /** Tells screens that the user was signed out. */
    val clockMsg = MutableLiveData<Boolean>()

    fun sendClockMsg() {
        // postValue, so senders off the main thread are fine; observers see it later.
        clockMsg.postValue(true)
    }
}
