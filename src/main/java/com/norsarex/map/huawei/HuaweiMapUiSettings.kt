/*
 * Adapts the shared UiSettings interface to Huawei's map UiSettings, reading and writing the
 * my-location button flag straight through.
 */
package com.norsarex.map.huawei

import com.norsarex.map.UiSettings

class HuaweiMapUiSettings(
    val uiSettings: com.huawei.hms.maps.UiSettings
) : UiSettings {

    override var isMyLocationButtonEnabled: Boolean
        get() = uiSettings.isMyLocationButtonEnabled
        set(value) {
            uiSettings.isMyLocationButtonEnabled = value
        }
}
