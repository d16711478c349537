/*
 * A home tab view that gives BaseHomeTabView a title from the com_tab_menu_me string resource and
 * the z_selector_home_tab_mine drawable resource id.
 */
package com.drabenix.air.ui.home.tab

import android.content.Context
import android.util.AttributeSet

import com.drabenix.astronet.R
import com.drabenix.kit.ui.home.tab.BaseHomeTabView

class MineTabView constructor(
    context: Context,
    attrs: AttributeSet? = null
) : BaseHomeTabView(context, attrs) {

    override fun getTitle(): String {
        return context.getString(R.string.com_tab_menu_me)
    }

    override fun getDrawable(): Int {
        return R.drawable.z_selector_home_tab_mine
    }
}
