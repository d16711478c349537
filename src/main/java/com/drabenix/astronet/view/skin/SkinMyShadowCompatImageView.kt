/*
 * Keeps an image view's picture and background tied to the active skin. The helpers take the
 * resource ids from the layout attributes when the view is built. The two setters pass any later
 * id to the helpers after the normal call, and applySkin reloads both resources from the current
 * skin.
 */
package com.drabenix.astronet.view.skin

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import skin.support.widget.SkinCompatBackgroundHelper
import skin.support.widget.SkinCompatImageHelper
import skin.support.widget.SkinCompatSupportable

/**
 * The shadow image of the tab items: an ImageView whose image and background follow the active skin.
 */
class SkinMyShadowCompatImageView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr), SkinCompatSupportable {

    private val backgroundHelper = SkinCompatBackgroundHelper(this)
    private val imageHelper = SkinCompatImageHelper(this)

    init {
        backgroundHelper.loadFromAttributes(attrs, defStyleAttr)
        imageHelper.loadFromAttributes(attrs, defStyleAttr)
    }

    override fun setBackgroundResource(resId: Int) {
        super.setBackgroundResource(resId)
        backgroundHelper.onSetBackgroundResource(resId)
    }

    override fun setImageResource(resId: Int) {
        super.setImageResource(resId)
        // Passing the id on after the superclass call lets applySkin reload this image rather than
        // the one set in the layout.
        imageHelper.setImageResource(resId)
    }

    override fun applySkin() {
        backgroundHelper.applySkin()
        imageHelper.applySkin()
    }
}
