/*
 * Describes a resolved place, where only countryCode and cityName may be null.
 */
package com.norsarex.community.data

data class LocationResultData(
    val formatAddress: String,
    val name: String,
    val countryCode: String?,
    val cityName: String?,
    val location: LocationData
)
