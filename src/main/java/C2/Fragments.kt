/*
 * Declares one fragment, which injects itself through its own FragmentComponent overload.
 */
package C2

import app.di.FragmentComponent
import app.di.GeneratedFragment

class b_2 : GeneratedFragment() {
    override fun inject(component: FragmentComponent) = component.inject(this)
}
