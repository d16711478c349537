package com.drabenix.umenglib

import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import com.drabenix.astronet.AppApplication
import com.umeng.commonsdk.UMConfigure
import com.umeng.socialize.PlatformConfig
import com.umeng.socialize.ShareAction
import com.umeng.socialize.UMShareListener
import com.umeng.socialize.bean.SHARE_MEDIA
import com.umeng.socialize.media.UMWeb

/**
 * The app's entry to the Umeng share SDK: set-up before and after the user accepts the privacy terms,
 * the WeChat app credentials, and sharing a web page.
 *
 * The Umeng app key and the WeChat app id/secret are read from the manifest's application meta-data
 * (UMENG_APPKEY, WX_APP_ID, WX_APP_SECRET); they are empty when not set there.
 */
object UmengApi {

    private const val META_UMENG_APPKEY = "UMENG_APPKEY"
    private const val META_WX_APP_ID = "WX_APP_ID"
    private const val META_WX_APP_SECRET = "WX_APP_SECRET"

    /** WeChat app id. */
    val WXAPPID: String by lazy { meta(META_WX_APP_ID) }

    /** WeChat app secret. */
    val WXAPPS: String by lazy { meta(META_WX_APP_SECRET) }

    private val appKey: String by lazy { meta(META_UMENG_APPKEY) }

    /** Before the privacy terms are accepted: only registers the app key and channel, collects nothing. */
    fun preInitShareSdk(context: Context, channel: String) {
        UMConfigure.preInit(context.applicationContext, appKey, channel)
    }

    /** After the privacy terms are accepted: starts the SDK and registers the WeChat platform. */
    fun hadRequest(context: Context, channel: String) {
        UMConfigure.init(context.applicationContext, appKey, channel, UMConfigure.DEVICE_TYPE_PHONE, "")
        PlatformConfig.setWeixin(WXAPPID, WXAPPS)
    }

    /** Shares [web] to [platform]; [listener] gets the outcome. */
    fun shareWeb(activity: Activity, platform: SHARE_MEDIA, web: UMWeb, listener: UMShareListener) {
        ShareAction(activity)
            .setPlatform(platform)
            .withMedia(web)
            .setCallback(listener)
            .share()
    }

    private fun meta(key: String): String {
        val context = AppApplication.getInstance() ?: return ""
        return try {
            val info = context.packageManager.getApplicationInfo(context.packageName, PackageManager.GET_META_DATA)
            info.metaData?.get(key)?.toString() ?: ""
        } catch (e: PackageManager.NameNotFoundException) {
            ""
        }
    }
}
