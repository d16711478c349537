/*
 * Wraps a list of Android Location fixes in one immutable value.
 */
package com.norsarex.map.location

import android.location.Location

data class LocationResult(
    val locations: List<Location>
)
