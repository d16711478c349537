package com.drabenix.kit.ui.home

import androidx.annotation.StringRes
import com.blankj.utilcode.util.Utils

/** Strings from the app's resources where no context is at hand. */
object ResUtil {
    fun getString(@StringRes resId: Int): String = Utils.getApp().getString(resId)
}
