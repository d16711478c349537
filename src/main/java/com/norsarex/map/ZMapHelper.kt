/*
 * Saves the last known location as JSON in shared preferences and reads it back, falling back to a
 * fixed coordinate when nothing is stored.
 */
package com.norsarex.map

import com.norsarex.base.framework.utils.GsonUtils
import com.norsarex.base.framework.utils.ZLog
import com.norsarex.community.data.ZLocation
import com.norsarex.community.sp.ZSharePreference

object ZMapHelper {

    private const val SP_KEY_MAP_LOCATION = "key_sp_map_location"

    fun saveLocalLocation(location: ZLocation) {
        ZSharePreference.putString(
            SP_KEY_MAP_LOCATION,
            GsonUtils.getSharedGson().toJson(location)
        )
    }

    fun getLocalLocation(): ZLocation {
        val json = ZSharePreference.getString(SP_KEY_MAP_LOCATION) ?: ""
        // A missing or empty stored string yields the fixed coordinate with isDefaultLocation set,
        // so callers can tell it apart from a real fix.
        val location = if (json.isEmpty()) {
            //local not init.
            ZLocation(39.90960456049752, 116.3972282409668).apply {
                isDefaultLocation = true
            }
        } else {
            GsonUtils.getSharedGson().fromJson(json, ZLocation::class.java)
        }
        ZLog.log("getLocalLocation $location")
        return location
    }
}
