/*
 * Declares the web view screen, which GeneratedActivity.onCreate injects through
 * injectWebViewActivity, the method the interface here declares.
 */
package com.zenlatia.vvm.modules.webview

import app.di.ActivityInjectorBase
import app.di.GeneratedActivity

class WebViewActivity : GeneratedActivity() {
    override fun inject(component: ActivityInjectorBase) = component.injectWebViewActivity(this)
}

interface WebViewActivityInjector {
    fun injectWebViewActivity(activity: WebViewActivity)
}
