/*
 * Declares the video detail screen, which GeneratedActivity.onCreate injects by calling
 * injectVideoDetailActivity, the method the interface here declares.
 */
package com.zenlatia.vvm.modules.videodetail

import app.di.ActivityInjectorBase
import app.di.GeneratedActivity

class VideoDetailActivity : GeneratedActivity() {
    override fun inject(component: ActivityInjectorBase) = component.injectVideoDetailActivity(this)
}

interface VideoDetailActivityInjector {
    fun injectVideoDetailActivity(activity: VideoDetailActivity)
}
