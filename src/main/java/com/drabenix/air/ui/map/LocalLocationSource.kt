package com.drabenix.air.ui.map

import android.location.Location
import com.huawei.hms.maps.LocationSource

/**
 * The "my location" source of the air part's Huawei map: it reports the position the app already
 * knows (stored or chosen) instead of asking the device, as
 * com.drabenix.astronet.util.LocalLocationSource does for the app's own map layer.
 */
class LocalLocationSource : LocationSource {

    private var listener: LocationSource.OnLocationChangedListener? = null
    private var lastLocation: Location? = null

    override fun activate(listener: LocationSource.OnLocationChangedListener) {
        this.listener = listener
        // A position set before the map asked is delivered at once.
        lastLocation?.let { listener.onLocationChanged(it) }
    }

    override fun deactivate() {
        listener = null
    }

    /** Moves the location dot to this position. */
    fun changeLocalLocationSource(latitude: Double, longitude: Double) {
        val location = Location("Provider").apply {
            this.latitude = latitude
            this.longitude = longitude
            accuracy = 200f
        }
        lastLocation = location
        listener?.onLocationChanged(location)
    }
}
