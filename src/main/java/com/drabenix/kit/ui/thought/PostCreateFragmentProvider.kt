/*
 * Wraps one fixed fragment as a no-argument function that returns it.
 */
package com.drabenix.kit.ui.thought

import androidx.fragment.app.Fragment

class PostCreateFragmentProvider(private val fragment: Fragment) : () -> Fragment {
    override operator fun invoke(): Fragment {
        return fragment
    }
}
