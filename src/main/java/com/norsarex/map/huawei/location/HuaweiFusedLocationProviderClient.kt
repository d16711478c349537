/*
 * Provides the shared fused-location client on top of Huawei location services: last-location
 * reads and update registrations go to the Huawei client, and each returned Huawei task is
 * converted into the shared Task type. A shared LocationCallback is tied to its Huawei counterpart
 * through realCallbackRef, which requestLocationUpdates fills through the converter and
 * removeLocationUpdates reads and then clears. So removal only unregisters something after updates
 * were requested with that same callback object.
 */
package com.norsarex.map.huawei.location

import android.Manifest.permission.ACCESS_COARSE_LOCATION
import android.Manifest.permission.ACCESS_FINE_LOCATION
import android.content.Context
import android.location.Location
import android.os.Looper

import androidx.annotation.RequiresPermission

import com.huawei.hms.location.FusedLocationProviderClient
import com.huawei.hms.location.LocationServices
import com.norsarex.map.huawei.tasks.toTask
import com.norsarex.map.location.IFusedLocationProviderClient
import com.norsarex.map.location.LocationCallback
import com.norsarex.map.location.LocationRequest
import com.norsarex.map.tasks.Task

class HuaweiFusedLocationProviderClient(val context: Context) : IFusedLocationProviderClient {

    /**
     * Created on first use, so constructing this class does not touch the Huawei service.
     */
    val fusedLocationClient: FusedLocationProviderClient by lazy {
        LocationServices.getFusedLocationProviderClient(context)
    }

    override fun getLastLocation(): Task<Location> {
        val resultTask = fusedLocationClient.lastLocation
        return resultTask.toTask()
    }

    @RequiresPermission(allOf = [ACCESS_FINE_LOCATION, ACCESS_COARSE_LOCATION])
    override fun requestLocationUpdates(
        request: LocationRequest,
        callback: LocationCallback,
        looper: Looper
    ): Task<Void> {
        // A callback registered again reuses its Huawei wrapper, so the new request replaces the
        // old one. Converting a new callback stores the wrapper in realCallbackRef, which
        // removeLocationUpdates needs to unregister it.
        val task = fusedLocationClient.requestLocationUpdates(
            request.toHuaweiLocationRequest(),
            (callback.realCallbackRef as? com.huawei.hms.location.LocationCallback)
                ?: callback.toHuaweiLocationCallback(),
            looper
        )
        return task.toTask()
    }

    override fun removeLocationUpdates(callback: LocationCallback) {
        callback.realCallbackRef?.let { realCallback ->
            (realCallback as? com.huawei.hms.location.LocationCallback)?.let {
                fusedLocationClient.removeLocationUpdates(it)
            }
        }
        // Cleared even when no Huawei callback was found, so a later request builds a fresh
        // wrapper and a second removal does nothing.
        callback.realCallbackRef = null
    }
}
