/*
 * Turns LocationService lookups into ZLocation values for reverse geocoding, autocomplete, keyword
 * search and nearby search. Each method calls the service and checks whether the HttpResult is
 * Success or Error. On success it maps each originList entry into a ZLocation, with an empty
 * string in place of a null city name or country code. Autocomplete and keyword search first
 * reverse-geocode the given point to learn its city, then pass that city, possibly null, to the
 * main lookup. An Error result becomes the input location or an empty list.
 */
package com.norsarex.community.repo

import com.norsarex.base.framework.utils.ZLog
import com.norsarex.community.api.retrofit.HttpResult
import com.norsarex.community.data.ZLocation
import com.norsarex.community.service.LocationService
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class ZCommonSearchRepo: KoinComponent {

    /**
     * Koin resolves this lazily on first access, so a LocationService definition must be
     * registered before any method here runs.
     */
    val locationService by inject<LocationService>()

    suspend fun reverseGeocode(location: ZLocation): ZLocation {
        ZLog.log("reverseGeocode")
        val res = locationService.reverseGeocode(location.lat, location.lng)
        ZLog.log("reverseGeocode result:$res")
        when (res) {
            is HttpResult.Success -> {
                with(res.value) {
                    // The whole list is mapped but only the first entry is kept. If originList is
                    // empty, getOrNull(0) gives null and the input location is returned unchanged,
                    // just as on Error.
                    return originList.map { data ->
                        ZLocation(
                            data.location.latitude,
                            data.location.longitude,
                            data.name,
                            data.formatAddress,
                            data.cityName.orEmpty(),
                            data.countryCode.orEmpty()
                        )
                    }.getOrNull(0) ?: location
                }
            }
            is HttpResult.Error -> return location
        }
    }

    suspend fun autoComplete(text: String, location: ZLocation): List<ZLocation> {
        // Stays null when the reverse geocode fails or returns no entries, so the lookup then runs
        // without a city.
        var cityName: String? = null
        // Resolve the city of the location to narrow the lookup
        val res = locationService.reverseGeocode(location.lat, location.lng)
        when (res) {
            is HttpResult.Success -> {
                ZLog.log("autoComplete region:$res")
                with(res.value) {
                    // Takes the city of the first reverse-geocode entry only, and that city may
                    // itself be null.
                    cityName = originList.getOrNull(0)?.cityName
                }
            }
            is HttpResult.Error -> {}
        }
        // This waits for the reverse geocode to finish, so each autocomplete makes two service
        // calls in sequence.
        val result = locationService.autoComplete(
            text,
            location.lat,
            location.lng,
            cityName
        )
        when (result) {
            is HttpResult.Success -> {
                with(result.value) {
                    // Results keep the service's order. Because an Error also yields an empty
                    // list, callers cannot tell a failure from no matches.
                    return originList.map { data ->
                        ZLocation(
                            data.location.latitude,
                            data.location.longitude,
                            data.name,
                            data.formatAddress,
                            data.cityName.orEmpty(),
                            data.countryCode.orEmpty()
                        )
                    }
                }
            }
            is HttpResult.Error -> return emptyList()
        }
    }

    suspend fun searchKeyword(text: String, location: ZLocation): List<ZLocation> {
        var cityName: String? = null
        // Resolve the city of the location to narrow the lookup
        val res = locationService.reverseGeocode(location.lat, location.lng)
        when (res) {
            is HttpResult.Success -> {
                ZLog.log("autoComplete region:$res")
                with(res.value) {
                    cityName = originList.getOrNull(0)?.cityName
                }
            }
            is HttpResult.Error -> {}
        }

        val result = locationService.searchKeyword(
            keyword = text,
            location = ZLocation(location.lat, location.lng),
            city = cityName
        )
        when (result) {
            is HttpResult.Success -> {
                with(result.value) {
                    return originList.map { data ->
                        ZLocation(
                            data.location.latitude,
                            data.location.longitude,
                            data.name,
                            data.formatAddress,
                            data.cityName.orEmpty(),
                            data.countryCode.orEmpty()
                        )
                    }
                }
            }
            is HttpResult.Error -> return emptyList()
        }
    }

    /**
     * Unlike the text searches, this resolves no city first and makes a single service call with
     * only the coordinates.
     */
    suspend fun searchNearby(location: ZLocation): List<ZLocation> {
        val result = locationService.searchNearby(
            location = ZLocation(location.lat, location.lng)
        )
        when (result) {
            is HttpResult.Success -> {
                with(result.value) {
                    return originList.map { data ->
                        ZLocation(
                            data.location.latitude,
                            data.location.longitude,
                            data.name,
                            data.formatAddress,
                            data.cityName.orEmpty(),
                            data.countryCode.orEmpty()
                        )
                    }
                }
            }
            is HttpResult.Error -> return emptyList()
        }
    }

}
