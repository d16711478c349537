/*
 * Wraps one city name that may be null, so readers must handle null.
 */
package com.norsarex.community.data

data class CityNameResultData(
    val cityName:String?,
)
