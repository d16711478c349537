/*
 * Models each supported map app as a sealed-class singleton that holds its package name and builds
 * that app's driving-route link from a destination's coordinates and name. Callers pick one
 * object, often from allMaps, and pass the resulting string to a view intent aimed at that
 * package.
 */
package com.norsarex.base.framework.utils

import android.net.Uri

/**
 * 导航相关
 */
sealed class SystemMapApp(
    val packageName: String
) {
    /**
     * The result is later parsed with Uri.parse, so free text such as placeName must be encoded
     * here, while the Double coordinates go in as their plain toString form.
     */
    abstract fun buildNavigationUri(
        latitude: Double,
        longitude: Double,
        placeName: String
    ): String

    /* ---------- 国内 ---------- */

    object TencentMap : SystemMapApp("com.tencent.map") {
        override fun buildNavigationUri(
            latitude: Double,
            longitude: Double,
            placeName: String
        ): String {
            // Only the place name is encoded, and the from and fromcoord parameters are left with
            // empty values.
            return "qqmap://map/routeplan" +
                "?type=drive" +
                "&from=" +
                "&to=${Uri.encode(placeName)}" +
                "&fromcoord=" +
                "&tocoord=$latitude,$longitude"
        }
    }

    object BaiduMap : SystemMapApp("com.baidu.BaiduMap") {
        override fun buildNavigationUri(
            latitude: Double,
            longitude: Double,
            placeName: String
        ): String {
            return "baidumap://map/direction" +
                "?destination=latlng:$latitude,$longitude|name:${Uri.encode(placeName)}" +
                "&mode=driving"
        }
    }

    object AMap : SystemMapApp("com.autonavi.minimap") {
        override fun buildNavigationUri(
            latitude: Double,
            longitude: Double,
            placeName: String
        ): String {
            return "amapuri://route/plan/" +
                "?dlat=$latitude" +
                "&dlon=$longitude" +
                "&dname=${Uri.encode(placeName)}" +
                "&dev=0&t=0"
        }
    }

    object HuaweiMap : SystemMapApp("com.huawei.maps") {
        override fun buildNavigationUri(
            latitude: Double,
            longitude: Double,
            placeName: String
        ): String {
            // placeName is not used, so only the coordinates reach this link.
            return "hmsmap://route" +
                "?daddr=$latitude,$longitude"
        }
    }

    /* ---------- 国际 ---------- */

    object GoogleMap : SystemMapApp("com.google.android.apps.maps") {
        override fun buildNavigationUri(
            latitude: Double,
            longitude: Double,
            placeName: String
        ): String {
            // Builds an https URL rather than a custom scheme, and placeName is ignored here as
            // well.
            return "https://www.google.com/maps/dir/" +
                "?api=1" +
                "&destination=$latitude,$longitude" +
                "&travelmode=driving"
        }
    }

    companion object {
        /**
         * The order of this list is kept by getAvailableNavigationApps, so the Google and Huawei
         * entries come first, followed by the three others.
         */
        val allMaps: List<SystemMapApp> = listOf(
            // 海外(优先海外）
            GoogleMap,
            HuaweiMap,
            // 国内
            AMap,
            BaiduMap,
            TencentMap
        )
    }
}
