/*
 * Decides whether to offer an app upgrade. getUpgradeInfo fetches the remote app config, checks it
 * with enableUpgrade (which uses isGoogleApk and compareVersion), and then fetches the version
 * details. A failed config fetch means no upgrade. A failed version fetch still reports an
 * upgrade, using the config's version with no description and no forced flag.
 */
package com.norsarex.community.service

import com.norsarex.base.framework.utils.ZLog
import com.norsarex.community.api.ZApiClient
import com.norsarex.community.api.retrofit.HttpResult
import com.norsarex.community.base.BaseService
import com.norsarex.community.config.ZConstant
import com.norsarex.community.data.AppConfigData
import com.norsarex.community.data.AppVersionData
import com.norsarex.community.data.UpgradeInfo

class UpgradeService : BaseService() {

    suspend fun getUpgradeInfo(): UpgradeInfo {
        ZLog.log("getUpgradeInfo")
        val appConfig = getAppConfig()
        if (appConfig == null || !enableUpgrade(appConfig)) {
            return UpgradeInfo(false)
        }

        val appVersion = appConfig.appVersion
        val versionData = getAppVersion(appVersion)
        return if (versionData == null) {
            UpgradeInfo(true, false, appVersion, null)
        } else {
            UpgradeInfo(
                true,
                versionData.forceUpgrade,
                versionData.version,
                versionData.description,
            )
        }
    }

    private suspend fun getAppConfig(): AppConfigData? {
        val result = ZApiClient.apiService.getAppConfig()
        ZLog.log("getAppConfig $result")
        // Only a Success with code 200 returns its value; a Success with any other code falls
        // through to the final return null.
        when (result) {
            is HttpResult.Success -> if (result.code == 200) return result.value

            is HttpResult.ApiError, is HttpResult.NetworkError, is HttpResult.UnknownError ->
                return null
        }
        return null
    }

    suspend fun getAppVersion(version: String): AppVersionData? {
        // The request asks for "zh" when the app is set to Chinese and "en" for every other
        // language.
        val language = if (ZConstant.INSTANCE.isChineseLanguage) "zh" else "en"
        val result = ZApiClient.apiService.getAppVersion(version, language)
        ZLog.log("getAppVersion $result")
        when (result) {
            is HttpResult.Success -> if (result.code == 200) return result.value
            is HttpResult.ApiError, is HttpResult.NetworkError, is HttpResult.UnknownError ->
                return null
        }
        return null
    }

    fun enableUpgrade(data: AppConfigData): Boolean {
        // An upgrade is offered only when the server enables it, the channel is not "google", and
        // the local version is strictly lower than the remote one.
        return data.isUpgrade && !isGoogleApk() &&
            compareVersion(ZConstant.INSTANCE.globalConfig.appVersion, data.appVersion) < 0
    }

    /**
     * The sign follows the usual comparator rule, but the size of the result is the difference of
     * the first unequal segment or of the segment counts. For example, "1.2.3" against "1.10"
     * gives 2 - 10 = -8, and "1.2" against "1.2.0" gives -1, so an extra trailing zero counts as
     * newer.
     */
    fun compareVersion(version1: String, version2: String): Int {
        return try {
            // 注意 此处为正则匹配，不能用.
            val versionArr1 = version1.split("\\.".toRegex()).toTypedArray()
            val versionArr2 = version2.split("\\.".toRegex()).toTypedArray()
            var index = 0
            // 获取最小长度值
            val minLen = versionArr1.size.coerceAtMost(versionArr2.size)
            var diff = 0
            // 循环判断每位的大小
            while (index < minLen &&
                (
                    run {
                        // Empty or non-numeric segments count as 0, so "1.a" equals "1.0". Because
                        // the loop condition assigns diff, diff holds the first nonzero difference
                        // when the loop stops.
                        diff = (if (versionArr1[index] != "") versionArr1[index].toIntOrNull()
                            ?: 0 else 0) -
                            (if (versionArr2[index] != "") versionArr2[index].toIntOrNull() ?: 0 else 0)
                        diff
                    } == 0
                    )
            ) {
                index++
            }
            if (diff != 0) {
                diff
            } else {
                // 如果位数不一致，比较多余位数
                versionArr1.size - versionArr2.size
            }
        } catch (e: Exception) {
            e.printStackTrace()
            // Any exception makes the versions compare as equal, which turns the upgrade off.
            0
        }
    }

    fun isGoogleApk(): Boolean {
        return ZConstant.INSTANCE.globalConfig.channel == "google"
    }
}
