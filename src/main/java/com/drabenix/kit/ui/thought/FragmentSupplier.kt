/*
 * Returns the fragment it was built with on each invocation, visible module-wide.
 */
package com.drabenix.kit.ui.thought

import androidx.fragment.app.Fragment

internal class FragmentSupplier(private val fragment: Fragment) : () -> Fragment {

    override fun invoke(): Fragment = fragment

}
