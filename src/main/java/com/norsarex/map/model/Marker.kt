package com.norsarex.map.model

import com.norsarex.map.model.animation.MapAnimation

/**
 * A marker on the map, as returned by ZwoMap.addMarker. Properties read and write the live
 * marker.
 */
interface Marker {
    fun getId(): String

    var position: LatLng
    var zIndex: Float
    var title: String?
    var snippet: String?
    var draggable: Boolean
    var visible: Boolean
    var flat: Boolean
    var rotation: Float
    var alpha: Float

    /**
     * Any object the app attaches to the marker.
     */
    var tag: Any?

    fun remove()

    fun setIcon(bitmapDescriptor: BitmapDescriptor?)

    fun setInfoWindowAnchor(anchorU: Float, anchorV: Float)

    fun showInfoWindow()

    fun hideInfoWindow()

    fun isInfoWindowShown(): Boolean

    fun setAnimation(animation: MapAnimation)

    fun startAnimation()
}
