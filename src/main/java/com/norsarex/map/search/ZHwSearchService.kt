/*
 * Implements ZSearchServiceInterface by sending each lookup to ZApiClientHuawei and turning its
 * results into ZLocation values. Because both clients are lateinit, init must run before anything
 * reads locationClient or settingsClient; the search methods here never touch them. Each suspend
 * call passes the caller's lat and lng to the API and copies coordinates, name and formatted
 * address into new ZLocation objects.
 */
package com.norsarex.map.search

import android.content.Context
import com.huawei.hms.location.FusedLocationProviderClient
import com.huawei.hms.location.LocationServices
import com.huawei.hms.location.SettingsClient
import com.norsarex.community.api.ZApiClientHuawei
import com.norsarex.community.data.ZLocation
import com.norsarex.community.utils.ZLog

class ZHwSearchService : ZSearchServiceInterface{

    lateinit var locationClient: FusedLocationProviderClient
    lateinit var settingsClient: SettingsClient

    override fun init(context:Context){
        locationClient = LocationServices.getFusedLocationProviderClient(context)
        settingsClient = LocationServices.getSettingsClient(context)
    }

    override suspend fun reverseGeocode(location:ZLocation): ZLocation{
        ZLog.log("reverseGeocode")
        // Only the first result is used; if the list is empty, getOrNull(0) gives null and the
        // input location comes back unchanged, so callers always get a non-null value.
        val result = ZApiClientHuawei.reverseGeocode(location.lat,location.lng).map{
            // The coordinates are kept from the input, and the formatted address fills both text
            // fields because reverse geocoding has no separate place name here.
            ZLocation(location.lat,location.lng, it.formatAddress, it.formatAddress)
        }.getOrNull(0)?: location
        ZLog.log("reverseGeocode result:$result")
        return result
    }

    /**
     * context is not used; the search is biased by the given location's coordinates.
     */
    override suspend fun autoComplete(context: Context, keyword: String,location: ZLocation): List<ZLocation> {
        return ZApiClientHuawei.autoComplete(keyword,location.lat,location.lng).map{
            ZLocation(it.location.lat,it.location.lng, it.name, it.formatAddress)
        }
    }

    override suspend fun searchKeyword(context:Context, keyword: String,location: ZLocation): List<ZLocation> {
        return ZApiClientHuawei.searchKeyword(keyword,location.lat,location.lng).map{
            ZLocation(it.location.lat,it.location.lng, it.name, it.formatAddress)
        }
    }

    override suspend fun searchNearby(context:Context,location:ZLocation): List<ZLocation> {
        return ZApiClientHuawei.searchNearby(location.lat,location.lng).map{
            ZLocation(it.location.lat,it.location.lng, it.name, it.formatAddress)
        }
    }
}
