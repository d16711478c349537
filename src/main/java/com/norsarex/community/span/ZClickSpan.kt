/*
 * Base for clickable text spans that, while isAnswered is true, draw in one shared color with no
 * underline.
 */
package com.norsarex.community.span

import android.text.TextPaint
import android.text.style.ClickableSpan

abstract class ZClickSpan : ClickableSpan() {

    var isAnswered = true

    override fun updateDrawState(ds: TextPaint) {
        super.updateDrawState(ds)
        if (isAnswered) {
            ds.color = getAnsweredColor(ds)
            ds.isUnderlineText = false
        }
    }

    fun getAnsweredColor(paint: TextPaint): Int {
        return color
    }

    companion object {
        /**
         * Shared by every instance, so changing it affects every span drawn afterwards.
         */
        var color = -0xbfa31a
    }
}
