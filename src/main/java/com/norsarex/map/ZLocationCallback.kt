/*
 * Callback for location results; implementers need override only onLocationUpdate.
 */
package com.norsarex.map

import com.norsarex.community.data.ZLocation

interface ZLocationCallback {
    fun onLocationUpdate(location : ZLocation)
    fun onLocationStarted(){}
    fun onLocationCancel(){}
}
