/*
 * Stores the application context, then initialises the loaded provider; synchronized, so
 * concurrent calls run one after another.
 */
package com.norsarex.map

import android.content.Context

object MapsInitializer {
    @Synchronized
    fun initialize(applicationContext: Context) {
        MapContextUtil.initMapContext(applicationContext)
        MapKit.mapsInitializer.initialize(applicationContext)
    }
}
