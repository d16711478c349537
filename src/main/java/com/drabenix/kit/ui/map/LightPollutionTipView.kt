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

    private fun applyState() {
        mBinding.clExpand.visibility = if (isExpanded) View.VISIBLE else View.GONE
        mBinding.tvArrow.rotation = if (isExpanded) 180f else 0f
    }
}
