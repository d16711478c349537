/*
 * A home tab view whose title comes from the com_tab_menu_community string resource and whose
 * drawable is z_selector_home_tab_home, both returned to BaseHomeTabView.
 */
package com.drabenix.air.ui.home.tab

import android.content.Context
import android.util.AttributeSet

import com.drabenix.astronet.R
import com.drabenix.kit.ui.home.tab.BaseHomeTabView

class AstroTabView constructor(
    context: Context,
    attrs: AttributeSet? = null
) : BaseHomeTabView(context, attrs) {
    override fun getTitle(): String {
        return context.getString(R.string.com_tab_menu_community)
    }

    override fun getDrawable(): Int {
        return R.drawable.z_selector_home_tab_home
    }
}
