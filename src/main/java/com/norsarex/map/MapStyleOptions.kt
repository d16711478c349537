/*
 * Provider-defined style handle; the companion loads one from a raw resource through MapKit.
 */
package com.norsarex.map

import android.content.Context

interface MapStyleOptions {
    companion object {
        fun loadRawResourceStyle(context: Context, resourceId: Int): MapStyleOptions{
            return MapKit.loadRawResourceStyle(context,resourceId)
        }
    }
}
