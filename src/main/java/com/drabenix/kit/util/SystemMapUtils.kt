/*
 * Gives each SystemMapApp value its localized display name from string resources.
 */
package com.drabenix.kit.util

import android.content.Context
import com.norsarex.base.framework.utils.SystemMapApp
import com.drabenix.astronet.R

fun SystemMapApp.displayName(context: Context): String {
    // This is a when expression with no else branch, so any new SystemMapApp value needs its own
    // case here before this compiles.
    return when (this) {
        SystemMapApp.GoogleMap -> context.getString(R.string.square_navigation_map_google)
        SystemMapApp.HuaweiMap -> context.getString(R.string.square_navigation_map_petal)
        SystemMapApp.AMap -> context.getString(R.string.square_navigation_map_amap)
        SystemMapApp.BaiduMap -> context.getString(R.string.square_navigation_map_baidu)
        SystemMapApp.TencentMap -> context.getString(R.string.square_navigation_map_tencent)
    }
}
