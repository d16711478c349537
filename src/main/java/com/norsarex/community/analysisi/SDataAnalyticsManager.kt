/*
 * Turns app events into analytics calls: login, logout and profile data go to SDataGatherUtils,
 * and each click or search event goes to ZwoAnalytics.track with a block that fills properties
 * through the TrackingPropertyBuilder extensions. setUserInfo flattens UserInfoData into strings,
 * using convertSignUpTime for the creation time.
 */
package com.norsarex.community.analysisi

import android.annotation.SuppressLint
import com.blankj.utilcode.util.AppUtils
import com.norsarex.analytics.ZwoAnalytics
import com.norsarex.community.data.UserInfoData
import com.norsarex.community.utils.SDataGatherUtils
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

object SDataAnalyticsManager {
    fun login(loginId: String) {
        SDataGatherUtils.login(loginId)
    }

    fun logout() {
        SDataGatherUtils.logout()
    }

    /**
     * Registers three fixed super properties: a constant app label, the installed version name and
     * the platform string.
     */
    fun registerSuperProperties() {
        SDataGatherUtils.registerSuperProperties(
            "AstroImg", AppUtils.getAppVersionName(), "android"
        )
    }

    fun setUserInfo(userInfo: UserInfoData) {
        // Every value is a String: numbers become text, and a missing country becomes an empty
        // string rather than being left out.
        val properties = mutableMapOf<String, String>()
        properties["zwo_user_name"] = userInfo.userName
        properties["zwo_user_country"] = userInfo.country?.name ?: ""
        properties["zwo_user_gender"] = userInfo.userSexChinese
        properties["astroimg_user_level"] = userInfo.level.toString()
        properties["astroimg_user_badge"] = userInfo.badgeCount.toString()
        properties["zwo_user_source"] = userInfo.registerChannel
        // createTime is multiplied by 1000 because Date takes epoch milliseconds; for example
        // 86400 becomes 86,400,000 ms and formats as 1970-01-02 08:00:00.
        properties["zwo_user_sign_up_time"] = convertSignUpTime(userInfo.createTime * 1000)
        properties["zwo_user_first_platform"] = userInfo.registerPlatform
        SDataGatherUtils.profilesSet(properties)
    }

    fun convertSignUpTime(signUpTime: Long): String {
        // A new formatter is built on each call, since SimpleDateFormat keeps mutable state and is
        // not safe to share across threads.
        @SuppressLint("SimpleDateFormat") val format = SimpleDateFormat(
            "yyyy-MM-dd HH:mm:ss", Locale.getDefault()
        )
        // The fixed zone keeps the output the same on every device, whatever its local time zone.
        format.timeZone = TimeZone.getTimeZone("Asia/Shanghai")
        val date = Date(signUpTime)
        return format.format(date)
    }

    fun signUpButtonClick(signUpMethod: String) {
        // The block runs against a TrackingPropertyBuilder, so the put helpers add the
        // channel_name and sign_up_method keys to this event.
        ZwoAnalytics.track("astroimg_sign_up_button_click") {
            putChannelName()
            putSignUpMethod(signUpMethod)
        }
    }

    /**
     * 登录按钮点击
     */
    fun loginButtonClick() {
        ZwoAnalytics.track("astroimg_login_button_click") {
            putChannelName()
        }
    }

    /**
     * 搜索请求
     */
    fun searchRequest(pageSource: String, keyword: String) {
        ZwoAnalytics.track("astroimg_search_request") {
            putPageSource(pageSource)
            putKeyword(keyword)
        }
    }

    /**
     * 搜索请求结果点击【新闻类型】
     */
    fun searchNewsClick() {
        // This event carries no properties, so it passes an empty map instead of a builder block.
        ZwoAnalytics.track("astroimg_search_news_click", emptyMap<String, Any>())
    }

    /**
     * banner 点击
     */
    fun bannerClick(bannerId: String, bannerName: String, pageSource: String) {
        ZwoAnalytics.track("astroimg_banner_click") {
            putBannerId(bannerId)
            putBannerName(bannerName)
            putPageSource(pageSource)
        }
    }


    /**
     * 分享到对应平台的内容
     */
    fun shareChannelClick(shareChannel: String, shareContentType: String) {
        ZwoAnalytics.track("astroimg_share_channel") {
            putSharedChannel(shareChannel)
            putSharedContentType(shareContentType)
        }
    }

    /**
     * 底部 Tab 点击
     */
    fun bottomTabClick(tabName: String) {
        ZwoAnalytics.track("astroimg_bottom_tab_click") {
            putTabName(tabName)
        }
    }

    /**
     * 附近页面具体按钮点击
     */
    fun nearbyButtonClick(functionName: String) {
        ZwoAnalytics.track("astroimg_nearby_button_click") {
            putFunctionName(functionName)
        }
    }

    fun discoverClick(contentType: String, itemName: String) {
        ZwoAnalytics.track("astroimg_discover_click") {
            putContentType(contentType)
            putItemName(itemName)
        }
    }
}
