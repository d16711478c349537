package com.norsarex.map.model

/**
 * Describes a marker to add with ZwoMap.addMarker. Fields left null keep the provider's default.
 */
class MarkerOptions {
    var position: LatLng? = null
    var icon: BitmapDescriptor? = null
    var title: String? = null
    var snippet: String? = null
    var alpha: Float? = null
    var rotation: Float? = null
    var draggable: Boolean? = null
    var visible: Boolean? = null
    var flat: Boolean? = null

    /**
     * Point of the icon placed on position, as fractions of its width (U) and height (V); both
     * must be set to take effect.
     */
    var anchorU: Float? = null
    var anchorV: Float? = null

    /**
     * Point of the icon the info window is attached to; both must be set to take effect.
     */
    var infoWindowAnchorU: Float? = null
    var infoWindowAnchorV: Float? = null

    fun position(position: LatLng) = apply { this.position = position }

    fun icon(icon: BitmapDescriptor?) = apply { this.icon = icon }

    fun title(title: String?) = apply { this.title = title }

    fun snippet(snippet: String?) = apply { this.snippet = snippet }

    fun alpha(alpha: Float) = apply { this.alpha = alpha }

    fun rotation(rotation: Float) = apply { this.rotation = rotation }

    fun draggable(draggable: Boolean) = apply { this.draggable = draggable }

    fun visible(visible: Boolean) = apply { this.visible = visible }

    fun flat(flat: Boolean) = apply { this.flat = flat }

    fun anchor(u: Float, v: Float) = apply {
        anchorU = u
        anchorV = v
    }

    fun infoWindowAnchor(u: Float, v: Float) = apply {
        infoWindowAnchorU = u
        infoWindowAnchorV = v
    }
}
