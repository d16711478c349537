/*
 * Acts as a tab title for a MagicIndicator navigator. It inflates its own layout and shows
 * selection only through the view's selected state, which also passes to the inflated children, so
 * anything in that layout that reacts to selection changes with it.
 */
package com.drabenix.kit.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.drabenix.astronet.databinding.ZLayoutSeekSpotNearbyPagerTitleTabBinding
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView

class NearbyPagerTitleView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs), IPagerTitleView {
    var mBinding: ZLayoutSeekSpotNearbyPagerTitleTabBinding

    init {
        mBinding = ZLayoutSeekSpotNearbyPagerTitleTabBinding.inflate(LayoutInflater.from(context), this, true)
    }

    override fun onSelected(index: Int, totalCount: Int) {
        isSelected = true
    }

    override fun onDeselected(index: Int, totalCount: Int) {
        isSelected = false
    }

    /**
     * Swipe progress between tabs is ignored, so the title switches state at once instead of
     * blending during a drag.
     */
    override fun onEnter(index: Int, totalCount: Int, enterPercent: Float, leftToRight: Boolean) {

    }

    override fun onLeave(index: Int, totalCount: Int, leavePercent: Float, leftToRight: Boolean) {


    }
}
