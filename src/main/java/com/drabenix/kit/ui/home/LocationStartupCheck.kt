/*
 * Startup location routine for the nearby screen. The stored location is always requested. With
 * permission granted, the location-enabled check runs first and the current location request runs
 * last.
 */
package com.drabenix.kit.ui.home

import com.drabenix.kit.util.PermissionUtil

class LocationStartupCheck(
    private val fragment: NearbyFragment,
) {
    suspend operator fun invoke() {
        val isPermission = PermissionUtil.checkLocationPermission(fragment.mContext)
        if (isPermission) {
            fragment.checkMyLocationEnabled()
            fragment.requestStorageLocation()
            fragment.requestCurrentLocation()
        } else {
            fragment.requestStorageLocation()
        }
    }
}
