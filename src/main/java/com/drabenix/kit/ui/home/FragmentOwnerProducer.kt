package com.drabenix.kit.ui.home

import androidx.fragment.app.Fragment

/**
 * Supplies the fragment itself as the view model store owner.
 */
class `MineFragment$special$$inlined$viewModel$default$7`(@JvmField val thisViewModel: Fragment) : () -> Fragment {
    /**
     * Returns the same fragment on every call, so its store backs the model.
     */
    override fun invoke(): Fragment {
        return thisViewModel
    }
}
