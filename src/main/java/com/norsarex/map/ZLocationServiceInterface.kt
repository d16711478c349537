/*
 * Contract for a location provider. Callers call init with a Context first. They can then get the
 * device position, reverse-geocode a point, search places by keyword or near a point, and convert
 * coordinates.
 */
package com.norsarex.map

import android.content.Context
import com.norsarex.community.data.ZLocation

interface ZLocationServiceInterface {
    fun init(context : Context)

    suspend fun getLastLocation() : ZLocation
    suspend fun getCurrentLocation() : ZLocation
    /**
     * Non-suspending form that reports results through the callback instead of returning one.
     */
    fun getCurrentLocation(request: ZLocationRequest , callback : ZLocationCallback)

    suspend fun reverseGeocode(location : ZLocation) : ZLocation
    suspend fun autoComplete(context: Context, keyword : String, localLocation : ZLocation) : List<ZLocation>
    suspend fun searchKeyword(context: Context, keyword : String, localLocation : ZLocation) : List<ZLocation>
    suspend fun searchNearby(context: Context, localLocation : ZLocation) : List<ZLocation>

    fun convertGCJ02(location : ZLocation) : ZLocation
    fun isChinaArea(location: ZLocation): Boolean
}
