package com.drabenix.kit.util

import android.view.View
import android.view.ViewGroup
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.PlatformTextStyle
import androidx.compose.ui.text.TextStyle
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.Utils
import com.norsarex.community.config.ZConstant
import com.drabenix.kit.helper.SkinHelper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/** [cn] in the Chinese app language, [en] otherwise. */
fun <T> cnOrEn(cn: T, en: T): T = if (ZConstant.INSTANCE.isChineseLanguage()) cn else en

/** The resource for the current skin: [night] under the dark skin, [day] otherwise. */
fun dayNightDrawable(day: Int, night: Int): Int = if (SkinHelper.isDarkSkin()) night else day

/** The colour of [day] or [night] (colour resources) for the current skin. */
@ColorInt
fun dayNightColor(@ColorRes day: Int, @ColorRes night: Int): Int =
    ContextCompat.getColor(Utils.getApp(), if (SkinHelper.isDarkSkin()) night else day)

/** A colour resource as the active skin supplies it, for Compose. */
@Composable
fun skinColor(@ColorRes id: Int): Color = Color(SkinHelper.getColor(LocalContext.current, id))

/** Text style without the extra font padding, so text sits exactly in its box. */
val excludedFontPaddingStyle: TextStyle = TextStyle(platformStyle = PlatformTextStyle(includeFontPadding = false))

/** Same as [excludedFontPaddingStyle], for callers that call it. */
fun excludedFontPaddingStyle(): TextStyle = excludedFontPaddingStyle

/** Same as [excludedFontPaddingStyle], for callers that use the getter name. */
@JvmName("excludedFontPaddingStyleGetter")
fun getExcludedFontPaddingStyle(): TextStyle = excludedFontPaddingStyle

/** Detaches a view from its parent, so it can be added to another container. */
fun View.removeFormParent() {
    (parent as? ViewGroup)?.removeView(this)
}

/** Same as [View.removeFormParent], called with the view as argument. */
@JvmName("removeViewFormParent")
fun removeFormParent(view: View) {
    view.removeFormParent()
}

/** Starts [block] in the view model's scope; cancelled with the view model. */
fun ViewModel.launchInViewModel(block: suspend CoroutineScope.() -> Unit): Job =
    viewModelScope.launch(block = block)

/** Local time (e.g. "08:00") at which the previous UTC day started; see DateUtils. */
val previousUtcDayStartLocalTime: String
    get() = getPreviousUtcDayStartLocalTime()
