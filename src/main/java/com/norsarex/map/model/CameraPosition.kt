package com.norsarex.map.model

/**
 * A CameraPosition indicates where the camera is pointing.
 *
 * @property target is the location at the center of the map.
 * @property zoom is the zoom level at the center of the map.
 * @property tilt is the camera angle from the normal of the earth.
 * @property bearing is the the direction that the camera is pointing in, in degrees clockwise from north.
 */
data class CameraPosition(val target: LatLng, val zoom: Float, val tilt: Float, val bearing: Float)
