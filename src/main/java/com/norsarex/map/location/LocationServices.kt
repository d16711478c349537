/*
 * Static entry point that hands out a fused location client by delegating to
 * MapKit.locationServices.
 */
package com.norsarex.map.location

import android.content.Context

import com.norsarex.map.MapKit

object LocationServices {
    fun getFusedLocationProviderClient(
        context: Context
    ): IFusedLocationProviderClient {
        return MapKit.locationServices.getFusedLocationProviderClient(context)
    }
}
