/*
 * Returns the fragment's host activity on each call; requireActivity throws when the fragment has
 * no activity.
 */
package com.drabenix.kit.ui.home

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

class UserActivityProvider(private val fragment: Fragment) : () -> FragmentActivity {
    override fun invoke(): FragmentActivity = fragment.requireActivity()
}
