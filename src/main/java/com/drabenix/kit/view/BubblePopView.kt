/*
 * Shows a short text label inside an XPopup bubble attached to an anchor view, with the text taken
 * from the title resource of the given WorkIconLabelType.
 */
package com.drabenix.kit.view

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.widget.TextView
import com.lxj.xpopup.core.BubbleAttachPopupView
import com.norsarex.base.framework.utils.dpToPx
import kotlin.math.roundToInt

@SuppressLint("ViewConstructor")
class BubblePopView(context: Context, val type: WorkIconLabelType) :
    BubbleAttachPopupView(context) {
    /**
     * Builds one small gray TextView and adds it to the bubble container. Its padding is 12dp
     * horizontally and 8dp vertically, rounded to whole pixels.
     */
    override fun addInnerContent() {
        val view = TextView(context).apply {
            text = context.getString(type.titleResId)
            textSize = 11f
            includeFontPadding = false
            setTextColor(Color.parseColor("#C4C4C4"))
            val horizontal = 12.dpToPx(context).roundToInt()
            val vertical = 8.dpToPx(context).roundToInt()
            setPadding(horizontal, vertical, horizontal, vertical)
        }
        bubbleContainer.addView(view)
    }
}
