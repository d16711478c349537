/*
 * A constraint layout whose shape background solid colour follows the active skin. The constructor
 * reads the solid colour resource id from XML and applies it once. After that, the skin framework
 * calls applySkin on each skin change, which reapplies the same id so the colour is looked up
 * again in the new skin.
 */
package com.drabenix.astronet.view.skin

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import com.hjq.shape.layout.ShapeConstraintLayout
import com.drabenix.astronet.R
import skin.support.content.res.SkinCompatResources
import skin.support.widget.SkinCompatHelper
import skin.support.widget.SkinCompatSupportable

class SkinShapeConstraintLayout : ShapeConstraintLayout , SkinCompatSupportable {
    /**
     * Holds the colour resource id from shape_solidColor. It stays 0 when that attribute is absent
     * or given as a literal colour, and 0 turns the skinning off.
     */
    private var mSolidColorResId = 0

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        val typedArray: TypedArray =context.obtainStyledAttributes(attrs, R.styleable.ShapeConstraintLayout)
        mSolidColorResId = typedArray.getResourceId(R.styleable.ShapeConstraintLayout_shape_solidColor, 0)
        typedArray.recycle()
        applySolidColorResource()
    }

    override fun applySkin() {
        applySolidColorResource()
    }
    fun applySolidColorResource(){
        mSolidColorResId = SkinCompatHelper.checkResourceId(mSolidColorResId)
        if(mSolidColorResId!=0){
            val solidColor: Int = SkinCompatResources.getColor(context, mSolidColorResId)
            shapeDrawableBuilder.setSolidColor(solidColor)
            shapeDrawableBuilder.intoBackground()
        }
    }
}
