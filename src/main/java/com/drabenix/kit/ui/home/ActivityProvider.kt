/*
 * Wraps a fragment as a function returning its host activity, which throws when the fragment is
 * detached.
 */
package com.drabenix.kit.ui.home

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

class ActivityProvider(
    private val fragment: Fragment,
) : () -> FragmentActivity {
    override fun invoke(): FragmentActivity = fragment.requireActivity()
}
