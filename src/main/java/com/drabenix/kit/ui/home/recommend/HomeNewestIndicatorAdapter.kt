/*
 * Builds the titles for a CommonNavigator tab strip from the list of strings, one
 * WorkPagerTitleView per title, and reports each tap by its position. No indicator is drawn. The
 * tab count always matches the list size.
 */
package com.drabenix.kit.ui.home.recommend

import android.content.Context
import com.drabenix.kit.view.WorkPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView

class HomeNewestIndicatorAdapter(
    private val titles: List<String>,
    private val onIndicatorClick: (Int) -> Unit
) : CommonNavigatorAdapter() {

    override fun getCount(): Int = titles.size

    override fun getTitleView(context: Context, i: Int): IPagerTitleView {
        val pagerTitleView = WorkPagerTitleView(context)
        pagerTitleView.mBinding.tvText.text = titles[i]
        // The captured index i is what onIndicatorClick receives, so the caller decides how to
        // switch pages.
        pagerTitleView.setOnClickListener {
            onIndicatorClick(i)
        }
        return pagerTitleView
    }

    override fun getIndicator(context: Context): IPagerIndicator? {
        // Returning null leaves the navigator without an indicator under the titles.
        return null
    }
}
