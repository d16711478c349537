/*
 * Bridges the callback-based LocationManager API to a coroutine: the owner registers this listener
 * for updates, and the first callback completes the shared continuation with a latitude/longitude
 * pair.
 */
package com.norsarex.map.location

import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.Bundle

import com.norsarex.community.data.ZLocation

import kotlin.coroutines.resume

import kotlinx.coroutines.CancellableContinuation

// Resumes with the first fix received, then stops listening.
@Suppress("DEPRECATION")
internal class SingleLocationListener(
    private val continuation: CancellableContinuation<ZLocation?>,
    private val locationManager: LocationManager
) : LocationListener {

    override fun onLocationChanged(location: Location) {
        // Checking isActive keeps a later callback, or one after cancellation, from resuming the
        // continuation a second time, which would throw.
        if (continuation.isActive) {
            continuation.resume(ZLocation(lat = location.latitude, lng = location.longitude))
            locationManager.removeUpdates(this)
        }
    }

    override fun onStatusChanged(provider: String?, status: Int, extras: Bundle?) {}
    override fun onProviderEnabled(provider: String) {}
    override fun onProviderDisabled(provider: String) {}
}
