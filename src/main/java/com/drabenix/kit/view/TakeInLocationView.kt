/*
 * A location tag that shows either a plain address row or a shooting-spot item, plus a
 * bortle-level widget used only when no spot is set. The address setter shows the address row, and
 * the seekSpotData setter hides it and shows the spot item. The bortleLevel setter reads
 * seekSpotData to decide what is visible, so for the spot case seekSpotData must be assigned
 * before bortleLevel.
 */
package com.drabenix.kit.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.norsarex.community.data.SeekSpotData
import com.drabenix.astronet.databinding.ViewTakeInLocationBinding

/**
 * 地点标签
 */
class TakeInLocationView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0, defStyleRes: Int = 0
) : FrameLayout(context, attrs, defStyleAttr, defStyleRes) {

    /**
     * 地址
     */
    var address: String? = null
        set(value) {
            field = value
            // The row is made visible even when the value is null.
            updateAddressVisible(true)
            binding.tvAddress.text = value
        }

    /**
     * 取景地点
     *
     * ！！！注意：有地点时 不展示八分仪
     */
    var seekSpotData: SeekSpotData? = null
        set(value) {
            field = value
            updateAddressVisible(false)

            // Nothing in this class hides the spot item again once it has been shown.
            binding.seekSpotItemView.visibility = VISIBLE
            binding.seekSpotItemView.seekSpotData = value
            binding.seekSpotItemView.showArrow = true
        }

    /**
     * Declared below the two properties above, but their null defaults do not run their setters,
     * so this binding exists before any setter uses it.
     */
    private val binding: ViewTakeInLocationBinding = ViewTakeInLocationBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * 获取/设置八分仪(seekSpotData 为空时展示八分仪)
     *
     * ！！！注意：有地点时 不展示八分仪
     */
    var bortleLevel: String
        get() {
            // Reads the standalone widget, not the spot item. While a spot is set, the setter
            // returns before updating this widget, so the getter gives the value from the last
            // assignment made with no spot.
            return binding.bortleLevel.bortleLevel
        }
        set(value) {
            // Always passed to the spot item, whatever the branch below.
            binding.seekSpotItemView.bortleLevel = value

            // 取景地点不为空不展示
            if (seekSpotData != null) {
                updateAddressVisible(false)
                return
            }

            // 取景地点为空时展示地址
            updateAddressVisible(true)

            // 八分仪为空不展示
            binding.bortleLevel.visibility = if (value.isNotEmpty()) View.VISIBLE else View.GONE

            binding.bortleLevel.bortleLevel = value
        }

    /**
     * Shared by all three setters, and also public so callers can override the row's visibility.
     */
    fun updateAddressVisible(visible: Boolean) {
        binding.clAddress.visibility = if (visible) View.VISIBLE else View.GONE
    }
}
