package com.norsarex.map

import com.norsarex.map.model.LatLng

/**
 * Builds camera updates for one map provider.
 */
interface ICameraUpdateFactory {
    fun newLatLngZoom(latLng: LatLng, zoom: Float): CameraUpdate
    fun zoomIn(): CameraUpdate
    fun zoomOut(): CameraUpdate

    /**
     * Scrolls by x and y screen pixels.
     */
    fun scrollBy(x: Float, y: Float): CameraUpdate
}
