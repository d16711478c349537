/*
 * Base activity for community pages that ties the status bar, WebView debugging, language and
 * loading dialog to the current theme. On create it applies the status bar font. It re-applies the
 * font whenever themeViewModel's dark-mode LiveData emits. On every resume it reports the system
 * night mode to themeViewModel. Language helpers pass the activity context to MultiLanguages, and
 * attachBaseContext wraps the base context through MultiLanguages before anything else runs. The
 * loading dialog keeps at most one live instance in loadingPop, and its dark theme follows
 * isDarkSkin at the moment it is built.
 */
package com.drabenix.kit.base

import android.content.Context
import android.content.pm.ApplicationInfo
import android.content.res.Configuration
import android.os.Bundle
import android.view.WindowManager
import android.webkit.WebView
import androidx.annotation.StringRes
import androidx.appcompat.app.AppCompatDelegate
import androidx.appcompat.app.SkinAppCompatDelegateImpl
import androidx.viewbinding.ViewBinding
import com.gyf.immersionbar.ImmersionBar
import com.hjq.language.MultiLanguages
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.norsarex.base.framework.utils.ZLog
import com.norsarex.community.base.activity.BaseViewBindingActivity
import com.norsarex.community.base.ktx.getMContext
import com.norsarex.community.config.ZConstant
import com.drabenix.astronet.framework.utils.Toaster
import com.drabenix.kit.vm.ThemeViewModel
import java.util.Locale
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * 社区页面基类：沉浸式状态栏、主题、语言、加载框与提示
 */
abstract class BaseCommunityActivity<T : ViewBinding> : BaseViewBindingActivity<T>() {
    /**
     * Resolved lazily through Koin; it is the single source of dark/light state for the status bar
     * font and the loading dialog.
     */
    val themeViewModel by viewModel<ThemeViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ZLog.log("onCreate: $this")
        // Runs after super so the window exists; forceDarkFont is still null here, so the font
        // follows the skin.
        reloadImmersive()
        // Checks the DEBUGGABLE bit of the app flags, so remote WebView inspection is turned on
        // only in debuggable builds.
        if ((applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0) {
            WebView.setWebContentsDebuggingEnabled(true)
        }
    }

    /**
     * Null means follow the skin; true or false overrides the skin until updateImmersive is called
     * again.
     */
    private var forceDarkFont :Boolean ?= null

    fun reloadImmersive() {
        // Example: no override and a dark skin give statusBarDarkFont(false), which means light
        // icons on a dark bar.
        ImmersionBar.with(this)
            .statusBarDarkFont(forceDarkFont ?: !isDarkSkin())
            .init()
    }

    /**
     * Calling with no argument clears the override and returns to skin-driven fonts.
     */
    fun updateImmersive(dark: Boolean? = null){
        forceDarkFont = dark
        reloadImmersive()
    }

    override fun initEvent() {
        super.initEvent()
        // Each emission re-applies the status bar font, so a theme switch at runtime updates it
        // without recreating the page.
        themeViewModel.darkModeLiveData.observeKt {
            reloadImmersive()
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so a subclass that needs the screen kept on must set the flag
        // again after super.onResume.
        window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        // 获取当前的主题 UI 模式
        val currentNightMode = resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK
        // 根据当前的系统主题更新主题模式
        val isDarkMode = currentNightMode == Configuration.UI_MODE_NIGHT_YES
        // For example, uiMode with UI_MODE_NIGHT_YES in its night bits reports true; this runs on
        // each resume, so a system change made while paused is picked up.
        themeViewModel.updateSystemMode(isDarkMode)
    }

    fun isChineseEvn() = ZConstant.INSTANCE.isChineseLanguage()

    fun isSystemLanguage(): Boolean {
        return MultiLanguages.isSystemLanguage(getMContext())
    }

    /**
     * 获取系统语言
     * return Locale
     */
    fun getSystemLanguage(): Locale {
        return MultiLanguages.getSystemLanguage(getMContext())
    }

    /**
     * 设置应用语言
     */
    fun setAppLanguage(locale: Locale) {
        MultiLanguages.setAppLanguage(getMContext(), locale)
    }

    /**
     * 清除应用语言
     */
    fun clearAppLanguage() {
        MultiLanguages.clearAppLanguage(getMContext())
    }

    override fun getDelegate(): AppCompatDelegate {
        // Hands AppCompat the skin library's delegate, so inflated views can be re-skinned.
        return SkinAppCompatDelegateImpl.get(this, this)
    }

    fun showToast(@StringRes res: Int) {
        Toaster.show(getString(res))
    }

    fun showToast(msg: String) {
        Toaster.show(msg)
    }

    private var loadingPop: BasePopupView? = null
    fun showLoading() {
        // A dialog that is still showing is reused, so repeated calls don't stack dialogs.
        if (loadingPop?.isShow == true) return
        // Not dismissible by back press and destroyed on dismiss, so each call after hideLoading
        // builds a fresh dialog.
        loadingPop = XPopup.Builder(getMContext())
            .isViewMode(false)
            .dismissOnBackPressed(false)
            .autoDismiss(true)
            .isDestroyOnDismiss(true)
            .isDarkTheme(isDarkSkin())
            .asLoading()
            .show()
    }

    fun hideLoading() {
        // Safe to call before any showLoading, because a null loadingPop makes it do nothing.
        loadingPop?.dismiss()
    }

    fun isDarkSkin() = themeViewModel.isDarkMode()

    override fun attachBaseContext(context: Context?) {
        // Wraps the context before super so the chosen app locale applies to all resources this
        // activity loads.
        super.attachBaseContext(MultiLanguages.attach(context))
    }
}
