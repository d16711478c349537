/*
 * Tracks ViewPager swipes for the detail activity; scroll movement and scroll-state changes are
 * only logged.
 */
package com.drabenix.astronet.activity

import androidx.viewpager.widget.ViewPager
import com.valsanor.basemode.log.PLog

class BannerPageChangeListener(private val activity: WorkDetailNewActivity)
    : ViewPager.OnPageChangeListener {
    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
        PLog.e("onPageScrolled" + position)
    }

    override fun onPageSelected(position: Int) {
        // The selected index is stored on the activity before the indicator dot is moved to the
        // same position.
        activity.currentItem = position
        // 滑动 i 的时候，显示 i 位置的小不点
        activity.binding.pageIndicatorView.setCurrentItem(position)
    }

    override fun onPageScrollStateChanged(state: Int) {
        PLog.e("onPageScrollStateChanged" + state)
    }
}
