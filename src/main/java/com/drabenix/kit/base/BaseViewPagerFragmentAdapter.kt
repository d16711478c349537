/*
 * ViewPager2 adapter tied to a parent fragment, backed by a caller-supplied fragment list.
 */
package com.drabenix.kit.base

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

/**
 * 在 Fragment 内使用的 ViewPager2 Adapter
 */
class BaseViewPagerFragmentAdapter(fragment: Fragment, private val mFragments: List<Fragment>) :
    FragmentStateAdapter(fragment) {

    override fun createFragment(position: Int): Fragment {
        // Position indexes straight into mFragments, so the page count and order are exactly the
        // list's.
        return mFragments[position]
    }

    override fun getItemCount(): Int {
        return mFragments.size
    }
}
