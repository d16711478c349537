/*
 * Adapts a shared LocationService to the search interface. Each method calls the service and turns
 * a successful HttpResult's originList into ZLocation values, with empty strings in place of a
 * null city name or country code. Any other result falls back to the input location or an empty
 * list, so no method passes a failure on to its caller. autoComplete and searchKeyword first
 * reverse-geocode the given point to learn a city name, so each costs two service calls.
 */
package com.norsarex.map.search

import android.content.Context
import com.norsarex.community.api.retrofit.HttpResult
import com.norsarex.community.base.ServiceManager
import com.norsarex.community.data.ZLocation
import com.norsarex.community.service.LocationService
import com.norsarex.community.utils.ZLog

class ZCommonSearchService : ZSearchServiceInterface {
    companion object {
        const val MAP_POI_RADIUS = 2000
        const val MAP_POI_PAGE_SIZE = 20
        const val MAP_POI_CTGR = ""
    }

    lateinit var context: Context

    /**
     * On first access this looks up the service by its class in the shared
     * ServiceManager.serviceMap. If no entry exists, it creates one with the no-argument
     * constructor and stores it there, so later callers get the same instance.
     */
    val locationService by lazy {
        val key = LocationService::class.java
        if (ServiceManager.serviceMap[key] == null) {
            ServiceManager.serviceMap[key] = key.newInstance()
        }
        ServiceManager.serviceMap[key] as LocationService
    }

    /**
     * context is lateinit, so reading it before init runs throws
     * UninitializedPropertyAccessException.
     */
    override fun init(context: Context) {
        this.context = context
    }

    /**
     * Never throws on a failed lookup: a non-Success result or an empty originList returns the
     * given location unchanged.
     */
    override suspend fun reverseGeocode(location: ZLocation): ZLocation {
        ZLog.log("reverseGeocode")
        val result = locationService.reverseGeocode(location.lat, location.lng)
        ZLog.log("reverseGeocode result:$result")
        when (result) {
            is HttpResult.Success -> {
                // The whole list is converted but only element 0 is kept. With three results the
                // caller gets the first; with zero, getOrNull yields null and the input location
                // is returned.
                return result.value.originList.map {
                    ZLocation(
                        it.location.latitude,
                        it.location.longitude,
                        it.name,
                        it.formatAddress,
                        it.cityName ?: "",
                        it.countryCode ?: ""
                    )
                }.getOrNull(0) ?: location
            }
            else -> {
                return location
            }
        }
    }

    override suspend fun autoComplete(
        context: Context,
        keyword: String,
        location: ZLocation
    ): List<ZLocation> {

        // searchCity is null when the call fails, when originList is empty, or when the first
        // entry has no cityName. It is then passed to autoComplete as it is.
        val cityNameResp = locationService.reverseGeocode(location.lat, location.lng)
        val searchCity = if (cityNameResp is HttpResult.Success) {
            ZLog.log("autoComplete region:$cityNameResp")
            cityNameResp.value.originList.getOrNull(0)?.cityName
        } else {
            null
        }

        when (
            val result = locationService.autoComplete(
                keyword,
                location.lat,
                location.lng,
                searchCity
            )
        ) {
            is HttpResult.Success -> {
                // Every returned entry is converted, keeping the service's order.
                return result.value.originList.map {
                    ZLocation(
                        it.location.latitude,
                        it.location.longitude,
                        it.name,
                        it.formatAddress,
                        it.cityName ?: "",
                        it.countryCode ?: ""
                    )
                }
            }
            else -> {
                return emptyList()
            }
        }
    }

    override suspend fun searchKeyword(
        context: Context,
        keyword: String,
        location: ZLocation
    ): List<ZLocation> {

        // Same city lookup as in autoComplete, including its log text.
        val cityNameResp = locationService.reverseGeocode(location.lat, location.lng)
        val searchCity = if (cityNameResp is HttpResult.Success) {
            ZLog.log("autoComplete region:$cityNameResp")
            cityNameResp.value.originList.getOrNull(0)?.cityName
        } else {
            null
        }

        when (
            val result = locationService.searchKeyword(
                keyword,
                ZLocation(location.lat, location.lng),
                searchCity
            )
        ) {
            is HttpResult.Success -> {
                return result.value.originList.map {
                    ZLocation(
                        it.location.latitude,
                        it.location.longitude,
                        it.name,
                        it.formatAddress,
                        it.cityName ?: "",
                        it.countryCode ?: ""
                    )
                }
            }
            else -> {
                return emptyList()
            }
        }
    }

    override suspend fun searchNearby(
        context: Context,
        location: ZLocation
    ): List<ZLocation> {
        // Unlike the keyword searches, this does no city lookup. A failed call gives the same
        // empty list as a search with no results.
        when (val result = locationService.searchNearby(ZLocation(location.lat, location.lng))) {
            is HttpResult.Success -> {
                return result.value.originList.map {
                    ZLocation(
                        it.location.latitude,
                        it.location.longitude,
                        it.name,
                        it.formatAddress,
                        it.cityName ?: "",
                        it.countryCode ?: ""
                    )
                }
            }
            else -> {
                return emptyList()
            }
        }
    }

}
