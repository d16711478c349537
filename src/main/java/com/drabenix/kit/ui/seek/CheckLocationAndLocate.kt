/*
 * Chooses how to locate: with location permission it checks that location is enabled and requests
 * the current location, otherwise it calls requestStorageLocation.
 */
package com.drabenix.kit.ui.seek

import com.norsarex.community.base.ktx.mContext
import com.drabenix.kit.util.PermissionUtil

private suspend fun SeekSpotMapSelectActivity.checkLocationAndLocate() {
    val context = mContext
    if (PermissionUtil.checkLocationPermission(context)) {
        checkMyLocationEnabled()
        requestCurrentLocation()
    } else {
        requestStorageLocation()
    }
}
