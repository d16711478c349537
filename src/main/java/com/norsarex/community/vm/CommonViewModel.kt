/*
 * Wraps CommonService calls for light pollution, Bortle level, sun and moon info, and weather at a
 * coordinate. Each suspend method passes coordinates to the service and returns its HttpResult
 * unchanged. The sun/moon and weather methods also copy a successful payload into their LiveData
 * field, so a failed call leaves the previous value in place.
 */
package com.norsarex.community.vm

import androidx.lifecycle.MutableLiveData
import com.norsarex.community.api.retrofit.HttpResult
import com.norsarex.community.api.retrofit.ZBaseData
import com.norsarex.community.base.BaseViewModel
import com.norsarex.community.data.BortleLevelData
import com.norsarex.community.data.LightPollutionDetailData
import com.norsarex.community.data.SeekSpotData
import com.norsarex.community.data.SunAndMoonInfo
import com.norsarex.community.data.WeatherInfo
import com.norsarex.community.service.CommonService

class CommonViewModel(
    val commonService: CommonService
) : BaseViewModel() {

    suspend fun getLightPollutionData(
        lng: Double,
        lat: Double
    ): HttpResult<LightPollutionDetailData> {
        // Parameters arrive longitude first, but the service takes latitude first, so the order is
        // swapped here. The third argument is a fixed string passed on as is.
        return commonService.getLightPollutionData(lat, lng, "2024")
    }

    suspend fun getLocationBortleLevel(
        lat: String,
        lng: String
    ): HttpResult<BortleLevelData> {
        return commonService.getLocationBortleLevel(lat, lng)
    }

    suspend fun getLocationBortleLevel(
        data: SeekSpotData
    ): HttpResult<BortleLevelData> {
        // Converts the spot's coordinates with toString, so a latitude of 1.5 is sent as "1.5".
        return getLocationBortleLevel(
            data.zLocation.lat.toString(),
            data.zLocation.lng.toString()
        )
    }


    val sunAndMoonInfoLiveData: MutableLiveData<SunAndMoonInfo> = MutableLiveData()
    suspend fun getSunAndMoonInfo(
        lat: Double,
        lng: Double
    ): HttpResult<SunAndMoonInfo> {
        val result = commonService.getSunAndMoonInfo(lat, lng)
        if (result is HttpResult.Success) {
            // Assigning value instead of posting it means this must resume on the main thread,
            // because LiveData's setValue requires it.
            sunAndMoonInfoLiveData.value = result.value
        }
        return result
    }

    val currentWeatherLiveData: MutableLiveData<WeatherInfo> = MutableLiveData()
    suspend fun getCurrentWeather(
        lat: Double,
        lng: Double
    ): HttpResult<WeatherInfo> {
        val result = commonService.getCurrentWeather(lat, lng)
        if (result is HttpResult.Success) {
            currentWeatherLiveData.value = result.value
        }
        return result
    }

    val weather24hLiveData: MutableLiveData<List<WeatherInfo>> = MutableLiveData()
    suspend fun get24hWeather(
        lat: Double,
        lng: Double
    ): HttpResult<ZBaseData<WeatherInfo>> {
        val result = commonService.get24hWeather(lat, lng)
        if (result is HttpResult.Success) {
            // Observers receive only originList, while the caller still gets the whole wrapper.
            weather24hLiveData.value = result.value.originList
        }
        return result
    }


}
