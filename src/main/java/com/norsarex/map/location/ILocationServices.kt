package com.norsarex.map.location

import android.content.Context

/**
 * Location entry point of one map provider.
 */
interface ILocationServices {
    fun getFusedLocationProviderClient(context: Context): IFusedLocationProviderClient
}
