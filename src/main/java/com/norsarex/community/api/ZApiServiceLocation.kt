/*
 * Declares the location lookups under /v1/lbs as Retrofit suspend functions that take coordinates
 * as Double query parameters. Retrofit binds by annotation name, but Kotlin callers passing
 * positional arguments must follow each signature. reverseGeocode and reverseGeocodeCityName take
 * latitude first, while the other four take longitude first.
 */
package com.norsarex.community.api

import com.norsarex.community.api.retrofit.HttpResult
import com.norsarex.community.api.retrofit.ZBaseData
import com.norsarex.community.data.CityNameResultData
import com.norsarex.community.data.LocationResultData
import com.norsarex.community.data.PoiResultData
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * search and autoComplete share one parameter list and return type and differ only in path. around
 * accepts null coordinates, which Retrofit omits from the URL like any null query value.
 * reverseGeocodeCityName returns a single CityNameResultData rather than a page.
 */
interface ZApiServiceLocation {

    /** 周边搜索
     * longitude: 经度
     * latitude: 纬度
     * poiType：land 地点；house 小区；market 市场*/
    @GET("/v1/lbs/poi")
    suspend fun searchPoi(
        @Query("current") current: Int? = null,
        @Query("pageSize") pageSize: Int? = null,
        @Query("longitude") longitude: Double,
        @Query("latitude") latitude: Double,
        @Query("poiType") poiType: String,
    ): HttpResult<ZBaseData<PoiResultData>>


    /** 地理编码接口
     * longitude: 经度
     * latitude: 纬度*/
    @GET("/v1/lbs/reverse-geocode")
    suspend fun reverseGeocode(
        @Query("latitude") latitude: Double,
        @Query("longitude") longitude: Double
    ): HttpResult<ZBaseData<LocationResultData>>

    /** 逆地址解析（坐标位置描述），用来获取城市名
     * longitude: 经度
     * latitude: 纬度*/
    @GET("/v1/lbs/city-reverse")
    suspend fun reverseGeocodeCityName(
        @Query("latitude") latitude: Double,
        @Query("longitude") longitude: Double
    ): HttpResult<CityNameResultData>


    /** 关键词搜索
     * longitude: 经度
     * latitude: 纬度
     * keyword：搜索关键词
     * region：搜索城市名*/
    @GET("/v1/lbs/search")
    suspend fun search(
        @Query("longitude") longitude: Double,
        @Query("latitude") latitude: Double,
        @Query("keyword") keyword: String,
        @Query("region") region: String? = null,
        @Query("current") current: Int? = null,
        @Query("pageSize") pageSize: Int? = null,
    ): HttpResult<ZBaseData<LocationResultData>>

    /** 关键词提示
     * longitude: 经度
     * latitude: 纬度
     * keyword：搜索关键词
     * region：搜索城市范围*/
    @GET("/v1/lbs/auto-complete")
    suspend fun autoComplete(
        @Query("longitude") longitude: Double,
        @Query("latitude") latitude: Double,
        @Query("keyword") keyword: String,
        @Query("region") region: String? = null,
        @Query("current") current: Int? = null,
        @Query("pageSize") pageSize: Int? = null,

        ): HttpResult<ZBaseData<LocationResultData>>

    /** 附近地点
     * longitude: 经度
     * latitude: 纬度*/
    @GET("/v1/lbs/around")
    suspend fun around(
        @Query("longitude") longitude: Double?,
        @Query("latitude") latitude: Double?,
        @Query("current") current: Int? = null,
        @Query("pageSize") pageSize: Int? = null,
    ): HttpResult<ZBaseData<LocationResultData>>

}
