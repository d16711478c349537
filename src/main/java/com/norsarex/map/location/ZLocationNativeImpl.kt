/*
 * Supplies device location from the platform GPS provider. getCurrentLocation checks that a
 * provider is enabled, registers a SingleLocationListener and suspends until that listener resumes
 * with the first fix, registration fails, or the timeout yields null. getLastLocation always
 * returns null, and convertGCJ02 shifts WGS-84 coordinates to GCJ-02.
 */
package com.norsarex.map.location

import android.annotation.SuppressLint
import android.content.Context
import android.location.LocationManager

import com.norsarex.community.data.ZLocation
import com.norsarex.map.ZMapSdk
import com.norsarex.map.util.CoordinateUtils

import kotlin.coroutines.resume
import kotlin.time.Duration.Companion.seconds

import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withTimeoutOrNull

@Suppress("DEPRECATION")
class ZLocationNativeImpl(context: Context) : ZLocationServiceInterface {
    /**
     * Keeping the application context means this instance does not hold on to a caller's Activity.
     */
    private val context = context.applicationContext

    @SuppressLint("MissingPermission")
    override suspend fun getCurrentLocation(): ZLocation? {
        // With no provider enabled, this returns null at once instead of waiting out the timeout.
        if (!ZMapSdk.hasLocationProviderEnabled(context)) {
            return null
        }
        // With no fix within 5 seconds (GPS on but not fixing, e.g. indoors) this gives null, as
        // ZLocationZwoImpl does; the timeout's cancellation unregisters the listener below.
        return withTimeoutOrNull(5.seconds) { suspendCancellableCoroutine { continuation ->
            var locationManager: LocationManager? = null
            var listener: SingleLocationListener? = null
            try {
                locationManager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
                listener = SingleLocationListener(continuation, locationManager)
                locationManager.requestLocationUpdates(
                    LocationManager.GPS_PROVIDER,
                    1000L,
                    10f,
                    listener
                )
                // This handler is set only after registration succeeds; if registration fails, the
                // catch block below unregisters the listener and resumes with null.
                continuation.invokeOnCancellation {
                    listener?.let { locationManager?.removeUpdates(it) }
                }
            } catch (e: Exception) {
                locationManager?.let { locationManager ->
                    listener?.let { listener ->
                        locationManager.removeUpdates(listener)
                    }
                }
                continuation.resume(null)
            }
        } }
    }

    override suspend fun getLastLocation(): ZLocation? = null

    override fun convertGCJ02(location: ZLocation): ZLocation {
        // CoordinateUtils takes longitude first and its result is read as [lng, lat]; a null
        // result leaves the input unchanged.
        val convertLatLng = CoordinateUtils.wgs84ToGcj02(location.lng, location.lat)
        return if (convertLatLng != null) {
            ZLocation(lat = convertLatLng[1], lng = convertLatLng[0])
        } else {
            location
        }
    }
}
