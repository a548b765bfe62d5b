/*
 * Declares one fragment, which GeneratedFragment injects through its own FragmentComponent
 * overload.
 */
package Q2

import app.di.FragmentComponent
import app.di.GeneratedFragment

class d_2 : GeneratedFragment() {
    override fun inject(component: FragmentComponent) = component.inject(this)
}
