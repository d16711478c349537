/*
 * Animates a ZwoMap camera to a ZLocation at zoom 14. It skips the move when the current camera
 * target lies within 200 of that location.
 */
package com.drabenix.kit.util

import com.norsarex.community.data.ZLocation
import com.norsarex.map.CameraUpdateFactory
import com.norsarex.map.ZwoMap
import com.norsarex.map.model.LatLng
import com.norsarex.map.util.DistanceCalculator
import com.norsarex.map.util.getLatlng

fun ZwoMap.animateToLocation(location: ZLocation) {
    val dist = DistanceCalculator.computeDistanceBetween(
        LatLng(cameraPosition.target.latitude, cameraPosition.target.longitude),
        LatLng(location.lat, location.lng)
    )
    // The check is inclusive, so exactly 200 also skips.
    if (dist <= 200) {
        return
    }
    animateCamera(
        CameraUpdateFactory.newLatLngZoom(getLatlng(location), 14f)
    )
}
