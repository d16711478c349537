/*
 * Entry point for Huawei location services that builds a new HuaweiFusedLocationProviderClient,
 * with its own lazily created Huawei client, on every call.
 */
package com.norsarex.map.huawei.location

import android.content.Context

import com.norsarex.map.location.IFusedLocationProviderClient
import com.norsarex.map.location.ILocationServices

class HuaweiLocationService : ILocationServices {

    override fun getFusedLocationProviderClient(context: Context): IFusedLocationProviderClient {
        return HuaweiFusedLocationProviderClient(context)
    }
}
