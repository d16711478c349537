/*
 * Implements ZLocationServiceInterface over the Huawei fused location client, turning its task and
 * callback APIs into suspend functions that return a ZLocation or null. getLastLocation reports
 * the client's last known location. getCurrentLocation makes a single high-accuracy request
 * guarded by a five-second timeout. Both methods resume with null on failure rather than throwing.
 * convertGCJ02 is a synchronous coordinate conversion that needs no coroutine.
 */
package com.norsarex.map.location

import android.annotation.SuppressLint
import android.content.Context
import android.os.Handler
import android.os.Looper
import com.huawei.hms.location.FusedLocationProviderClient
import com.huawei.hms.location.LocationCallback
import com.huawei.hms.location.LocationRequest
import com.huawei.hms.location.LocationResult
import com.huawei.hms.location.LocationServices
import com.huawei.hms.location.LocationUtils
import com.norsarex.community.data.ZLocation
import com.norsarex.community.utils.ZLog
import com.norsarex.map.ZMapSdk
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

class ZHwLocationService(val context: Context) : ZLocationServiceInterface {
    /**
     * Created once from the constructor's context and shared by both location methods.
     */
    private val locationClient: FusedLocationProviderClient =
        LocationServices.getFusedLocationProviderClient(context)

    override fun convertGCJ02(location: ZLocation): ZLocation {
        // Passes the coordinates to the HMS converter with type argument 1 and keeps only the
        // latitude and longitude of the result.
        val latlng = LocationUtils.convertCoord(location.lat, location.lng, 1)
        return ZLocation(latlng.latitude, latlng.longitude)
    }

    @SuppressLint("MissingPermission")
    override suspend fun getLastLocation(): ZLocation? {
        ZLog.log("getLastLocation")
        // Suspends until one of the two task listeners fires; a null cached location and a failure
        // both yield null, so callers never see an exception from this method.
        return suspendCoroutine { continuation ->
           locationClient.lastLocation.addOnSuccessListener {
               ZLog.log("getLastLocation result:$it")
               if (it == null) {
                   continuation.resume(null)
               } else {
                   continuation.resume(ZLocation(it.latitude, it.longitude))
               }
            }.addOnFailureListener {
               ZLog.log("getLastLocation failure:$it")
               continuation.resume(null)
            }
        }
    }

    @SuppressLint("MissingPermission")
    override suspend fun getCurrentLocation(): ZLocation? {
        // With no location provider enabled, no request is made and the method falls through to
        // return null.
        if (ZMapSdk.hasLocationProviderEnabled(context)) {
            return suspendCoroutine { continuation ->
                val ref = AtomicReference<Continuation<ZLocation?>?>(continuation)
                val locationRequest = LocationRequest()
                locationRequest.interval = 1000 //毫秒
                locationRequest.priority = LocationRequest.PRIORITY_HIGH_ACCURACY
                locationRequest.numUpdates = 1 //请求locationUpdates一次
                locationRequest.maxWaitTime = 5 * 1000L //最长等待5秒
                locationRequest.coordinateType = 0
                ZLog.log("getCurrentLocation start")
                val callback = object: LocationCallback() {
                    override fun onLocationResult(result: LocationResult) {
                        // A result with no locations resumes with null at once instead of waiting
                        // for the timeout.
                        result.locations.firstOrNull()?.let {
                            val location = ZLocation(it.latitude, it.longitude)
                            ZLog.log("getCurrentLocation callback: ${ref.get()}")
                            ref.get()?.resume(location)
                            ref.set(null)
                        } ?: run {
                            ZLog.log("getCurrentLocation callback: null")
                            ref.get()?.resume(null)
                            ref.set(null)
                        }
                    }
                }
                val task = locationClient.requestLocationUpdates(locationRequest, callback, Looper.getMainLooper())
                // On failure or cancellation these listeners resume with null; otherwise the location
                // reaches the caller through the callback.
                task.addOnSuccessListener { ZLog.log("getCurrentLocation success") }
                    .addOnFailureListener {
                        ZLog.log("getCurrentLocation failure")
                        ref.getAndSet(null)?.resume(null)
                    }
                    .addOnCanceledListener {
                        ZLog.log("getCurrentLocation cancel")
                        ref.getAndSet(null)?.resume(null)
                    }
                    .addOnCompleteListener { ZLog.log("getCurrentLocation completed") }
                // With no fix within the 5 seconds, stop the request and resume with null.
                Handler(Looper.getMainLooper()).postDelayed({
                    // Runs only if no other path has claimed the continuation; the pending request
                    // is then removed before resuming with null.
                    ref.getAndSet(null)?.let {
                        locationClient.removeLocationUpdates(callback)
                        it.resume(null)
                    }
                }, 5000)
            }
        }
        ZLog.log("getCurrentLocation disable")
        return null
    }

}
