/*
 * Adapts an HMS projection to the shared Projection interface, converting coordinates between the
 * shared LatLng and HMS types in both directions.
 */
package com.norsarex.map.huawei

import android.graphics.Point
import com.norsarex.map.huawei.model.toHuaweiLatLng
import com.norsarex.map.huawei.model.toZLatLng
import com.norsarex.map.huawei.model.toZVisibleRegion
import com.norsarex.map.model.LatLng
import com.norsarex.map.model.VisibleRegion

class HuaweiMapProjection(
    val projection: com.huawei.hms.maps.Projection
) : com.norsarex.map.Projection {

    override fun fromScreenLocation(point: Point): LatLng {
        return projection.fromScreenLocation(point).toZLatLng()
    }

    override fun getVisibleRegion(): VisibleRegion {
        return projection.visibleRegion.toZVisibleRegion()
    }

    override fun toScreenLocation(latLng: LatLng): Point {
        // Screen points are android.graphics.Point on both sides, so only the LatLng needs
        // converting.
        return projection.toScreenLocation(latLng.toHuaweiLatLng())
    }
}
