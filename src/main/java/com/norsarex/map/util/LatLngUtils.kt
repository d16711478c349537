/*
 * Converts a ZLocation, or a NearbyWorkData's own coordinates, into a map LatLng with latitude and
 * longitude copied unchanged.
 */
package com.norsarex.map.util

import com.norsarex.community.data.NearbyWorkData
import com.norsarex.community.data.ZLocation
import com.norsarex.map.model.LatLng

fun getLatlng(location: ZLocation): LatLng = LatLng(location.lat, location.lng)

fun NearbyWorkData.getLatlng(): LatLng = LatLng(latitude, longitude)
