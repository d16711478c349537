/*
 * Wraps one fixed fragment as a function that always returns that same instance.
 */
package com.drabenix.kit.ui.home

import androidx.fragment.app.Fragment

class FragmentProvider(
    private val fragment: Fragment,
) : () -> Fragment {
    override fun invoke(): Fragment = fragment
}
