/*
 * Declares the main screen, which GeneratedActivity injects through injectMainActivity, the method
 * declared below.
 */
package com.zenlatia.vvm.modules.main

import app.di.ActivityInjectorBase
import app.di.GeneratedActivity

class MainActivity : GeneratedActivity() {
    override fun inject(component: ActivityInjectorBase) = component.injectMainActivity(this)
}

interface MainActivityInjector {
    fun injectMainActivity(activity: MainActivity)
}
