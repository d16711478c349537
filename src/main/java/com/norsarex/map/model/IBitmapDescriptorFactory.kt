package com.norsarex.map.model

import android.graphics.Bitmap

/**
 * Makes icons for one map provider.
 */
interface IBitmapDescriptorFactory {
    fun fromBitmap(bitmap: Bitmap): BitmapDescriptor

    /**
     * Null when the resource cannot be turned into an icon.
     */
    fun fromResource(resourceId: Int): BitmapDescriptor?
}
