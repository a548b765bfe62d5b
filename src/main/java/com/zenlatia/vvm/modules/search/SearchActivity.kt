/*
 * Declares the search screen, which GeneratedActivity.onCreate injects through
 * injectSearchActivity, the method the interface here declares.
 */
package com.zenlatia.vvm.modules.search

import app.di.ActivityInjectorBase
import app.di.GeneratedActivity

class SearchActivity : GeneratedActivity() {
    override fun inject(component: ActivityInjectorBase) = component.injectSearchActivity(this)
}

interface SearchActivityInjector {
    fun injectSearchActivity(activity: SearchActivity)
}
