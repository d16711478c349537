/*
 * Forwards each descriptor request, from a Bitmap or a resource id, to
 * MapKit.bitmapDescriptorFactory.
 */
package com.norsarex.map.model

import android.graphics.Bitmap
import com.norsarex.map.MapKit

object BitmapDescriptorFactory {

    fun fromBitmap(bitmap: Bitmap) = MapKit.bitmapDescriptorFactory.fromBitmap(bitmap)

    fun fromResource(resourceId: Int) = MapKit.bitmapDescriptorFactory.fromResource(resourceId)

}
