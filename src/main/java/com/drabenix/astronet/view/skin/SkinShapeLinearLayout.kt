/*
 * A linear layout whose shape background solid colour follows the active skin. The constructor
 * reads the shape_solidColor resource id and applies it, and applySkin repeats this on each skin
 * change so the colour comes from whichever skin is loaded.
 */
package com.drabenix.astronet.view.skin

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import com.hjq.shape.layout.ShapeLinearLayout
import com.drabenix.astronet.R
import skin.support.content.res.SkinCompatResources
import skin.support.widget.SkinCompatHelper
import skin.support.widget.SkinCompatSupportable

class SkinShapeLinearLayout : ShapeLinearLayout, SkinCompatSupportable {
    private var mSolidColorResId = 0

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        val typedArray: TypedArray =
            context.obtainStyledAttributes(attrs, R.styleable.ShapeLinearLayout)
        mSolidColorResId =
            typedArray.getResourceId(R.styleable.ShapeLinearLayout_shape_solidColor, 0)
        typedArray.recycle()
        applySolidColorResource()
    }

    override fun applySkin() {
        applySolidColorResource()
    }

    /**
     * The filtered id is stored back, so an id that is rejected once stays 0 and later skin
     * changes skip it. For example, a literal #FF0000 in XML gives id 0, and the colour the parent
     * set is kept.
     */
    private fun applySolidColorResource() {
        mSolidColorResId = SkinCompatHelper.checkResourceId(mSolidColorResId)
        if (mSolidColorResId != 0) {
            val solidColor: Int = SkinCompatResources.getColor(context, mSolidColorResId)
            shapeDrawableBuilder.setSolidColor(solidColor)
            shapeDrawableBuilder.intoBackground()
        }
    }
}
