package user

import com.tencent.mmkv.MMKV

/** The signed-in user, kept in memory from the token that the last sign-in stored. */
class User private constructor() {

    /**
     * Read once, when instance is first used; MMKV must be initialized by then.
     */
    var token: String? = MMKV.defaultMMKV().getString("last_login_token", null)

    fun unLogin() {
        // Clears only the in-memory token; the stored one stays.
        token = null
    }

    companion object {
        val instance by lazy { User() }
    }
}
