/*
 * Thin wrapper over ZwoAnalytics that sets super properties, binds or unbinds a user id, sets
 * profile fields and tracks events. Login and logout are also written to logcat.
 */
package com.norsarex.community.utils

import android.util.Log
import com.norsarex.analytics.ZwoAnalytics
import org.json.JSONException

object SDataGatherUtils {
    const val TAG_LOG = "[神策][埋点]"

    /**
     * 注册公共属性
     * @param appName
     * @param appVersion
     * @param platform
     */
    fun registerSuperProperties(appName: String, appVersion: String, platform: String) {
        // Each call builds a new map with exactly these three keys.
        val map: MutableMap<String, String> = mutableMapOf()
        map["app_name"] = appName
        map["app_version"] = appVersion
        map["platform"] = platform
        ZwoAnalytics.registerSuperProperties(map)
    }


    /**
     * 与用户id关联
     * */
    fun login(loginId: String) {
        ZwoAnalytics.login(loginId)
        Log.i(TAG_LOG, "[登录成功] id = $loginId")
    }


    /**
     * 解除用户登陆关联
     */
    fun logout() {
        ZwoAnalytics.logout()
        Log.i(TAG_LOG, "[登出成功]")
    }

    fun profilesSet(profiles: Map<String, String>) {
        ZwoAnalytics.profilesSet(profiles)
        // Flushes right after setting profiles, as track does after each event.
        ZwoAnalytics.flush()
    }

    /**
     * 发送用户行为埋点
     */
    fun track(eventName: String, map: Map<String, *>) {
        // Blank names are dropped silently. Only JSONException is caught, so any other exception
        // from track or flush reaches the caller.
        if (eventName.isBlank()) return
        try {
            ZwoAnalytics.track(eventName, map)
            ZwoAnalytics.flush()
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }
}
