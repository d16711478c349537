/*
 * Latitude and longitude as doubles, with no range check on either value.
 */
package com.norsarex.community.data

data class SearchPoiLocation(
    val lat: Double,
    val lng: Double
)
