/*
 * A home tab view that hands BaseHomeTabView its title, read from the com_tab_menu_air string
 * resource, and the resource id of its drawable for the tab.
 */
package com.drabenix.air.ui.home.tab

import android.content.Context
import android.util.AttributeSet

import com.drabenix.astronet.R
import com.drabenix.kit.ui.home.tab.BaseHomeTabView

class AirTabView constructor(
    context: Context,
    attrs: AttributeSet? = null
) : BaseHomeTabView(context, attrs) {
    override fun getTitle(): String {
        return context.getString(R.string.com_tab_menu_air)
    }

    override fun getDrawable(): Int {
        return R.drawable.selecter_bottom_nav_home_three
    }
}
