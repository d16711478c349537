/*
 * Converts location models between the shared API and Huawei's: requests and priorities go out to
 * Huawei, results come back, and a shared callback is wrapped in a Huawei callback that converts
 * and forwards each result.
 */
package com.norsarex.map.huawei.location

import com.huawei.hms.location.LocationCallback as HuaweiLocationCallback
import com.huawei.hms.location.LocationRequest as HuaweiLocationRequest
import com.huawei.hms.location.LocationResult as HuaweiLocationResult
import com.norsarex.map.location.LocationRequest
import com.norsarex.map.location.LocationResult

fun LocationRequest.toHuaweiLocationRequest(): HuaweiLocationRequest {
    val locationRequest = HuaweiLocationRequest()
    locationRequest.interval = intervalMillis
    // The interval is always copied, but priority and numUpdates only when set; otherwise the
    // Huawei request keeps its own defaults.
    priority?.let {
        locationRequest.priority = it.toHuaweiPriority()
    }
    numUpdates?.let {
        locationRequest.numUpdates = it
    }
    return locationRequest
}

fun LocationRequest.Priority.toHuaweiPriority(): Int {
    return when (this) {
        LocationRequest.Priority.HIGH_ACCURACY -> HuaweiLocationRequest.PRIORITY_HIGH_ACCURACY
        LocationRequest.Priority.BALANCED_POWER_ACCURACY -> HuaweiLocationRequest.PRIORITY_BALANCED_POWER_ACCURACY
        LocationRequest.Priority.LOW_POWER -> HuaweiLocationRequest.PRIORITY_LOW_POWER
        LocationRequest.Priority.NO_POWER -> HuaweiLocationRequest.PRIORITY_NO_POWER
        // This case returns a raw number rather than a named Huawei constant.
        LocationRequest.Priority.HIGH_ACCURACY_AND_INDOOR -> 400
    }
}

fun com.norsarex.map.location.LocationCallback.toHuaweiLocationCallback(): HuaweiLocationCallback {
    val realCallback = object : HuaweiLocationCallback() {
        override fun onLocationResult(result: HuaweiLocationResult) {
            super.onLocationResult(result)
            // Hands the converted result to the shared callback this wrapper was built from.
            this@toHuaweiLocationCallback.onLocationResult(result.toLocationResult())
        }
    }
    // Kept so that removeLocationUpdates can find the Huawei callback again
    realCallbackRef = realCallback
    return realCallback
}

fun HuaweiLocationResult.toLocationResult(): LocationResult {
    // Only the list of locations is carried over into the shared result.
    return LocationResult(locations = locations)
}
