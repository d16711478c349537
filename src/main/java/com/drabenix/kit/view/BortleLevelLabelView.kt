/*
 * Builds a fixed-height horizontal label entirely in code: an icon, a label text, a thin divider,
 * then a value text, added in that order. bortleLevel writes into the value text, which it finds
 * by id. The background goes through the skin helper, so calling applySkin reloads it for the
 * current skin.
 */
package com.drabenix.kit.view

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.norsarex.base.framework.utils.dpToPx
import com.drabenix.astronet.R
import kotlin.math.roundToInt
import skin.support.widget.SkinCompatBackgroundHelper
import skin.support.widget.SkinCompatSupportable
import skin.support.widget.SkinCompatTextView
import skin.support.widget.SkinCompatView

class BortleLevelLabelView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) : LinearLayout(context, attrs, defStyleAttr, defStyleRes), SkinCompatSupportable {

    /**
     * The initial value is stored directly without running the setter. Later assignments need the
     * value TextView, which exists once init has run.
     */
    var bortleLevel: String = ""
        set(value) {
            field = value
            getValueTextView().text = value
        }

    /**
     * Declared before the init block because Kotlin runs initializers in order, and init uses the
     * helper immediately.
     */
    private val backgroundTintHelper = SkinCompatBackgroundHelper(this)

    init {
        backgroundTintHelper.loadFromAttributes(attrs, defStyleAttr)
        orientation = HORIZONTAL
        // Wraps the content horizontally at a fixed 20dp height, with horizontal padding only.
        layoutParams = ViewGroup.LayoutParams(LayoutParams.WRAP_CONTENT, dpToPx(20, context).roundToInt())
        val paddingHorizontal = dpToPx(4, context).roundToInt()
        setPadding(
            paddingHorizontal,
            0,
            paddingHorizontal,
            0
        )
        setVerticalGravity(Gravity.CENTER_VERTICAL)

        // The call order sets the left-to-right order of the children.
        addIcon()
        addLabelText()
        addDivider()
        addValueText()
        // Set after the children are added, and routed through the override below so the helper
        // records the resource.
        setBackgroundResource(R.drawable.z_shape_com_bg_stroke_level_1)
    }

    /**
     * Recording resId lets the helper reapply the matching background when the skin changes.
     */
    override fun setBackgroundResource(resId: Int) {
        super.setBackgroundResource(resId)
        backgroundTintHelper.onSetBackgroundResource(resId)
    }

    override fun applySkin() {
        backgroundTintHelper.applySkin()
    }

    fun addIcon() {
        val iv = ImageView(context)
        val size = dpToPx(12, iv.context).roundToInt()
        iv.layoutParams = LayoutParams(size, size)
        iv.setImageResource(R.drawable.z_ic_light_pollution_level)
        addView(iv)
    }

    fun addLabelText() {
        val tv = SkinCompatTextView(context)
        tv.layoutParams = LayoutParams(
            LayoutParams.WRAP_CONTENT,
            LayoutParams.WRAP_CONTENT
        ).apply {
            marginStart = dpToPx(3, tv.context).roundToInt()
        }
        tv.gravity = Gravity.CENTER
        tv.setText(R.string.common_bortle_level)
        // Uses the skin-aware setter, so the label colour follows skin changes. The value text
        // below resolves its colour once, so it keeps that colour.
        tv.setTextColorRes(R.color.com_text_level_3)
        tv.textSize = 11f
        addView(tv)
    }

    fun addDivider() {
        val divider = SkinCompatView(context)
        // A 0.5dp by 8dp vertical line separating the label from the value.
        divider.layoutParams = LayoutParams(
            dpToPx(0.5f, divider.context).roundToInt(), // 宽度
            dpToPx(8, divider.context).roundToInt(), // 高度
        ).apply {
            marginStart = dpToPx(4, divider.context).roundToInt()
        }
        divider.setBackgroundResource(R.color.common_line)
        addView(divider)
    }

    fun addValueText() {
        val tv = TextView(context)
        // This id is how getValueTextView finds the view, so the bortleLevel setter depends on it.
        tv.id = R.id.view_bortle_label_value_text_view
        tv.layoutParams = LayoutParams(
            LayoutParams.WRAP_CONTENT,
            LayoutParams.WRAP_CONTENT
        ).apply {
            marginStart = dpToPx(4, tv.context).roundToInt()
        }
        tv.gravity = Gravity.CENTER
        tv.setTextColor(
            ContextCompat.getColor(
                tv.context,
                R.color.com_text_level_red
            )
        )
        tv.textSize = 11f
        addView(tv)
    }

    /**
     * Looks the view up on each call instead of holding a reference, and finds the value text
     * added in init.
     */
    private fun getValueTextView(): TextView = findViewById(R.id.view_bortle_label_value_text_view)
}
