/*
 * Home tab of the bottom bar: supplies the home title and selector icon, which BaseHomeTabView's
 * init reads before any field of this subclass is set.
 */
package com.drabenix.kit.ui.home.tab

import android.content.Context
import android.util.AttributeSet
import com.drabenix.astronet.R

class HomeTabView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : BaseHomeTabView(context, attrs) {

    override fun getTitle(): String {
        return context.getString(R.string.com_tab_menu_home)
    }

    override fun getDrawable(): Int {
        return R.drawable.z_selector_home_tab_home
    }
}
