/*
 * Wraps the Huawei HMS location kit and a Huawei web API client behind ZLocationServiceInterface,
 * turning their results into ZLocation values. init must run first, because it creates the fused
 * location and settings clients that the other location calls use. The suspend functions wrap the
 * kit's listener-based tasks in coroutines. Failures and empty results become a ZLocation at 0.0,
 * 0.0, or the input location, instead of being thrown. The search and geocode methods map each API
 * result into a ZLocation and keep the API's order.
 */
package com.norsarex.map.impl

import android.content.Context
import android.os.Looper
import com.huawei.hms.location.FusedLocationProviderClient
import com.huawei.hms.location.LocationCallback
import com.huawei.hms.location.LocationRequest
import com.huawei.hms.location.LocationResult
import com.huawei.hms.location.LocationServices
import com.huawei.hms.location.LocationSettingsRequest
import com.huawei.hms.location.LocationUtils
import com.huawei.hms.location.SettingsClient
import com.huawei.hms.support.api.entity.location.coordinate.LonLat
import com.norsarex.community.api.ZApiClientHuawei
import com.norsarex.community.data.ZLocation
import com.norsarex.community.utils.ZLog
import com.norsarex.map.ZLocationCallback
import com.norsarex.map.ZLocationRequest
import com.norsarex.map.ZLocationServiceInterface
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

class ZHwLocationService: ZLocationServiceInterface {
    /**
     * Both clients are lateinit and set only by init, so calling any location method before init
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var locationClient: FusedLocationProviderClient
    private lateinit var settingsClient: SettingsClient

    override fun init(context: Context) {
        locationClient = LocationServices.getFusedLocationProviderClient(context)
        settingsClient = LocationServices.getSettingsClient(context)
    }

    override fun convertGCJ02(location: ZLocation): ZLocation {
        // The fixed third argument picks the conversion that LocationUtils.convertCoord performs,
        // and latitude goes before longitude.
        val hwConverted: LonLat = LocationUtils.convertCoord(
                location.lat,
                location.lng,
                1
        )
        // The result is built from the converted latitude and longitude only, so fields such as
        // name or address on the input are not carried over.
        return ZLocation(hwConverted.latitude, hwConverted.longitude)
    }

    override suspend fun getLastLocation(): ZLocation {
        ZLog.log("getLastLocation")
        // Each listener resumes the continuation once, so the caller always gets a value. When no
        // cached fix exists (null) or the task fails, the caller gets 0.0, 0.0 rather than an
        // exception.
        return suspendCoroutine { cont ->
            locationClient.lastLocation
                .addOnSuccessListener { location ->
                    when (location) {
                        null -> {
                            cont.resume(ZLocation(0.0, 0.0))
                        }
                        else -> {
                            cont.resume(
                                ZLocation(
                                    location.latitude,
                                    location.longitude
                                )
                            )
                        }
                    }
                }
                .addOnFailureListener {
                    ZLog.log("getLastLocation failed: $it")
                    cont.resume(ZLocation(0.0, 0.0))
                }
        }
    }

    override suspend fun getCurrentLocation(): ZLocation =
        suspendCoroutine { cont ->
            val request = ZLocationRequest(1)
            // This reuses the callback overload below. The first update resumes the coroutine, and
            // a cancel or a failure resumes it with 0.0, 0.0.
            getCurrentLocation(request, object : ZLocationCallback {
                override fun onLocationUpdate(location: ZLocation) {
                    cont.resume(location)
                }

                override fun onLocationCancel() {
                    cont.resume(ZLocation(0.0, 0.0))
                }
            })
        }

    suspend fun checkCurrentLocationUsable():Boolean {
        val locationSettingsRequest = LocationSettingsRequest.Builder()
            .addLocationRequest(LocationRequest()).build()
        settingsClient.checkLocationSettings(locationSettingsRequest)
            .addOnSuccessListener { locationSettingsResponse ->
                val locationSettingsStates = locationSettingsResponse.locationSettingsStates
                StringBuilder()
                    .append("isLocationUsable=")
                    .append(locationSettingsStates.isLocationUsable)
                    .append(",\nisHMSLocationUsable=")
                    .append(locationSettingsStates.isHMSLocationUsable)
            }
            .addOnFailureListener { }
        return true
    }

    override fun getCurrentLocation(request: ZLocationRequest, callback: ZLocationCallback) {
        // The kit request takes interval and numUpdates from the caller's request. Priority is
        // always high accuracy and coordinateType is always 0, so callers cannot change them.
        val locationRequest = LocationRequest()
        locationRequest.interval = request.interval
        locationRequest.priority = LocationRequest.PRIORITY_HIGH_ACCURACY
        locationRequest.numUpdates = request.numUpdates
        locationRequest.coordinateType = 0
        ZLog.log("getCurrentLocation")
        locationClient
            .requestLocationUpdates(locationRequest, object : LocationCallback() {
                override fun onLocationResult(locationResult: LocationResult) {
                    val location = ZLocation(
                        locationResult.lastHWLocation.latitude,
                        locationResult.lastHWLocation.longitude
                    )
                    ZLog.log("getCurrentLocation result: $location")
                    callback.onLocationUpdate(location)
                }
            }, Looper.getMainLooper())
            .addOnSuccessListener {
                ZLog.log("getCurrentLocation started")
                callback.onLocationStarted()
            }
            .addOnCanceledListener {
                ZLog.log("getCurrentLocation cancel")
                callback.onLocationCancel()
            }
            .addOnFailureListener {
                ZLog.log("getCurrentLocation failed: $it")
                callback.onLocationCancel()
            }
    }

    override suspend fun reverseGeocode(location: ZLocation): ZLocation {
        ZLog.log("reverseGeocode")
        val list =
            ZApiClientHuawei.reverseGeocode(location.lat, location.lng).map {
                ZLocation(
                    location.lat,
                    location.lng,
                    it.formatAddress,
                    it.formatAddress
                )
            }

        // Only the first result is used. An empty result list returns the input location
        // unchanged, so the caller still gets coordinates without an address.
        val address = list.getOrNull(0) ?: location
        ZLog.log("reverseGeocode result:$address")

        return address
    }

    override suspend fun autoComplete(
        context: Context,
        keyword: String,
        localLocation: ZLocation
    ): List<ZLocation> {
        val list =
            ZApiClientHuawei.autoComplete(keyword, localLocation.lat, localLocation.lng).map {
                ZLocation(
                    it.location.lat,
                    it.location.lng,
                    it.name,
                    it.formatAddress
                )
            }
        return list
    }

    override suspend fun searchKeyword(
        context: Context,
        keyword: String,
        localLocation: ZLocation
    ): List<ZLocation> {

        val list =
            ZApiClientHuawei.searchKeyword(keyword, localLocation.lat, localLocation.lng).map {
                ZLocation(
                    it.location.lat,
                    it.location.lng,
                    it.name,
                    it.formatAddress
                )
            }

        return list
    }

    override suspend fun searchNearby(
        context: Context,
        localLocation: ZLocation
    ): List<ZLocation> {
        val list =
            ZApiClientHuawei.searchNearby(localLocation.lat, localLocation.lng).map {
                ZLocation(
                    it.location.lat,
                    it.location.lng,
                    it.name,
                    it.formatAddress
                )
            }
        return list
    }

    // Rough latitude/longitude bounding box of China
    override fun isChinaArea(location: ZLocation): Boolean =
        location.lat in (3.86..53.56) && location.lng in 73.5..135.0
}
