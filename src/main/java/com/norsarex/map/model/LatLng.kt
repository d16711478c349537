package com.norsarex.map.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * A LatLng is a pair of double representing a pair of latitude and longitude values, stored as degrees.
 */
@Parcelize
data class LatLng(val latitude: Double, val longitude: Double) : Parcelable
