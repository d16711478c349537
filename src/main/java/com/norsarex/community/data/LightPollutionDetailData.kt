/*
 * Holds one immutable set of light pollution readings for a coordinate pair and year, with
 * visibility and sky descriptions as text.
 */
package com.norsarex.community.data

/**
 * No property has a default, so callers must supply all fifteen values.
 */
data class LightPollutionDetailData(
    val mpsas: Double,
    val ratio: Double,

    val lon: Double,
    val lat: Double,
    val year: String,

    val bortle: Int,
    val darkLevel: Int,
    val nakedEyeLimitMag: String,
    val label: String,

    val m33Visible: String,
    val m31Visible: String,
    val centralGalaxyVisible: String,
    val zodiacalLightVisible: String,

    val clouds: String,
    val groundObjects: String,
)
