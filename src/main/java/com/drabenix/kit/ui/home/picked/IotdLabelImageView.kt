/*
 * Image view whose label drawable is chosen by language and by day or night mode, and chosen again
 * whenever the skin is applied.
 */
package com.drabenix.kit.ui.home.picked

import android.content.Context
import android.util.AttributeSet

import androidx.core.content.ContextCompat

import com.drabenix.astronet.R
import com.drabenix.kit.util.cnOrEn
import com.drabenix.kit.util.dayNightDrawable

import skin.support.widget.SkinCompatImageView

class IotdLabelImageView @JvmOverloads
constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    SkinCompatImageView(context, attrs, defStyleAttr) {

    init {
        updateDrawable()
    }

    override fun applySkin() {
        super.applySkin()
        updateDrawable()
    }

    // Runs from init and from each applySkin, so the drawable follows skin switches made after
    // construction.
    fun updateDrawable() {
        // cnOrEn picks the Chinese or English pair, and dayNightDrawable picks the day or night
        // resource id within it.
        cnOrEn(
            dayNightDrawable(R.mipmap.daily_photo_history_cn, R.mipmap.daily_photo_history_cn_night),
            dayNightDrawable(R.mipmap.daily_photo_history_en, R.mipmap.daily_photo_history_en_night)
        ).let {
            setImageDrawable(ContextCompat.getDrawable(context, it))
        }
    }

}
