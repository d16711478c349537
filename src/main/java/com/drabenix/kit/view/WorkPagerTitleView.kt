/*
 * Serves as one tab title for a MagicIndicator navigator and inflates its own layout into itself
 * at construction. Selection only flips the view's selected state, so any visual change must come
 * from state-aware resources in the inflated layout. Scroll progress callbacks are ignored.
 */
package com.drabenix.kit.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.drabenix.astronet.databinding.ZLayoutItemHotIndicatorBinding
import kotlin.jvm.JvmOverloads
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView

/**
 * 自定义指示器
 */
class WorkPagerTitleView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs), IPagerTitleView {
    var mBinding: ZLayoutItemHotIndicatorBinding

    init {
        // Passing true attaches the inflated root directly under this view, so no separate addView
        // is needed.
        mBinding =
            ZLayoutItemHotIndicatorBinding.inflate(LayoutInflater.from(context), this, true)
    }

    override fun onSelected(index: Int, totalCount: Int) {
        this.isSelected = true
    }

    override fun onDeselected(index: Int, totalCount: Int) {
        this.isSelected = false
    }

    override fun onLeave(index: Int, totalCount: Int, leavePercent: Float, leftToRight: Boolean) {
    }

    override fun onEnter(index: Int, totalCount: Int, enterPercent: Float, leftToRight: Boolean) {
    }
}
