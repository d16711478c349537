/*
 * Launches driving navigation and lists the installed map apps. startNavigation builds either a
 * generic geo: URI or the chosen app's link. It limits the intent to that app's package and starts
 * it only when an activity resolves it. getAvailableNavigationApps filters SystemMapApp.allMaps
 * through a package lookup and keeps their order.
 */
package com.norsarex.base.framework.utils

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri

/**
 * Google Map        : com.google.android.apps.maps
 * Huawei Map        : com.huawei.maps
 * Amap（高德）       : com.autonavi.minimap
 * Baidu Map（百度）   : com.baidu.BaiduMap
 * TencentMap（腾讯） : com.tencent.map
 */
object SystemMapAppUtils {

    /**
     * 未指定地图 App 时使用通用 geo: 链接
     */
    fun startNavigation(
        context: Context,
        app: SystemMapApp?,
        latitude: Double,
        longitude: Double,
        placeName: String
    ): Boolean {
        // With no app given, placeName is dropped and any geo handler may answer.
        val uri = if (app == null) {
            Uri.parse("geo:$latitude,$longitude")
        } else {
            Uri.parse(app.buildNavigationUri(latitude, longitude, placeName))
        }
        val intent = Intent(Intent.ACTION_VIEW, uri).apply {
            app?.packageName?.let {
                setPackage(it)
            }
        }

        // Returns false instead of starting anything when no activity can handle the intent.
        if (intent.resolveActivity(context.packageManager) != null) {
            context.startActivityCompat(intent)
            return true
        }
        return false
    }

    /**
     * 已安装的地图导航 App
     */
    fun getAvailableNavigationApps(context: Context): List<SystemMapApp> {
        return SystemMapApp.allMaps.filter {
            isAppInstalled(context, it.packageName)
        }
    }

    fun isAppInstalled(
        context: Context,
        packageName: String
    ): Boolean {
        return try {
            // A missing package throws NameNotFoundException, which is turned into false.
            context.packageManager.getPackageInfo(packageName, 0)
            true
        } catch (_: PackageManager.NameNotFoundException) {
            false
        }
    }
}
