/*
 * Creates a fresh DetailAutoCommuntNumberHeader bound to the detail activity on every invocation.
 */
package com.drabenix.astronet.activity

import com.drabenix.astronet.view.DetailAutoCommuntNumberHeader

class FooterViewFactory(private val activity: WorkDetailNewActivity) : Function0<DetailAutoCommuntNumberHeader> {
    override fun invoke() = DetailAutoCommuntNumberHeader(activity)
}
