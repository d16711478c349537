package com.norsarex.community.data

/**
 * A point as the location API returns it, in degrees.
 */
data class LocationData(
    val latitude: Double,
    val longitude: Double
)
