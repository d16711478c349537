/*
 * Creates shared bitmap descriptors backed by Huawei descriptors, wrapping each result in
 * HuaweiBitmapDescriptor.
 */
package com.norsarex.map.huawei.model

import android.graphics.Bitmap

import com.huawei.hms.maps.model.BitmapDescriptorFactory
import com.norsarex.map.model.BitmapDescriptor as ZBitmapDescriptor
import com.norsarex.map.model.IBitmapDescriptorFactory

class HuaweiBitmapDescriptorFactory : IBitmapDescriptorFactory {

    override fun fromBitmap(bitmap: Bitmap): ZBitmapDescriptor {
        val realBitmap = BitmapDescriptorFactory.fromBitmap(bitmap)
        return HuaweiBitmapDescriptor(realBitmap)
    }

    override fun fromResource(resourceId: Int): ZBitmapDescriptor? {
        // Any exception thrown while creating the descriptor is swallowed, and null is returned
        // instead.
        return runCatching {
            HuaweiBitmapDescriptor(BitmapDescriptorFactory.fromResource(resourceId))
        }.getOrNull()
    }
}
