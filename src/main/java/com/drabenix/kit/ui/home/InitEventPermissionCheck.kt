/*
 * Checks location permission for the nearby screen. When it is granted, it hides the permission
 * prompt, checks whether location is enabled, and then requests the current location. When it is
 * denied, nothing changes.
 */
package com.drabenix.kit.ui.home

import android.view.View

import com.drabenix.kit.util.PermissionUtil

class InitEventPermissionCheck(
    private val fragment: NearbyFragment,
) {
    suspend operator fun invoke() {
        val isPermission = PermissionUtil.checkLocationPermission(fragment.mContext)
        if (isPermission) {
            fragment.mBinding.clPermission.visibility = View.GONE
            fragment.checkMyLocationEnabled()
            fragment.requestCurrentLocation()
        }
    }
}
