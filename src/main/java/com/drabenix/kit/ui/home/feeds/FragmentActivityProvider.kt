/*
 * Returns the fragment's host activity on each call; requireActivity throws IllegalStateException
 * if the fragment is unattached.
 */
package com.drabenix.kit.ui.home.feeds

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

/**
 * activityViewModel 的 owner 提供者：返回宿主 Activity。
 */
class FragmentActivityProvider(
    private val fragment: Fragment,
) : () -> FragmentActivity {
    override fun invoke(): FragmentActivity = fragment.requireActivity()
}
