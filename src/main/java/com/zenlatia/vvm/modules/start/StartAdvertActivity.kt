/*
 * Declares a screen that GeneratedActivity.onCreate injects by calling injectStartAdvertActivity,
 * the method the interface here declares.
 */
package com.zenlatia.vvm.modules.start

import app.di.ActivityInjectorBase
import app.di.GeneratedActivity

class StartAdvertActivity : GeneratedActivity() {
    override fun inject(component: ActivityInjectorBase) = component.injectStartAdvertActivity(this)
}

interface StartAdvertActivityInjector {
    fun injectStartAdvertActivity(activity: StartAdvertActivity)
}
