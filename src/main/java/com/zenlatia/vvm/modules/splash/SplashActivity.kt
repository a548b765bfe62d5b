/*
 * Declares the launcher screen, which GeneratedActivity.onCreate injects through
 * injectSplashActivity, the method the interface here declares.
 */
package com.zenlatia.vvm.modules.splash

import app.di.ActivityInjectorBase
import app.di.GeneratedActivity

class SplashActivity : GeneratedActivity() {
    override fun inject(component: ActivityInjectorBase) = component.injectSplashActivity(this)
}

interface SplashActivityInjector {
    fun injectSplashActivity(activity: SplashActivity)
}
