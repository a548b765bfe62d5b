/*
 * Declares the history and collection screen. GeneratedActivity.onCreate injects it by calling
 * injectHistoryCollectionActivity on the activity component, the method the interface here
 * declares.
 */
package com.zenlatia.vvm.modules.historycollection

import app.di.ActivityInjectorBase
import app.di.GeneratedActivity

class HistoryCollectionActivity : GeneratedActivity() {
    override fun inject(component: ActivityInjectorBase) = component.injectHistoryCollectionActivity(this)
}

interface HistoryCollectionActivityInjector {
    fun injectHistoryCollectionActivity(activity: HistoryCollectionActivity)
}
