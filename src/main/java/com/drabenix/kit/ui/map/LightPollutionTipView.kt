package com.drabenix.kit.ui.map

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.drabenix.astronet.databinding.ZLayoutLightPollutionTipBinding

/**
 * The legend of the light pollution layer on the map: a title row, which opens and closes the
 * colour scale below it. Listeners of [setOnExpandStateChanged] hear every change.
 */
class LightPollutionTipView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    val mBinding: ZLayoutLightPollutionTipBinding =
        ZLayoutLightPollutionTipBinding.inflate(LayoutInflater.from(context), this, true)

    var isExpanded: Boolean = false
        private set

    private var onExpandStateChanged: ((Boolean) -> Unit)? = null

    init {
        applyState()
        mBinding.clNormal.setOnClickListener { toggle() }
        mBinding.tvArrow.setOnClickListener { toggle() }
    }

    fun setOnExpandStateChanged(listener: (Boolean) -> Unit) {
        onExpandStateChanged = listener
    }

    fun expand() {
        setExpanded(true)
    }

    fun collapse() {
        setExpanded(false)
    }

    fun toggle() {
        setExpanded(!isExpanded)
    }

    private fun setExpanded(expanded: Boolean) {
        if (isExpanded == expanded) return
        isExpanded = expanded
        applyState()
        onExpandStateChanged?.invoke(expanded)
    }

    override fun onVisibilityChanged(changedView: View, visibility: Int) {
        super.onVisibilityChanged(changedView, visibility)
        if (changedView === this && visibility == View.VISIBLE) applyState() // shown again: rows laid out afresh
    }

    private fun applyState() {
        mBinding.clExpand.visibility = if (isExpanded) View.VISIBLE else View.GONE
        mBinding.tvArrow.rotation = if (isExpanded) 180f else 0f
        // The rows ask for layout: a ConstraintLayout (the root, cl_expand) reads its children's constraints only
        // when one of them asks, and after a time gone it would keep them unmeasured and wrap to the whole screen.
        mBinding.clNormal.requestLayout()
        mBinding.tvExpandColor.requestLayout()
    }
}
