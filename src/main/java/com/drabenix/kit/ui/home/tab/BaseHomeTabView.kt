package com.drabenix.kit.ui.home.tab

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.drabenix.astronet.databinding.ZHomeTabBarBinding

/**
 * One tab of the bottom bar: an icon (a selector drawable that follows the selected state), a
 * title, a line under the selected tab and a red dot for unread items. Subclasses give the title
 * and the icon.
 */
abstract class BaseHomeTabView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    protected val binding: ZHomeTabBarBinding =
        ZHomeTabBarBinding.inflate(LayoutInflater.from(context), this, true)

    private var tabSelected = false

    abstract fun getTitle(): String

    abstract fun getDrawable(): Int

    init {
        isClickable = true
        binding.tvTitle.text = getTitle()
        binding.tvIcon.setBackgroundResource(getDrawable())
        binding.tvRedDot.visibility = View.GONE
        applySelected()
    }

    fun isTabSelected(): Boolean = tabSelected

    fun setTabSelected(selected: Boolean) {
        tabSelected = selected
        applySelected()
    }

    /** Marks this tab as the selected one (or not). */
    fun updateSelected(selected: Boolean) {
        setTabSelected(selected)
    }

    /** Shows the red dot while there is something unread behind this tab. */
    fun updateRedDot(show: Boolean) {
        binding.tvRedDot.visibility = if (show) View.VISIBLE else View.GONE
    }

    private fun applySelected() {
        isSelected = tabSelected
        binding.tvIcon.isSelected = tabSelected
        binding.tvTitle.isSelected = tabSelected
        binding.tvLine.visibility = if (tabSelected) View.VISIBLE else View.INVISIBLE
    }
}
