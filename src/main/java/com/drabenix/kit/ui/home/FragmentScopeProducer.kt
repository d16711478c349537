package com.drabenix.kit.ui.home

import androidx.fragment.app.Fragment

/**
 * Supplies the fragment itself as the view model store owner.
 */
class `MineFragment$special$$inlined$viewModel$default$9`(@JvmField val thisViewModel: Fragment) : () -> Fragment {
    /**
     * Hands back the fragment unchanged, so its own store holds the model.
     */
    override fun invoke(): Fragment {
        return thisViewModel
    }
}
