/*
 * Declares one fragment; on attach it passes itself to its FragmentComponent overload.
 */
package T1

import app.di.FragmentComponent
import app.di.GeneratedFragment

class e_2 : GeneratedFragment() {
    override fun inject(component: FragmentComponent) = component.inject(this)
}
