/*
 * Map facade for the app. It forwards geocoding and address search to ZCommonSearchRepo and checks
 * device location providers through LocationManager. It also resolves the current location by
 * trying the custom location service, then the native one, then the custom last-known location.
 * Any result is saved to ZMapHelper storage, and that storage is returned when all three give
 * null. Points inside a rough China bounding box are converted to GCJ02 before being saved and
 * returned.
 */
package com.norsarex.map

import android.content.Context
import android.content.Intent
import android.location.LocationManager
import android.provider.Settings
import com.norsarex.base.framework.utils.ZLog
import com.norsarex.community.data.ZLocation
import com.norsarex.community.repo.ZCommonSearchRepo
import com.norsarex.map.location.ZLocationNativeImpl
import com.norsarex.map.location.ZLocationZwoImpl

object ZMapSdk {


    private val mSearchServiceCommon = ZCommonSearchRepo()

    // 根据坐标获取地址
    suspend fun reverseGeocode(location: ZLocation): ZLocation {
        return mSearchServiceCommon.reverseGeocode(location)
    }

    // 根据关键词搜索地址
    suspend fun autoComplete(keyword: String, poi: ZLocation): List<ZLocation> {
        // Blank keywords, including whitespace-only ones, return an empty list without calling the
        // repository.
        if (keyword.isBlank()) {
            return emptyList()
        }
        return mSearchServiceCommon.autoComplete(keyword, poi)
    }

    suspend fun searchKeyword(keyword: String, poi: ZLocation): List<ZLocation> {
        return mSearchServiceCommon.searchKeyword(keyword, poi)
    }

    // 根据坐标获取附近地址
    suspend fun searchNearby(location: ZLocation): List<ZLocation> {
        return mSearchServiceCommon.searchNearby(location)
    }

    /**
     * 判断ZLocation是否在中国区域
     */
    fun isChinaArea(location: ZLocation): Boolean {
        // 中国的大致坐标范围
        val chinaMinLatitude = 3.86
        val chinaMaxLatitude = 53.56
        val chinaMinLongitude = 73.5
        val chinaMaxLongitude = 135.0

        // Both ranges are inclusive. For example, lat 31.2 with lng 121.5 passes, while lng 139.7
        // fails the longitude check.
        return location.lat in chinaMinLatitude..chinaMaxLatitude &&
                location.lng in chinaMinLongitude..chinaMaxLongitude
    }


    /**
     * 检查设备是否有定位提供者
     */
    fun hasLocationProvider(context: Context): Boolean {
        val locationManager =
            context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        // True if any provider exists, enabled or not; hasLocationProviderEnabled adds the enabled
        // check.
        val hasProvider = !locationManager.allProviders.isEmpty()

        ZLog.log("hasLocationProvider result: $hasProvider")
        return hasProvider
    }

    /**
     * 检查设备是否有已启用的定位提供者
     */
    fun hasLocationProviderEnabled(context: Context): Boolean {
        val locationManager =
            context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        val allProviders = locationManager.allProviders

        // 检查是否有可用的定位提供者
        val hasAvailableProvider = allProviders.any { provider ->
            locationManager.isProviderEnabled(provider)
        }

        ZLog.log("hasLocationProviderEnabled result: $hasAvailableProvider")
        return hasAvailableProvider
    }

    /**
     * 打开系统定位设置页面
     */
    fun openLocationSettings(context: Context) {
        // Failures such as ActivityNotFoundException, when nothing handles the settings action,
        // are caught and only printed.
        try {
            val intent = Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)
            context.startActivity(intent)
        } catch (e: Exception) {
            // 如果无法打开设置页面，可以记录日志或显示错误消息
            e.printStackTrace()
        }
    }

    /**
     * Initialises the map kit with the application context, as the map screens need before use.
     */
    fun init(context: Context) {
        MapsInitializer.initialize(context)
    }

    fun getStorageLocation(): ZLocation {
        return ZMapHelper.getLocalLocation()
    }

    suspend fun getCurrentLocation(context: Context): ZLocation {
        // Both services are created anew on each call and not kept afterwards.
        val zwoLocationService = ZLocationZwoImpl(context)
        val nativeLocationService = ZLocationNativeImpl(context)

        // 1. 优先使用自定义定位服务获取当前位置
        var location: ZLocation? = zwoLocationService.getCurrentLocation()

        // 2. 如果自定义服务失败，使用原生服务获取
        if (location == null) {
            location = nativeLocationService.getCurrentLocation()
        }

        // 3. 如果都失败，尝试获取最后位置
        if (location == null) {
            location = zwoLocationService.getLastLocation()
        }

        // The stored location is returned unchanged and not saved again, so a stored default keeps
        // its isDefaultLocation flag.
        if (location == null) {
            // 4. 如果所有都失败，返回本地存储的位置
            return getStorageLocation()
        } else if (isChinaArea(location)) {
            // 5. 如果在中国区域，转换为GCJ02坐标系
            val gcj02Location = zwoLocationService.convertGCJ02(location)
            // Only the converted coordinate is saved, so storage holds GCJ02 for points inside the
            // box and raw coordinates for the rest.
            ZMapHelper.saveLocalLocation(gcj02Location)
            return gcj02Location
        } else {
            // 6. 否则直接返回原坐标
            ZMapHelper.saveLocalLocation(location)
            return location
        }
    }


}
