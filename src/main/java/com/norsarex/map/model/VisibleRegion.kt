package com.norsarex.map.model

/**
 * A VisibleRegion represents a quadrilateral. Because of the camera's perspective,
 * and the fact that lines of latitude and longitude converge, the sides of the quadrilateral are not necessarily
 * parallel to the sides of the device, and the quadrilateral is not necessarily rectangular.
 */
data class VisibleRegion(val farLeft: LatLng, val farRight: LatLng,
                         val latLngBounds: LatLngBounds,
                         val nearLeft: LatLng, val nearRight: LatLng)
