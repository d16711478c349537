package com.norsarex.map.util

/**
 * Navigation apps NavigationUtil can hand a destination to, with the package each is installed
 * under.
 */
enum class MapApp(val packageName: String) {
    GOOGLE("com.google.android.apps.maps"),
    HUAWEI("com.huawei.maps.app"),
    GAODE("com.autonavi.minimap"),
    BAIDU("com.baidu.BaiduMap"),
    TENCENT("com.tencent.map"),
}
