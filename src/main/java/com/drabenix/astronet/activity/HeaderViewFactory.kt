/*
 * Creates a new DetailNew1Header for the detail activity on each invocation, never reusing one.
 */
package com.drabenix.astronet.activity

import com.drabenix.astronet.view.DetailNew1Header

class HeaderViewFactory(private val activity: WorkDetailNewActivity) : Function0<DetailNew1Header> {
    override fun invoke() = DetailNew1Header(activity)
}
