/*
 * An edit text that keeps its shape background solid colour and its text attributes in step with
 * the active skin. The constructor stores the solid colour id, lets SkinCompatTextHelper load the
 * text-related ids, and then applies the colour. applySkin reapplies the colour first and then
 * hands over to the helper.
 */
package com.drabenix.astronet.view.skin

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import com.hjq.shape.view.ShapeEditText
import com.drabenix.astronet.R
import skin.support.content.res.SkinCompatResources
import skin.support.widget.SkinCompatHelper
import skin.support.widget.SkinCompatSupportable
import skin.support.widget.SkinCompatTextHelper

open class SkinShapeEditText : ShapeEditText, SkinCompatSupportable {
    private var mSolidColorResId = 0
    /**
     * Set in the constructor; applySkin calls it on every skin change, so it must be initialised
     * first.
     */
    private lateinit var mTextHelper: SkinCompatTextHelper

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        val typedArray: TypedArray =
            context.obtainStyledAttributes(attrs, R.styleable.ShapeConstraintLayout)
        mSolidColorResId =
            typedArray.getResourceId(R.styleable.ShapeConstraintLayout_shape_solidColor, 0)
        typedArray.recycle()

        mTextHelper = SkinCompatTextHelper.create(this)
        mTextHelper.loadFromAttributes(attrs, 0)
        applySolidColorResource()
    }

    override fun applySkin() {
        applySolidColorResource()
        mTextHelper.applySkin()
    }

    private fun applySolidColorResource() {
        mSolidColorResId = SkinCompatHelper.checkResourceId(mSolidColorResId)
        // Zero means there is no id to skin, so the background the parent built from XML is left
        // as it is.
        if (mSolidColorResId != 0) {
            val solidColor: Int = SkinCompatResources.getColor(context, mSolidColorResId)
            shapeDrawableBuilder.setSolidColor(solidColor)
            shapeDrawableBuilder.intoBackground()
        }
    }
}
