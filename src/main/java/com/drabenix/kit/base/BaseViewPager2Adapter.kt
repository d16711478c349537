/*
 * ViewPager2 adapter, scoped to an activity, that pages through a fixed list of fragments given by
 * the caller.
 */
package com.drabenix.kit.base

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

/**
 *用于ViewPager2的Adapter
 */
class BaseViewPager2Adapter(fragmentActivity: FragmentActivity, private val mFragments: List<Fragment>) :
    FragmentStateAdapter(fragmentActivity) {

    override fun createFragment(position: Int): Fragment {
        // Position must be in 0 until mFragments.size; the same list instance is returned, not a
        // new fragment.
        return mFragments[position]
    }

    override fun getItemCount(): Int {
        return mFragments.size
    }
}
