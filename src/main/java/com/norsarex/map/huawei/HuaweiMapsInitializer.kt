/*
 * Implements the shared maps initializer by passing the application context to Huawei's
 * MapsInitializer, with no setup of its own.
 */
package com.norsarex.map.huawei

import android.content.Context

import com.huawei.hms.maps.MapsInitializer
import com.norsarex.map.IMapsInitializer

class HuaweiMapsInitializer : IMapsInitializer {

    override fun initialize(appContext: Context) {
        MapsInitializer.initialize(appContext)
    }
}
