/*
 * Keeps the fragment's current position and its page indicator in step with the ViewPager, while
 * the scroll callbacks only log.
 */
package com.drabenix.astronet.nextpage

import androidx.viewpager.widget.ViewPager
import com.valsanor.basemode.log.PLog

class BannerPageChangeListener(private val fragment: TodayHighlightNewFragment) : ViewPager.OnPageChangeListener {
    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
        PLog.e("onPageScrolled" + position)
    }

    /**
     * The same selected position goes to the fragment's currentItem and to the indicator.
     */
    override fun onPageSelected(position: Int) {
        // 更新当前位置
        fragment.currentItem = position
        // 更新指示器状态
        fragment.binding.pageIndicatorView.setCurrentItem(position)
    }

    override fun onPageScrollStateChanged(state: Int) {
        PLog.e("onPageScrollStateChanged" + state)
    }
}
