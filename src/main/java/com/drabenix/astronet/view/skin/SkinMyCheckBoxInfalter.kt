package com.drabenix.astronet.view.skin

import android.content.Context
import android.util.AttributeSet
import android.view.View
import com.drabenix.baselibrary.widget.MyCheckBox
import skin.support.app.SkinLayoutInflater
import skin.support.widget.SkinCompatBackgroundHelper
import skin.support.widget.SkinCompatSupportable
import skin.support.widget.SkinCompatTextHelper

/**
 * Skin inflater for the app's like/favourite check box: a layout's MyCheckBox is created as a
 * [SkinMyCheckBox], whose text colour and background follow the active skin.
 */
class SkinMyCheckBoxInfalter : SkinLayoutInflater {

    override fun createView(context: Context, name: String?, attrs: AttributeSet): View? {
        return if (name == MyCheckBox::class.java.name) SkinMyCheckBox(context, attrs) else null
    }

    /** MyCheckBox that re-applies its skinned colours on a skin switch. */
    class SkinMyCheckBox(context: Context, attrs: AttributeSet) : MyCheckBox(context, attrs), SkinCompatSupportable {

        private val backgroundHelper = SkinCompatBackgroundHelper(this)
        private val textHelper: SkinCompatTextHelper = SkinCompatTextHelper.create(this)

        init {
            backgroundHelper.loadFromAttributes(attrs, 0)
            textHelper.loadFromAttributes(attrs, 0)
        }

        override fun setBackgroundResource(resId: Int) {
            super.setBackgroundResource(resId)
            backgroundHelper.onSetBackgroundResource(resId)
        }

        override fun applySkin() {
            backgroundHelper.applySkin()
            textHelper.applySkin()
        }
    }
}
