/*
 * Adds language, device, platform, analytics and authorization headers to every request that goes
 * through this OkHttp client. The values are read from ZConstant.INSTANCE on each call, so a
 * change to the token or language applies from the next request.
 */
package com.norsarex.community.api

import android.os.Build
import com.blankj.utilcode.util.GsonUtils
import com.norsarex.analytics.ZwoAnalytics
import com.norsarex.base.framework.utils.ZLog
import com.norsarex.community.config.ZConstant
import com.norsarex.community.config.ZLanguage
import com.norsarex.community.config.ZPlatform
import java.util.Locale
import okhttp3.Interceptor
import okhttp3.Response

class ZInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val request2 = request.newBuilder()
            .addHeader("X-Lang", getLanguage())
            .addHeader("x-params", getParams())
            .addHeader("country_code", Locale.getDefault().country)
        // Adds the platform header only when the caller has not set one, so a header set on a
        // single request wins. Calling addHeader again would send two values.
        if (request.header("x-service-platform") == null) {
            request2.addHeader("x-service-platform", ZConstant.INSTANCE.globalConfig.platform.value)
        }
        // The analytics distinct id is sent only when the configured platform is COMMUNITY.
        if (ZPlatform.COMMUNITY == ZConstant.INSTANCE.globalConfig.platform) {
            request2.addHeader("X-Sa-Distinct-Id", ZwoAnalytics.getDistinctId())
        }
        // An empty token sends no Authorization header at all.
        ZConstant.INSTANCE.authToken.takeIf { it.isNotEmpty() }?.also {
            request2.addHeader("Authorization", it)
        }
        ZLog.log(request.url.toString())
        return chain.proceed(request2.build())
    }

    /**
     * This when has no else branch, so any new ZLanguage value needs a mapping here.
     */
    fun getLanguage(): String = when (ZConstant.INSTANCE.globalConfig.language) {
        ZLanguage.EN -> "en"
        ZLanguage.CN -> "zh-CN"
    }

    /**
     * Serializes the map into a single JSON header value, for example
     * {"platform":"android","os_version":"34",…}.
     */
    fun getParams(): String {
        val map = mapOf(
            "channel" to ZConstant.INSTANCE.globalConfig.channel,
            "platform" to "android",
            "model" to Build.MODEL,
            "country_code" to Locale.getDefault().country,
            "os_version" to Build.VERSION.SDK_INT.toString(),
            "app_version" to ZConstant.INSTANCE.globalConfig.appVersion
        )
        return GsonUtils.toJson(map)
    }
}
