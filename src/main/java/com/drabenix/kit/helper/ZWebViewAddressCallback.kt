package com.drabenix.kit.helper

import androidx.activity.result.ActivityResult

/**
 * Result of the address picker that an H5 page opens (action "selectAddress"): the picker's
 * ActivityResult, whose data carries the chosen ZLocation.
 */
interface ZWebViewAddressCallback {
    fun onCallback(result: ActivityResult)
}
