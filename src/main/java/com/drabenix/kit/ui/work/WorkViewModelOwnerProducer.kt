/*
 * Returns its own fragment, giving a store owner scoped to that fragment.
 */
package com.drabenix.kit.ui.work

import androidx.fragment.app.Fragment

public class WorkViewModelOwnerProducer(private val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment = fragment
}
