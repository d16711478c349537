/*
 * A single stateless function turns two latitude/longitude pairs into a distance in metres on a
 * spherical earth.
 */
package com.norsarex.map.util

import com.norsarex.map.model.LatLng
import kotlin.math.asin
import kotlin.math.cos
import kotlin.math.min
import kotlin.math.sin
import kotlin.math.sqrt

object DistanceCalculator {

    /** Mean earth radius in metres. */
    private const val EARTH_RADIUS = 6371009.0

    /**
     * Great-circle distance in metres between two points (haversine formula).
     */
    fun computeDistanceBetween(from: LatLng, to: LatLng): Double {
        val lat1 = Math.toRadians(from.latitude)
        val lat2 = Math.toRadians(to.latitude)
        val dLat = lat2 - lat1
        val dLng = Math.toRadians(to.longitude - from.longitude)
        val h = sin(dLat / 2) * sin(dLat / 2) +
                cos(lat1) * cos(lat2) * sin(dLng / 2) * sin(dLng / 2)
        // min keeps rounding from pushing sqrt(h) past 1, where asin would give NaN. Example: 1°
        // of longitude on the equator gives h ≈ 7.6e-5 and about 111195 m.
        return 2 * EARTH_RADIUS * asin(min(1.0, sqrt(h)))
    }
}
