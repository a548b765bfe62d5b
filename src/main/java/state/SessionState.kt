package state

import user.User

object SessionState {
    /** Nobody is signed in, so history stays on this device. */
    fun isLocalMode() = User.instance.token.isNullOrEmpty()
}
