/*
 * Producer returning the same wrapped fragment on every invocation.
 */
package com.drabenix.kit.ui.home

import androidx.fragment.app.Fragment

class NearbyWorkViewModelOwnerProvider(
    private val thisViewModel: Fragment
) : () -> Fragment {
    override fun invoke(): Fragment = thisViewModel
}
