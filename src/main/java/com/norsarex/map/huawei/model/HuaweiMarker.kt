/*
 * Adapts a Huawei map Marker to the shared Marker interface. Every property reads from and writes
 * to the wrapped marker on each access, so no state is kept here. Positions pass through toZLatLng
 * and toHuaweiLatLng, and animations through toHuaweiAnimation. Icons must arrive as
 * HuaweiBitmapDescriptor so that the Huawei descriptor can be unwrapped.
 */
package com.norsarex.map.huawei.model

import com.huawei.hms.maps.model.Marker
import com.norsarex.map.model.BitmapDescriptor as ZBitmapDescriptor
import com.norsarex.map.model.LatLng as ZLatLng
import com.norsarex.map.model.Marker as ZMarker
import com.norsarex.map.model.animation.MapAnimation

class HuaweiMarker(val marker: Marker) : ZMarker {

    override fun getId(): String = marker.id

    /**
     * Each read converts the marker's current position into a new shared LatLng, so moving the
     * marker needs an assignment to this property.
     */
    override var position: ZLatLng
        get() = marker.position.toZLatLng()
        set(value) {
            marker.position = value.toHuaweiLatLng()
        }

    override var zIndex: Float
        get() = marker.zIndex
        set(value) {
            marker.zIndex = value
        }

    override var title: String?
        get() = marker.title
        set(value) {
            marker.title = value
        }

    override var snippet: String?
        get() = marker.snippet
        set(value) {
            marker.snippet = value
        }

    override var draggable: Boolean
        get() = marker.isDraggable
        set(value) {
            marker.isDraggable = value
        }

    override var visible: Boolean
        get() = marker.isVisible
        set(value) {
            marker.isVisible = value
        }

    override var flat: Boolean
        get() = marker.isFlat
        set(value) {
            marker.isFlat = value
        }

    override var rotation: Float
        get() = marker.rotation
        set(value) {
            marker.rotation = value
        }

    override var alpha: Float
        get() = marker.alpha
        set(value) {
            marker.alpha = value
        }

    /**
     * Stored on the Huawei marker itself, so anything else holding that marker sees the same tag.
     */
    override var tag: Any?
        get() = marker.tag
        set(value) {
            marker.tag = value
        }

    override fun remove() {
        marker.remove()
    }

    override fun setIcon(bitmapDescriptor: ZBitmapDescriptor?) {
        // The descriptor must be a HuaweiBitmapDescriptor, as made by
        // HuaweiBitmapDescriptorFactory; the cast throws for null or any other implementation.
        marker.setIcon((bitmapDescriptor as HuaweiBitmapDescriptor).bitmapDescriptor)
    }

    override fun setInfoWindowAnchor(anchorU: Float, anchorV: Float) {
        marker.setInfoWindowAnchor(anchorU, anchorV)
    }

    override fun showInfoWindow() {
        marker.showInfoWindow()
    }

    override fun hideInfoWindow() {
        marker.hideInfoWindow()
    }

    override fun isInfoWindowShown(): Boolean {
        return marker.isInfoWindowShown
    }

    override fun setAnimation(animation: MapAnimation) {
        // The animation is converted to Huawei's type first, and startAnimation then runs whatever
        // animation was set here.
        return marker.setAnimation(animation.toHuaweiAnimation())
    }

    override fun startAnimation() {
        marker.startAnimation()
    }
}
