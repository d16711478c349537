/*
 * Carries a position as longitude and latitude, with optional address text defaulting to null.
 */
package com.norsarex.community.data

data class NearbyUserRequest(
    val longitude: Double,
    val latitude: Double,
    val addressInfo: String? = null
)
