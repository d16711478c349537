package com.drabenix.kit.ui.home.feeds

import androidx.fragment.app.Fragment

/**
 * viewModel 的 owner 提供者：返回 Fragment 自身。
 */
class FragmentSourceProvider(
    private val fragment: Fragment,
) : () -> Fragment {
    /**
     * Returns the fragment given at construction on every call.
     */
    override fun invoke(): Fragment = fragment
}
