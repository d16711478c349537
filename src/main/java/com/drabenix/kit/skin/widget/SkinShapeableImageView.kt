/*
 * A ShapeableImageView whose background follows the skin library: the helper reads the XML
 * background at construction, records backgrounds set later, and re-applies them in applySkin.
 */
package com.drabenix.kit.skin.widget

import android.content.Context
import android.util.AttributeSet
import com.google.android.material.imageview.ShapeableImageView
import skin.support.widget.SkinCompatBackgroundHelper
import skin.support.widget.SkinCompatSupportable

class SkinShapeableImageView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ShapeableImageView(context, attrs, defStyleAttr), SkinCompatSupportable {
    val skinCompatBackgroundHelper = SkinCompatBackgroundHelper(this)

    init {
        skinCompatBackgroundHelper.loadFromAttributes(attrs, defStyleAttr)
    }

    /**
     * Super runs first, then the helper records resId so later skin swaps can reload it.
     */
    override fun setBackgroundResource(resId: Int) {
        super.setBackgroundResource(resId)
        skinCompatBackgroundHelper.onSetBackgroundResource(resId)
    }

    override fun applySkin() {
        skinCompatBackgroundHelper.applySkin()
    }
}
