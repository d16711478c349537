/*
 * Returns the same fragment it was built with on every call.
 */
package com.drabenix.kit.ui.home

import androidx.fragment.app.Fragment

class FragmentProviderA(private val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment = fragment
}
