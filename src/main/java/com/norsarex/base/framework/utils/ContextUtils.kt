package com.norsarex.base.framework.utils

import android.content.Context
import android.content.res.Configuration
import android.view.View
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat

/** The application context, set once by [initAppContext] when the Application starts. */
lateinit var appContext: Context

fun initAppContext(context: Context) {
    appContext = context.applicationContext ?: context
}

object ContextUtils {

    /** A tablet: the smallest screen width is at least 600dp (the "large" size classes). */
    fun isPad(context: Context): Boolean {
        val configuration = context.resources.configuration
        if (configuration.smallestScreenWidthDp != Configuration.SMALLEST_SCREEN_WIDTH_DP_UNDEFINED) {
            return configuration.smallestScreenWidthDp >= 600
        }
        val size = configuration.screenLayout and Configuration.SCREENLAYOUT_SIZE_MASK
        return size >= Configuration.SCREENLAYOUT_SIZE_LARGE
    }

    /** Status bar height in px for the window of [view]: from its insets, else the system dimen. */
    fun getStatusBarHeight(view: View): Int {
        val insets = ViewCompat.getRootWindowInsets(view)
        if (insets != null) {
            val top = insets.getInsets(WindowInsetsCompat.Type.statusBars()).top
            if (top > 0) return top
        }
        return getStatusBarHeight(view.context)
    }

    fun getStatusBarHeight(context: Context): Int {
        val id = context.resources.getIdentifier("status_bar_height", "dimen", "android")
        return if (id > 0) context.resources.getDimensionPixelSize(id) else 0
    }
}
