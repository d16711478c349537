/*
 * Searches around mapLocation, using autocomplete when isAuto is true and a keyword search
 * otherwise, then replaces locationList and notifies the list.
 */
package com.drabenix.kit.ui.seek

import com.norsarex.map.ZMapSdk

private suspend fun SeekSpotMapSelectActivity.searchInMap(isAuto:Boolean,keywords: String) {
    val result = if(isAuto) ZMapSdk.autoComplete(keywords,poi = mapLocation)
    else ZMapSdk.searchKeyword(keywords,poi = mapLocation)
    // Clearing before adding replaces the old results instead of appending to them.
    locationList.clear()
    locationList.addAll(result)
    notifyListUpdate()
}
