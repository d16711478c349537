/*
 * Serializable address with coordinates and location text, plus an optional seek spot that Gson
 * reads from the JSON key seekspot.
 */
package com.norsarex.community.data

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * @Describe 用户地址信息
 */
data class UserAddressData(
    val longitude: Double,
    val latitude: Double,
    val location: String,//地址
    @SerializedName("seekspot")
    private val seekSpot: SeekSpotData?
) : Serializable {

    fun getSeekSpot(): SeekSpotData? {
        return seekSpot
    }

    /**
     * 优先使用匹配的POI信息(景点)
     */
    val zLocation: ZLocation get() {
        // Each field falls back to the address when the spot or its value is null, so with no
        // spot, location fills both name and location.
        return ZLocation(
            seekSpot?.latitude ?: latitude,
            seekSpot?.longitude ?: longitude,
            seekSpot?.name ?: location,
            seekSpot?.location ?: location
        )
    }
}
