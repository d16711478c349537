/*
 * Builds camera updates by forwarding each call to the camera-update factory of the provider that
 * MapKit loads, so callers never name a provider.
 */
package com.norsarex.map

import com.norsarex.map.model.LatLng

object CameraUpdateFactory {
    val cameraUpdateFactory: ICameraUpdateFactory
        get() {
            return MapKit.cameraUpdateFactory
        }

    fun newLatLngZoom(latLng: LatLng, zoom:Float): CameraUpdate {
        return cameraUpdateFactory.newLatLngZoom(latLng,zoom)
    }

    fun zoomIn(): CameraUpdate {
        return cameraUpdateFactory.zoomIn()
    }

    fun zoomOut(): CameraUpdate {
        return cameraUpdateFactory.zoomOut()
    }
    fun scrollBy(dx:Float, dy:Float): CameraUpdate {
        return cameraUpdateFactory.scrollBy(dx,dy)
    }

}
