/*
 * Declares a screen that GeneratedActivity.onCreate injects by calling injectAdvertImgActivity,
 * the method the interface here declares.
 */
package com.zenlatia.vvm.modules.advert

import app.di.ActivityInjectorBase
import app.di.GeneratedActivity

class AdvertImgActivity : GeneratedActivity() {
    override fun inject(component: ActivityInjectorBase) = component.injectAdvertImgActivity(this)
}

interface AdvertImgActivityInjector {
    fun injectAdvertImgActivity(activity: AdvertImgActivity)
}
