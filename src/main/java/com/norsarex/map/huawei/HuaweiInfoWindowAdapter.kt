/*
 * Adapts a shared InfoWindowAdapter to the HMS one: each HMS callback wraps the HMS marker in a
 * new HuaweiMarker and returns whatever View the shared adapter gives, null included.
 */
package com.norsarex.map.huawei

import android.view.View
import com.huawei.hms.maps.model.Marker
import com.norsarex.map.InfoWindowAdapter
import com.norsarex.map.huawei.model.HuaweiMarker

class HuaweiInfoWindowAdapter(
    val infoWindowAdapter: InfoWindowAdapter
) : com.huawei.hms.maps.HuaweiMap.InfoWindowAdapter {

    override fun getInfoContents(marker: Marker): View? {
        return infoWindowAdapter.getInfoContents(HuaweiMarker(marker))
    }

    override fun getInfoWindow(marker: Marker): View? {
        return infoWindowAdapter.getInfoWindow(HuaweiMarker(marker))
    }
}
