/*
 * Forwards location queries to the location API as suspend calls and returns each HttpResult
 * unchanged, so callers handle success and failure themselves. Coordinates arrive either as
 * separate values or as a ZLocation, and every call passes longitude before latitude. Listeners
 * register in a copy-on-write list.
 */
package com.norsarex.community.service

import com.norsarex.community.api.ZApiClient
import com.norsarex.community.api.retrofit.HttpResult
import com.norsarex.community.api.retrofit.ZBaseData
import com.norsarex.community.base.BaseService
import com.norsarex.community.data.CityNameResultData
import com.norsarex.community.data.LocationResultData
import com.norsarex.community.data.PoiResultData
import com.norsarex.community.data.ZLocation
import java.util.concurrent.CopyOnWriteArrayList

class LocationService : BaseService() {

    interface ServiceCallback {

    }

    @JvmField
    val callbacks = CopyOnWriteArrayList<ServiceCallback>()

    fun addCallback(callback: ServiceCallback) {
        callbacks.add(callback)
    }

    fun removeCallback(callback: ServiceCallback) {
        callbacks.remove(callback)
    }

    suspend fun reverseGeocode(
        lng: Double,
        lat: Double
    ): HttpResult<ZBaseData<LocationResultData>> {
        return ZApiClient.locationApi.reverseGeocode(lng, lat)
    }

    suspend fun autoComplete(
        keyword: String,
        lat: Double,
        lng: Double,
        city: String? = null
    ): HttpResult<ZBaseData<LocationResultData>> {
        // The parameters run keyword, lat, lng, but the API receives lng, lat, keyword, city, so
        // positional callers must follow this signature rather than the API's.
        return ZApiClient.locationApi.autoComplete(lng, lat, keyword, city)
    }

    suspend fun searchKeyword(
        keyword: String,
        location: ZLocation,
        city: String? = null
    ): HttpResult<ZBaseData<LocationResultData>> {
        return ZApiClient.locationApi.search(location.lng, location.lat, keyword, city)
    }

    suspend fun searchNearby(
        location: ZLocation
    ): HttpResult<ZBaseData<LocationResultData>> {
        // Only the coordinates are sent; no keyword or city narrows this search.
        return ZApiClient.locationApi.around(location.lng, location.lat)
    }

    suspend fun searchPoi(
        pageNum: Int? = null,
        pageSize: Int? = null,
        location: ZLocation,
        keyword: String
    ): HttpResult<ZBaseData<PoiResultData>>{
        // pageNum is sent as current and keyword as poiType; null page values pass through as null
        // instead of being defaulted here.
        return ZApiClient.locationApi.searchPoi(current = pageNum, pageSize = pageSize, longitude = location.lng, latitude = location.lat, poiType = keyword)
    }

    suspend fun reverseGeocodeCityName(
        lng: Double,
        lat: Double
    ): HttpResult<CityNameResultData> {
        return ZApiClient.locationApi.reverseGeocodeCityName(lng, lat)
    }
}
