/*
 * Declares two fragments; once GeneratedFragment attaches one, it is injected through the
 * FragmentComponent overload for its class.
 */
package l2

import app.di.FragmentComponent
import app.di.GeneratedFragment

class g_2 : GeneratedFragment() {
    override fun inject(component: FragmentComponent) = component.inject(this)
}

class e_2 : GeneratedFragment() {
    override fun inject(component: FragmentComponent) = component.inject(this)
}
