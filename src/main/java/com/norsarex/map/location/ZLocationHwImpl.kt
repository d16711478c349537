/*
 * Implements the location service interface on the HMS fused location client and turns its
 * callback-based results into suspend functions. getLastLocation wraps the cached last fix.
 * getCurrentLocation first checks that a provider is enabled, then asks for one high-accuracy
 * update on the main looper. It resumes with the first result, with null, or with null after a
 * five-second timeout. convertGCJ02 maps WGS84 coordinates to GCJ-02.
 */
package com.norsarex.map.location

import android.content.Context
import android.os.Handler
import android.os.Looper
import com.huawei.hms.location.LocationCallback
import com.huawei.hms.location.LocationRequest
import com.huawei.hms.location.LocationResult
import com.huawei.hms.location.LocationServices
import com.norsarex.community.data.ZLocation
import com.norsarex.community.utils.ZLog
import com.norsarex.map.ZMapSdk
import com.norsarex.map.util.CoordinateUtils
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.suspendCancellableCoroutine

class ZLocationHwImpl(val context: Context) : ZLocationServiceInterface {
    private val locationClient =
        LocationServices.getFusedLocationProviderClient(context)

    /**
     * Index 1 of the returned array is read as latitude and index 0 as longitude; if the
     * conversion returns null, the input location is returned unchanged.
     */
    override fun convertGCJ02(location: ZLocation) =
        CoordinateUtils.wgs84ToGcj02(location.lng, location.lat)?.let {
            ZLocation(it[1], it[0])
        } ?: location

    override suspend fun getLastLocation(): ZLocation? {
        ZLog.log("getLastLocation")
        // Failures resume with null rather than throwing, so callers cannot tell a failure from
        // having no cached fix.
        return suspendCoroutine { continuation ->
            locationClient.lastLocation.addOnSuccessListener { location ->
                ZLog.log("getLastLocation result:$location")
                if (location == null) continuation.resume(null) else continuation.resume(
                    ZLocation(
                        location.latitude,
                        location.longitude
                    )
                )
            }.addOnFailureListener { e ->
                ZLog.log("getLastLocation failure:$e")
                continuation.resume(null)
            }
        }
    }

    override suspend fun getCurrentLocation(): ZLocation? {
        val locationEnabled = ZMapSdk.hasLocationProviderEnabled(context)
        if (!locationEnabled) {
            ZLog.log("getCurrentLocation disable")
            return null
        }
        return suspendCancellableCoroutine { impl ->
            val request = LocationRequest()
            request.setInterval(1000L)
            request.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY)
            request.setNumUpdates(1)
            val callback = object : LocationCallback() {
                // Set to null after the first call, so any later result cannot resume the
                // continuation a second time.
                var safeLocationCallback: SafeLocationCallback? = null

                override fun onLocationResult(locationResult: LocationResult) {
                    ZLog.log("getCurrentLocation ${locationResult.locations}")
                    val location = locationResult.locations.firstOrNull()
                    if (location != null) {
                        safeLocationCallback?.onCall(ZLocation(location.latitude, location.longitude))
                    } else safeLocationCallback?.onCall(null)
                }

            }.apply {
                safeLocationCallback = object : SafeLocationCallback {
                    override fun onCall(location: ZLocation?) {
                        // Skips the resume if the coroutine was cancelled or the timeout already
                        // resumed it with null.
                        if (impl.isActive) {
                            impl.resume(location)
                        }
                        this@apply.safeLocationCallback = null
                    }
                }
            }
            ZLog.log("getCurrentLocation start")
                locationClient.requestLocationUpdates(request, callback, Looper.getMainLooper())
                    .addOnSuccessListener { ZLog.log("getCurrentLocation success") }
                    .addOnFailureListener { ZLog.log("getCurrentLocation failure") }
                    .addOnCanceledListener { ZLog.log("getCurrentLocation cancel") }
                    .addOnCompleteListener { ZLog.log("getCurrentLocation completed") }
            // On cancellation the update request is removed, so the callback does not stay
            // registered.
            impl.invokeOnCancellation { locationClient.removeLocationUpdates(callback) }
            // Give up with null if no location arrives in time
            Handler(Looper.getMainLooper()).postDelayed({
                // If nothing arrives within 5000 ms, updates are removed and the caller gets null;
                // if a result already resumed, isActive is false and this does nothing.
                if (impl.isActive) {
                    locationClient.removeLocationUpdates(callback)
                    impl.resume(null)
                }
            }, 5000)
        }
    }

    /**
     * One-shot result hook called from getCurrentLocation's callback.
     */
    interface SafeLocationCallback {
        fun onCall(location: ZLocation?)
    }
}
