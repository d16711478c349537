/*
 * Feeds chosen coordinates to a map as its current location. activate stores the map's callback,
 * and each changeLocalLocationSource call builds a Location and passes it to that callback.
 */
package com.drabenix.astronet.util

import android.location.Location

import com.norsarex.map.LocationSource

class LocalLocationSource : LocationSource {
    private var listener: ((Location) -> Unit)? = null
    override fun activate(onLocationChanged: (Location) -> Unit) {
        listener = onLocationChanged
    }

    override fun deactivate() {}
    fun changeLocalLocationSource(latitude: Double, longitude: Double) {
        val location = Location("Provider")
        location.latitude = latitude // 纬度
        location.longitude = longitude // 经度
        location.accuracy = 200F //精度信息
        // Before activate has stored a callback, the coordinates are dropped.
        if (listener != null) {
            listener?.invoke(location)
        }
    }
}
