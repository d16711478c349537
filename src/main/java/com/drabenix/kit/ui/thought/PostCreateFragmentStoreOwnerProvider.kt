/*
 * Holds one fragment and hands back that same instance on every invocation.
 */
package com.drabenix.kit.ui.thought

import androidx.fragment.app.Fragment

class PostCreateFragmentStoreOwnerProvider(private val fragment: Fragment) : () -> Fragment {
    override operator fun invoke(): Fragment {
        return fragment
    }
}
