/*
 * Declares the settings screen, which GeneratedActivity.onCreate injects through
 * injectSettingsActivity, the method the interface here declares.
 */
package com.zenlatia.vvm.modules.settings

import app.di.ActivityInjectorBase
import app.di.GeneratedActivity

class SettingsActivity : GeneratedActivity() {
    override fun inject(component: ActivityInjectorBase) = component.injectSettingsActivity(this)
}

interface SettingsActivityInjector {
    fun injectSettingsActivity(activity: SettingsActivity)
}
