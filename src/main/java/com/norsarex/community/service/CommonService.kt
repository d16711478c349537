/*
 * Wraps location-based network requests (Bortle level, light pollution, sun and moon times,
 * current and 24-hour weather) as suspend calls that return each client result unchanged, with no
 * caching or retries. The service also keeps a thread-safe list of registered callbacks.
 */
package com.norsarex.community.service

import com.norsarex.community.api.ZApiClient
import com.norsarex.community.api.retrofit.HttpResult
import com.norsarex.community.api.retrofit.ZBaseData
import com.norsarex.community.base.BaseService
import com.norsarex.community.data.BortleLevelData
import com.norsarex.community.data.LightPollutionDetailData
import com.norsarex.community.data.SunAndMoonInfo
import com.norsarex.community.data.WeatherInfo
import java.util.concurrent.CopyOnWriteArrayList

/**
 * @ Description：公共服务,位置相关数据
 */
class CommonService: BaseService() {

    /**
     * CopyOnWriteArrayList lets callbacks be added and removed from any thread; the same instance
     * added twice is kept twice, and one remove drops only the first copy.
     */
    private val callbacks = CopyOnWriteArrayList<ServiceCallback>()
    interface ServiceCallback


    /**
     * Coordinates are passed through as strings, so any formatting or validation is left to the
     * caller.
     */
    suspend fun getLocationBortleLevel(latitude:String, longitude:String): HttpResult<BortleLevelData> {
         return ZApiClient.apiService.getLocationBortleLevel(latitude, longitude)
    }

    /**
     * 获取光污染
     */
    suspend fun getLightPollutionData(
        lat: Double,
        lon: Double,
        date: String
    ): HttpResult<LightPollutionDetailData> {
        return ZApiClient.commonApi.getLightPollutionDetail(lon, lat, date)
    }

    /**
     * 获取日月升落点
     */
    suspend fun getSunAndMoonInfo(lat: Double, lon: Double): HttpResult<SunAndMoonInfo> {
        return ZApiClient.apiService.getSunAndMoonInfo(lat, lon)
    }

    /**
     * 获取当前天气
     */
    suspend fun getCurrentWeather(lat: Double, lon: Double): HttpResult<WeatherInfo> {
        return ZApiClient.apiService.getCurrentWeather(lat, lon)
    }

    /**
     * 获取24小时天气
     */
    suspend fun get24hWeather(lat: Double, lon: Double): HttpResult<ZBaseData<WeatherInfo>> {
        return ZApiClient.apiService.get24hWeather(lat, lon)
    }


    fun addCallback(callback: ServiceCallback) {
        callbacks.add(callback)
    }

    fun removeCallback(callback: ServiceCallback) {
        callbacks.remove(callback)
    }
}
