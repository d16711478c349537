/*
 * Opens driving directions in an installed map app, and reports which supported map apps are
 * installed. startNavigation builds a deep link for the chosen MapApp, ties the intent to that
 * app's package, and starts it only if an activity resolves. getAvailableNavigationApps filters
 * the MapApp entries through isAppInstalled, which treats a failed package lookup as not
 * installed.
 */
package com.norsarex.map.util

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri

object NavigationUtil {

    /**
     * 启动导航
     */
    fun startNavigation(
        context: Context,
        app: MapApp,
        latitude: Double,
        longitude: Double,
        placeName: String
    ) {
        // The when is exhaustive over MapApp, so a new entry needs its own branch here. The
        // coordinates are inserted as plain doubles, and only some links carry the encoded place
        // name.
        val uri = when (app) {
            MapApp.GOOGLE -> {
                Uri.parse("https://www.google.com/maps/dir/?api=1&destination=$latitude,$longitude&travelmode=driving")
            }

            MapApp.HUAWEI -> {
                Uri.parse("hmsmap://route?daddr=$latitude,$longitude")
            }

            MapApp.GAODE -> {
                Uri.parse("amapuri://route/plan/?dlat=$latitude&dlon=$longitude&dname=${Uri.encode(placeName)}&dev=0&t=0")
            }

            MapApp.BAIDU -> {
                Uri.parse("baidumap://map/direction?destination=latlng:$latitude,$longitude|name:${Uri.encode(placeName)}&mode=driving")
            }

            MapApp.TENCENT -> {
                Uri.parse("qqmap://map/routeplan?type=drive&from=&to=${Uri.encode(placeName)}&fromcoord=&tocoord=$latitude,$longitude")
            }
        }

        val intent = Intent(Intent.ACTION_VIEW, uri)
        // Without the package, an https link such as the Google one could open in a browser or a
        // chooser instead of the map app.
        intent.`package` = app.packageName
        // If nothing resolves, the method returns without starting anything or reporting it.
        if (intent.resolveActivity(context.packageManager) != null) {
            context.startActivity(intent)
        }
    }

    /**
     * 获取可用的地图导航应用
     */
    fun getAvailableNavigationApps(context: Context): List<MapApp> {
        val availableApps = mutableListOf<MapApp>()

        // The result keeps MapApp's declaration order.
        MapApp.values().forEach { app ->
            if (isAppInstalled(context, app.packageName)) {
                availableApps.add(app)
            }
        }

        return availableApps
    }

    /**
     * 检查应用是否已安装
     */
    fun isAppInstalled(context: Context, packageName: String): Boolean {
        try {
            // Flags 0 are enough, since only whether the lookup succeeds matters.
            context.packageManager.getPackageInfo(packageName, 0)
            return true
        } catch (e: PackageManager.NameNotFoundException) {
            // Only NameNotFoundException is caught. Any other exception reaches the caller.
            return false
        }
    }
}
