package com.drabenix.kit

import android.content.Context
import android.content.pm.PackageManager
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.Utils
import com.hjq.language.MultiLanguages
import com.norsarex.community.config.ZConfigInterface
import com.norsarex.community.config.ZLanguage
import com.norsarex.community.config.ZPlatform
import com.norsarex.community.config.ZTheme
import com.norsarex.community.data.ZLocation
import com.norsarex.community.service.LoginService
import com.norsarex.community.sp.ZSharePreference
import com.norsarex.map.ZMapSdk
import com.drabenix.kit.service.ThemeService
import com.drabenix.runapp.BuildConfig
import org.koin.core.context.GlobalContext
import java.util.Locale

/**
 * The host configuration that ZCommunitySDK reads: token, location, language, theme, version and
 * channel of this app. Every getter reads the current state, nothing is cached.
 */
class ZConfigImpl @JvmOverloads constructor(context: Context? = null) : ZConfigInterface {

    companion object {
        /** Manifest meta-data that carry the WeChat open-platform credentials, when the build sets them. */
        const val META_WECHAT_APP_ID = "WECHAT_APP_ID"
        const val META_WECHAT_SECRET = "WECHAT_SECRET"
    }

    private val givenContext: Context? = context?.applicationContext ?: context

    private val context: Context
        get() = givenContext ?: Utils.getApp()

    override fun getAuthToken(): String? {
        // The token LoginService saved at login; null when logged out.
        return ZSharePreference.getString(LoginService.SP_KEY_ACCESS_TOKEN)?.takeIf { it.isNotEmpty() }
    }

    override fun getMyLocation(): ZLocation {
        // The last fix the map SDK stored, or its default location.
        return ZMapSdk.getStorageLocation()
    }

    override fun getLanguage(): ZLanguage {
        val locale: Locale = MultiLanguages.getAppLanguage(context) ?: Locale.getDefault()
        return if (locale.language.equals(Locale.CHINESE.language, ignoreCase = true)) ZLanguage.CN else ZLanguage.EN
    }

    override fun getAppVersion(): String {
        return AppUtils.getAppVersionName() ?: BuildConfig.VERSION_NAME
    }

    override fun getChannel(): String {
        return BuildConfig.FLAVOR
    }

    override fun getTheme(): ZTheme {
        // ThemeService is a Koin single; before Koin starts the light theme is reported.
        val themeService = GlobalContext.getOrNull()?.getOrNull<ThemeService>()
        return if (themeService?.darkMode == true) ZTheme.DARK else ZTheme.LIGHT
    }

    override fun getPlatform(): ZPlatform {
        return ZPlatform.COMMUNITY
    }

    override fun getBTSubject(): String? {
        return null
    }

    override fun getWechatAppId(): String {
        return metaData(META_WECHAT_APP_ID)
    }

    override fun getWechatSecret(): String {
        return metaData(META_WECHAT_SECRET)
    }

    private fun metaData(key: String): String {
        return try {
            val info = context.packageManager.getApplicationInfo(context.packageName, PackageManager.GET_META_DATA)
            info.metaData?.get(key)?.toString() ?: ""
        } catch (e: Exception) {
            ""
        }
    }
}
