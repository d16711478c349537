/*
 * Forwards ViewPager2 page-change events to a MagicIndicator so the indicator follows scrolling,
 * selection and scroll state. Each call to bind registers one more callback, so binding the same
 * pager twice makes the indicator receive every event twice.
 */
package com.drabenix.kit.util

import androidx.viewpager2.widget.ViewPager2
import net.lucode.hackware.magicindicator.MagicIndicator

object ViewPager2Helper {
    /**
     * 将ViewPager2与MagicIndicator绑定在一起, 于ViewPager2的onPageScrolled方法中调用 MagicIndicator#onPageScrolled(int position, float positionOffset, int positionOffsetPixels), 于onPageSelected(int position)中调用MagicIndicator#onPageSelected(int position)
     *
     * @param magicIndicator
     * @param viewPager
     */
    @Suppress("unused")
    fun bind(
        magicIndicator: MagicIndicator, viewPager: ViewPager2, onPageSelected: (Int) -> Unit = {}
    ) {
        viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageScrolled(
                position: Int, positionOffset: Float, positionOffsetPixels: Int
            ) {
                magicIndicator.onPageScrolled(position, positionOffset, positionOffsetPixels)
            }

            override fun onPageSelected(position: Int) {
                magicIndicator.onPageSelected(position)
                // The indicator is updated before the caller's onPageSelected runs, so that
                // callback already sees the indicator on the new position.
                onPageSelected(position)
            }

            override fun onPageScrollStateChanged(state: Int) {
                magicIndicator.onPageScrollStateChanged(state)
            }
        })
    }


}
