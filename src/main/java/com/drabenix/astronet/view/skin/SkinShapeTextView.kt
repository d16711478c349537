/*
 * A text view that looks up its shape background colours, compound drawable tint and text colours
 * again from the active skin. The constructor reads colour resource ids from three attribute
 * arrays into fields, gives the standard text attributes to SkinCompatTextHelper, and applies the
 * background and the tint once. On each skin change, applySkin reapplies those, lets the helper
 * restyle the text, and sets the shape text colour last according to the current selected state.
 */
package com.drabenix.astronet.view.skin

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import androidx.core.widget.TextViewCompat
import com.hjq.shape.view.ShapeTextView
import com.drabenix.astronet.R
import skin.support.content.res.SkinCompatResources
import skin.support.widget.SkinCompatHelper
import skin.support.widget.SkinCompatSupportable
import skin.support.widget.SkinCompatTextHelper

class SkinShapeTextView : ShapeTextView, SkinCompatSupportable {
    private var mSolidColorResId = 0
    private var mStrokeColorResId = 0
    private var strokeSelectedColor = 0
    private var solidSelectedColor = 0
    private var shapeTextSelectedColor = 0
    private var shapeTextColor = 0
    private var mDrawableTintResId = 0
    private lateinit var mTextHelper: SkinCompatTextHelper

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        val typedArray: TypedArray =
            context.obtainStyledAttributes(attrs, R.styleable.ShapeConstraintLayout)
        mSolidColorResId =
            typedArray.getResourceId(R.styleable.ShapeConstraintLayout_shape_solidColor, 0)
        mStrokeColorResId =
            typedArray.getResourceId(R.styleable.ShapeConstraintLayout_shape_strokeColor, 0)
        strokeSelectedColor =
            typedArray.getResourceId(R.styleable.ShapeConstraintLayout_shape_strokeSelectedColor, 0)
        solidSelectedColor =
            typedArray.getResourceId(R.styleable.ShapeConstraintLayout_shape_solidSelectedColor, 0)
        typedArray.recycle()
        // The text colours are indexes of ShapeTextView's own attributes, so they are read from that array.
        val textArray = context.obtainStyledAttributes(attrs, R.styleable.ShapeTextView)
        shapeTextSelectedColor = textArray.getResourceId(R.styleable.ShapeTextView_shape_textSelectedColor, 0)
        shapeTextColor = textArray.getResourceId(R.styleable.ShapeTextView_shape_textColor, 0)
        textArray.recycle()
        // drawableTint is read through an array with a single entry, so its index in that array is
        // 0.
        val tintArray =
            context.obtainStyledAttributes(attrs, intArrayOf(android.R.attr.drawableTint))
        mDrawableTintResId = tintArray.getResourceId(0, 0)
        tintArray.recycle()

        // This helper tracks text colours given through the standard attributes. The shape text
        // colours are handled on their own by applyShapeTextColor.
        mTextHelper = SkinCompatTextHelper.create(this)
        mTextHelper.loadFromAttributes(attrs, 0)

        applySolidColorResource()
        applyDrawableTintResource()
    }

    override fun applySkin() {
        applySolidColorResource()
        applyDrawableTintResource()
        mTextHelper.applySkin()
        // Called last so that, when it does set a colour, it replaces any text colour the helper
        // applied just before.
        applyShapeTextColor()
    }

    private fun applySolidColorResource() {
        mSolidColorResId = SkinCompatHelper.checkResourceId(mSolidColorResId)
        if (mSolidColorResId != 0) {
            val solidColor: Int = SkinCompatResources.getColor(context, mSolidColorResId)
            shapeDrawableBuilder.setSolidColor(solidColor)
            shapeDrawableBuilder.intoBackground()
        }
        // The stroke colour follows the same filter-then-apply pattern as the solid colour above.
        mStrokeColorResId = SkinCompatHelper.checkResourceId(mStrokeColorResId)
        if (mStrokeColorResId != 0) {
            val strokeColor = SkinCompatResources.getColor(context, mStrokeColorResId)
            shapeDrawableBuilder.setStrokeColor(strokeColor)
            shapeDrawableBuilder.intoBackground()
        }
        // The two selected-state ids are used as they were read, without going through
        // checkResourceId.
        if (strokeSelectedColor != 0) {
            val strokeSelectedColorInt =
                SkinCompatResources.getColor(context, strokeSelectedColor)
            shapeDrawableBuilder.setStrokeSelectedColor(strokeSelectedColorInt)
            shapeDrawableBuilder.intoBackground()
        }
        if (solidSelectedColor != 0) {
            val solidSelectedColorInt: Int =
                SkinCompatResources.getColor(context, solidSelectedColor)
            shapeDrawableBuilder.setSolidSelectedColor(solidSelectedColorInt)
            shapeDrawableBuilder.intoBackground()
        }

    }

    /**
     * Applies a colour state list rather than a single colour, so the tint can change with the
     * view's state. A zero id leaves the existing compound drawable tint unchanged.
     */
    fun applyDrawableTintResource() {
        mDrawableTintResId = SkinCompatHelper.checkResourceId(mDrawableTintResId)
        if (mDrawableTintResId != 0) {
            TextViewCompat.setCompoundDrawableTintList(
                this,
                SkinCompatResources.getColorStateList(context, mDrawableTintResId)
            )
        }
    }

    /**
     * Reads isSelected at the time of the call, and in this class it runs only from applySkin. For
     * example, a selected view with shape_textSelectedColor set gets that colour, while a selected
     * view without it keeps its current colour even when shape_textColor is set.
     */
    fun applyShapeTextColor() {
        if (isSelected) {
            if (shapeTextSelectedColor != 0) {
                setTextColor(
                    SkinCompatResources.getColor(
                        context,
                        shapeTextSelectedColor
                    )
                )
            }
        } else {
            if (shapeTextColor != 0) {
                setTextColor(SkinCompatResources.getColor(context, shapeTextColor))
            }
        }
    }
}
