/*
 * Builds a "lng,lat" location string and passes it with paging arguments to the seek-spot API to
 * fetch a page of user addresses. getUserLocations relies on getLocationStr, so a null or default
 * location sends no location at all.
 */
package com.norsarex.community.service

import com.norsarex.community.api.ZApiClient
import com.norsarex.community.api.retrofit.HttpResult
import com.norsarex.community.api.retrofit.ZBaseData
import com.norsarex.community.base.BaseService
import com.norsarex.community.data.UserAddressData
import com.norsarex.community.data.ZLocation

class AddressService: BaseService() {

    /**
     * Longitude comes first, so lng 116.4 and lat 39.9 give "116.4,39.9"; a null or default
     * location yields null.
     */
    fun getLocationStr(location: ZLocation?): String? {
        if (location != null) {
            if (location.isDefaultLocation) return null
            return "${location.lng},${location.lat}"
        }
        return null
    }

    suspend fun getUserLocations(
        page:Int = 1,
        pageSize: Int,
        location: ZLocation?
    ): HttpResult<ZBaseData<UserAddressData>> {
        return ZApiClient.seekSpotService.getUserLocations(page, pageSize, getLocationStr(location))
    }
}
