package com.drabenix.kit.ui.thought

import androidx.fragment.app.Fragment

/**
 * Returns the same wrapped fragment on every call, with no lookup.
 */
class PostCreateFragmentSelfProvider(private val fragment: Fragment) : () -> Fragment {
    override operator fun invoke(): Fragment {
        return fragment
    }
}
