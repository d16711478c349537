/*
 * A frame layout whose shape background solid colour is looked up again from the active skin.
 * @JvmOverloads lets it be built from code without attributes, and then a zero id just skips the
 * colouring step. The init block applies the colour once, and applySkin repeats the same lookup on
 * each skin change.
 */
package com.drabenix.astronet.view.skin

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import com.hjq.shape.layout.ShapeFrameLayout
import com.drabenix.astronet.R
import skin.support.content.res.SkinCompatResources
import skin.support.widget.SkinCompatHelper
import skin.support.widget.SkinCompatSupportable

class SkinShapeFrameLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ShapeFrameLayout(context, attrs, defStyleAttr), SkinCompatSupportable {
    private var mSolidColorResId = 0

    init {
        val attrsResId: IntArray = R.styleable.ShapeFrameLayout
        val typedArray: TypedArray =
            context.obtainStyledAttributes(attrs, attrsResId, 0, 0)
        mSolidColorResId =
            typedArray.getResourceId(R.styleable.ShapeFrameLayout_shape_solidColor, 0)
        typedArray.recycle()
        applySolidColorResource()
    }

    override fun applySkin() {
        this.applySolidColorResource()
    }

    private fun applySolidColorResource() {
        mSolidColorResId = SkinCompatHelper.checkResourceId(mSolidColorResId)
        if (mSolidColorResId != 0) {
            val solidColor: Int = SkinCompatResources.getColor(context, mSolidColorResId)
            shapeDrawableBuilder.setSolidColor(solidColor)
            shapeDrawableBuilder.intoBackground()
        }
    }
}
