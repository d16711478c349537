/*
 * Builds camera updates by calling the HMS CameraUpdateFactory and wrapping each result in
 * HuaweiCameraUpdate, which HuaweiMap later unwraps.
 */
package com.norsarex.map.huawei

import com.huawei.hms.maps.CameraUpdateFactory
import com.norsarex.map.CameraUpdate
import com.norsarex.map.ICameraUpdateFactory
import com.norsarex.map.huawei.model.toHuaweiLatLng
import com.norsarex.map.model.LatLng

class HuaweiCameraUpdateFactory : ICameraUpdateFactory {

    override fun newLatLngZoom(latLng: LatLng, zoom: Float): CameraUpdate {
        // The shared LatLng is converted to the HMS type first, while zoom passes through
        // unchanged as the HMS zoom level.
        return HuaweiCameraUpdate(CameraUpdateFactory.newLatLngZoom(latLng.toHuaweiLatLng(), zoom))
    }

    override fun zoomIn(): CameraUpdate {
        return HuaweiCameraUpdate(CameraUpdateFactory.zoomIn())
    }

    override fun zoomOut(): CameraUpdate {
        return HuaweiCameraUpdate(CameraUpdateFactory.zoomOut())
    }

    override fun scrollBy(x: Float, y: Float): CameraUpdate {
        return HuaweiCameraUpdate(CameraUpdateFactory.scrollBy(x, y))
    }
}
