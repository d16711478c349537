/*
 * Holds a latitude/longitude box given by its southwest and northeast corners. A southwest
 * longitude greater than the northeast one means the box wraps across the 180° meridian, and both
 * the center and the containment checks branch on that case. Longitude tests count a value within
 * 1e-6 degrees of either edge as inside, while latitude edges are compared exactly.
 */
package com.norsarex.map.model

import java.math.BigDecimal
import kotlin.math.abs

data class LatLngBounds(val southwest: LatLng, val northeast: LatLng) {

    /**
     * Latitude is the plain average, done in BigDecimal. For a wrapping box, the northeast
     * longitude is shifted by 360 first: 170 and -160 give (200 + 170) / 2 = 185, which folds to
     * -175.
     */
    val center
        get() = LatLng(BigDecimal(southwest.latitude).add(BigDecimal(northeast.latitude)) //纬度可以直接求
                .divide(BigDecimal("2.0")).toDouble(),
                if (southwest.longitude <= northeast.longitude) { //简单计算中点经度
                    (northeast.longitude + southwest.longitude) / 2
                } else { //跨越180经度线的中点经度
                    ((northeast.longitude + 360.0 + southwest.longitude) / 2).let { if (it > 180.0) it - 360.0 else it }
                })

    /**
     * 检测指定的经度是否包含在当前的范围内
     * @param longitude 目标经度
     * @return 目标经度是否包含在范围内
     */
    fun containsLongitude(longitude: Double): Boolean = if (southwest.longitude <= northeast.longitude) {
        //不跨过180处理。两个经度相差<1e-6的，我们视为同一个，因此将此区间扩大1e-6
        (southwest.longitude < longitude || abs(southwest.longitude - longitude) < 1e-6) &&
                (longitude < northeast.longitude || abs(longitude - northeast.longitude) < 1e-6)
    } else {
        //跨过180经度线时，取两侧区间的并集
        southwest.longitude < longitude || abs(southwest.longitude - longitude) < 1e-6 ||
                longitude < northeast.longitude || abs(longitude - northeast.longitude) < 1e-6
    }

    /**
     * 检测指定的坐标点是否包含在当前的范围内
     * @param target 目标经纬度
     * @return 目标点是否包含在范围内
     */
    operator fun contains(target: LatLng) = !(southwest.latitude > target.latitude ||
            target.latitude > northeast.latitude ||
            !containsLongitude(target.longitude))

}
