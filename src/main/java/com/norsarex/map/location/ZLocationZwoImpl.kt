/*
 * Turns device fixes from the fused location provider into ZLocation values for suspend callers,
 * and converts coordinates from WGS-84 to GCJ-02. getLastLocation wraps the cached-fix task and
 * yields null when there is no fix or the task fails. getCurrentLocation checks the provider
 * switch, asks for one high-accuracy update on the main looper and gives up after five seconds.
 * Both calls share one lazily built client.
 */
package com.norsarex.map.location

import android.annotation.SuppressLint
import android.content.Context
import android.location.Location
import android.os.Looper
import com.norsarex.base.framework.utils.ZLog
import com.norsarex.community.data.ZLocation
import com.norsarex.map.ZMapSdk
import com.norsarex.map.util.CoordinateUtils
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withTimeoutOrNull

class ZLocationZwoImpl(context: Context) : ZLocationServiceInterface {

    /**
     * Lets the update callback hand over its result once and then drop the handler, so later
     * results are ignored.
     */
    interface SafeLocationCallback {
        fun onCall(location: ZLocation?)
    }

    val context: Context = context.applicationContext

    val locationClient by lazy { LocationServices.getFusedLocationProviderClient(context) }

    override fun convertGCJ02(location: ZLocation): ZLocation {
        // The utility takes longitude first and returns [lng, lat], while ZLocation takes latitude
        // first, hence the swapped indexes. A null result returns the input unchanged.
        val currentLatLngGCJ02ByDouble = CoordinateUtils.wgs84ToGcj02(location.lng, location.lat)
        return if (currentLatLngGCJ02ByDouble != null) {
            ZLocation(currentLatLngGCJ02ByDouble[1], currentLatLngGCJ02ByDouble[0])
        } else {
            location
        }
    }

    @SuppressLint("MissingPermission")
    override suspend fun getLastLocation(): ZLocation? = suspendCoroutine { continuation ->
        ZLog.log("getLastLocation")

        // suspendCoroutine ignores cancellation, so the caller waits until the task ends either
        // way.
        locationClient.lastLocation
            .addOnSuccessListener { location: Location? ->
                ZLog.log("getLastLocation result:$location")
                if (location == null) {
                    continuation.resume(null)
                } else {
                    continuation.resume(ZLocation(location.latitude, location.longitude))
                }
            }
            .addOnFailureListener { e ->
                ZLog.log("getLastLocation failure:$e")
                continuation.resume(null)
            }
    }

    @SuppressLint("MissingPermission")
    override suspend fun getCurrentLocation(): ZLocation? {
        // With location providers off, no request is made at all.
        if (!ZMapSdk.hasLocationProviderEnabled(context)) {
            ZLog.log("getCurrentLocation disable")
            return null
        }

        // Yields null if no fix arrives within five seconds. The timeout cancels the inner
        // coroutine, which fires the cleanup below.
        return withTimeoutOrNull(5.seconds) {
            suspendCancellableCoroutine { continuation ->
                val callback = object : LocationCallback() {
                    var safeLocationCallback: SafeLocationCallback? = null

                    override fun onLocationResult(locationResult: LocationResult) {
                        ZLog.log("getCurrentLocation ${locationResult.locations}")
                        // Only the first location in the batch is used. An empty batch resumes
                        // with null.
                        val location = locationResult.locations.firstOrNull()?.let {
                            ZLocation(it.latitude, it.longitude)
                        }
                        safeLocationCallback?.onCall(location)
                    }

                }.apply {
                    // Resumes once, then detaches itself and stops the location updates
                    safeLocationCallback = object : SafeLocationCallback {
                        override fun onCall(location: ZLocation?) {
                            // The isActive check avoids resuming a continuation the timeout has
                            // already cancelled, since a second resume would throw.
                            if (continuation.isActive) continuation.resume(location)

                            this@apply.safeLocationCallback = null
                            locationClient.removeLocationUpdates(this@apply)
                        }
                    }
                }
                val request = LocationRequest(
                    intervalMillis = 1000,
                    priority = LocationRequest.Priority.HIGH_ACCURACY,
                    numUpdates = 1
                )
                ZLog.log("getCurrentLocation start")

                // Callbacks run on the main thread because the main looper is passed.
                locationClient.requestLocationUpdates(request, callback, Looper.getMainLooper())
                    .addOnSuccessListener {
                        ZLog.log("getCurrentLocation success")
                    }
                    .addOnFailureListener {
                        ZLog.log("getCurrentLocation failure")
                    }
                    .addOnCanceledListener {
                        ZLog.log("getCurrentLocation cancel")
                    }
                    .addOnCompleteListener {
                        ZLog.log("getCurrentLocation completed")
                    }

                // Also runs on timeout, so updates stop even when no result arrived.
                continuation.invokeOnCancellation {
                    locationClient.removeLocationUpdates(callback) // 关键：清理流程
                }
            }
        }
    }
}
