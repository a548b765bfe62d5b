/*
 * Publishes itself for NetworkState, then starts MMKV, which User's token lookup needs, and opens
 * the history database.
 */
package com.zenlatia.vvm.app

import app.di.GeneratedApplication
import com.tencent.mmkv.MMKV
import database.DatabaseHolder

class MainApplication : GeneratedApplication() {

    override fun onCreate() {
        super.onCreate()
        instance = this
        MMKV.initialize(this)
        DatabaseHolder.open(this)
    }

    companion object {
        lateinit var instance: MainApplication
    }
}
