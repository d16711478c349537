/*
 * Holds an HMS map style so HuaweiMap.setMapStyle can unwrap it.
 */
package com.norsarex.map.huawei

data class HuaweiMapStyleOptions(
    val style: com.huawei.hms.maps.model.MapStyleOptions
) : com.norsarex.map.MapStyleOptions
