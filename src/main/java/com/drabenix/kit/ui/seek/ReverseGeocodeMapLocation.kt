/*
 * Asks ZMapSdk to reverse-geocode the activity's current mapLocation, suspending until it returns.
 */
package com.drabenix.kit.ui.seek

import com.norsarex.map.ZMapSdk

private suspend fun SeekSpotMapSelectActivity.reverseGeocodeMapLocation(){
    ZMapSdk.reverseGeocode(mapLocation)
}
