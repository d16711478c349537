/*
 * Thin facade over the com.hjq.toast Toaster so callers don't import the library directly. Each
 * show, showShort, showLong and debugShow overload forwards its string resource id, text or object
 * unchanged. setStyle takes this file's own BlackToastStyle interface and wraps it in
 * BlackToasterStyleAdapter, which the library accepts as its black toast style. init has to run
 * with the Application before any toast is shown, because the library needs that context to build
 * toasts.
 */
package com.drabenix.astronet.framework.utils

import android.app.Application
import android.content.Context
import android.graphics.drawable.Drawable
import androidx.annotation.ColorInt
import androidx.annotation.Px

object Toaster {
    fun init(app: Application) {
        com.hjq.toast.Toaster.init(app)
    }

    fun show(id: Int) = com.hjq.toast.Toaster.show(id)

    fun show(s: CharSequence?) = com.hjq.toast.Toaster.show(s)

    /**
     * The Any? overload passes the object straight through, so the library decides how to turn it
     * into text.
     */
    fun show(`object`: Any?) = com.hjq.toast.Toaster.show(`object`)

    fun showShort(id: Int) = com.hjq.toast.Toaster.showShort(id)

    fun showShort(s: CharSequence?) = com.hjq.toast.Toaster.showShort(s)

    fun showShort(`object`: Any?) = com.hjq.toast.Toaster.showShort(`object`)

    fun showLong(id: Int) = com.hjq.toast.Toaster.showLong(id)

    fun showLong(s: CharSequence?) = com.hjq.toast.Toaster.showLong(s)

    fun showLong(`object`: Any?) = com.hjq.toast.Toaster.showLong(`object`)

    fun debugShow(id: Int) = com.hjq.toast.Toaster.debugShow(id)

    fun debugShow(s: CharSequence?) = com.hjq.toast.Toaster.debugShow(s)

    fun debugShow(`object`: Any?) = com.hjq.toast.Toaster.debugShow(`object`)


    /**
     * The adapter is created here, so every style call made later by the library goes back to the
     * given BlackToastStyle.
     */
    fun setStyle(blackToastStyle: BlackToastStyle) {
        com.hjq.toast.Toaster.setStyle(BlackToasterStyleAdapter(blackToastStyle))
    }


    /**
     * Each method gets a Context so colours, drawables and pixel paddings can be resolved from
     * resources at display time.
     */
    interface BlackToastStyle {
        @ColorInt
        fun getTextColor(context: Context): Int

        fun getBackgroundDrawable(context: Context): Drawable

        @Px
        fun getHorizontalPadding(context: Context): Int

        @Px
        fun getVerticalPadding(context: Context): Int
    }

    /**
     * Each override simply delegates to the wrapped style, mapping this file's interface onto the
     * library's BlackToastStyle subclass.
     */
    class BlackToasterStyleAdapter(private val style: BlackToastStyle): com.hjq.toast.style.BlackToastStyle() {
        override fun getTextColor(context: Context): Int {
            return style.getTextColor(context)
        }

        override fun getBackgroundDrawable(context: Context): Drawable {
            return style.getBackgroundDrawable(context)
        }

        override fun getHorizontalPadding(context: Context): Int {
            return style.getHorizontalPadding(context)
        }

        override fun getVerticalPadding(context: Context): Int {
            return style.getVerticalPadding(context)
        }
    }
}
