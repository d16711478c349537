package com.drabenix.kit.ui.home.feeds

import androidx.fragment.app.Fragment

/**
 * viewModel 的 owner 提供者：返回 Fragment 自身。
 */
class FragmentOwnerProvider(
    private val fragment: Fragment,
) : () -> Fragment {
    /**
     * Scopes the view model to this fragment, not its host activity.
     */
    override fun invoke(): Fragment = fragment
}
