package com.norsarex.map.location

import com.norsarex.community.data.ZLocation

/**
 * One way of obtaining the device location (native LocationManager, a provider's fused client).
 * Both getters return null when no fix can be had; coordinates are WGS84 until convertGCJ02.
 */
interface ZLocationServiceInterface {

    suspend fun getLastLocation(): ZLocation?

    suspend fun getCurrentLocation(): ZLocation?

    /**
     * Returns the location in GCJ-02 coordinates, or the input unchanged when it cannot be
     * converted.
     */
    fun convertGCJ02(location: ZLocation): ZLocation
}
