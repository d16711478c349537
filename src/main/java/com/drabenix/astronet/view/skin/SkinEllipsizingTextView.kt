/*
 * Makes the ellipsizing text view re-colour itself when the skin changes. Two skin-support helpers
 * read the background and text resource ids from the layout attributes when the view is built.
 * applySkin then asks both helpers to reload those resources from the active skin.
 */
package com.drabenix.astronet.view.skin

import android.content.Context
import android.util.AttributeSet
import com.drabenix.astronet.view.EllipsizingTextView
import skin.support.widget.SkinCompatBackgroundHelper
import skin.support.widget.SkinCompatSupportable
import skin.support.widget.SkinCompatTextHelper

/**
 * [EllipsizingTextView] whose text colour, and background follow the active skin.
 */
class SkinEllipsizingTextView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = android.R.attr.textViewStyle
) : EllipsizingTextView(context, attrs, defStyleAttr), SkinCompatSupportable {

    private val backgroundHelper = SkinCompatBackgroundHelper(this)
    private val textHelper: SkinCompatTextHelper = SkinCompatTextHelper.create(this)

    init {
        backgroundHelper.loadFromAttributes(attrs, defStyleAttr)
        textHelper.loadFromAttributes(attrs, defStyleAttr)
    }

    override fun setBackgroundResource(resId: Int) {
        super.setBackgroundResource(resId)
        // Records the new id with the helper, so a later skin switch reloads this background
        // instead of the one from the layout.
        backgroundHelper.onSetBackgroundResource(resId)
    }

    override fun applySkin() {
        backgroundHelper.applySkin()
        textHelper.applySkin()
    }
}
