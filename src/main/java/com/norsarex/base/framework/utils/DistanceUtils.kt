/*
 * Extension that delegates point-to-point distance to DistanceCalculator.
 */
package com.norsarex.base.framework.utils

import com.norsarex.map.model.LatLng
import com.norsarex.map.util.DistanceCalculator

fun LatLng.distanceOf(target: LatLng): Double {
    return DistanceCalculator.computeDistanceBetween(this, target)
}
