/*
 * Producer that always returns the fragment given at construction.
 */
package com.drabenix.kit.ui.home

import androidx.fragment.app.Fragment

class NearbyAddressViewModelOwnerProvider(
    private val thisViewModel: Fragment
) : () -> Fragment {
    override fun invoke(): Fragment = thisViewModel

}
