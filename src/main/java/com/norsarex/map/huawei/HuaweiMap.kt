/*
 * Implements the shared ZwoMap interface by delegating every call to one wrapped HMS HuaweiMap,
 * holding no state of its own. Shared model types go in through to-Huawei converters and come back
 * through toZ converters or new wrapper objects, so each getter and callback yields a fresh value.
 * Camera methods cast to HuaweiCameraUpdate before unwrapping, so updates must come from
 * HuaweiCameraUpdateFactory. Listener setters replace the HMS listener set before, and clear
 * detaches some listeners before emptying the map.
 */
package com.norsarex.map.huawei

import com.norsarex.map.CameraUpdate
import com.norsarex.map.InfoWindowAdapter
import com.norsarex.map.LocationSource
import com.norsarex.map.MapOptions
import com.norsarex.map.MapStyleOptions
import com.norsarex.map.Projection
import com.norsarex.map.UiSettings
import com.norsarex.map.ZwoMap
import com.norsarex.map.huawei.model.HuaweiMapAnimationCallbackAdapter
import com.norsarex.map.huawei.model.HuaweiMarker
import com.norsarex.map.huawei.model.HuaweiTileOverlay
import com.norsarex.map.huawei.model.toHuaweiMapType
import com.norsarex.map.huawei.model.toHuaweiMarkerOptions
import com.norsarex.map.huawei.model.toHuaweiTileOverlayOptions
import com.norsarex.map.huawei.model.toZLatLng
import com.norsarex.map.huawei.model.toZPosition
import com.norsarex.map.model.CameraPosition
import com.norsarex.map.model.LatLng
import com.norsarex.map.model.Marker
import com.norsarex.map.model.MarkerOptions
import com.norsarex.map.model.TileOverlay
import com.norsarex.map.model.TileOverlayOptions
import kotlin.time.Duration

class HuaweiMap(val map: com.huawei.hms.maps.HuaweiMap) : ZwoMap {

    override fun getScalePerPixel(): Float {
        return map.scalePerPixel
    }

    override fun getCameraPosition(): CameraPosition {
        return map.cameraPosition.toZPosition()
    }

    /**
     * Builds a new wrapper on each call around whatever projection HMS returns at that moment.
     */
    override fun getProjection(): Projection {
        return HuaweiMapProjection(map.projection)
    }

    override var isMyLocationEnabled: Boolean
        get() = map.isMyLocationEnabled
        set(value) {
            map.isMyLocationEnabled = value
        }

    override fun getUiSettings(): UiSettings {
        return HuaweiMapUiSettings(map.uiSettings)
    }

    override var isDark: Boolean
        get() = map.isDark
        set(value) {
            map.isDark = value
        }

    /**
     * Only non-null fields are applied and a null field leaves the current HMS setting untouched,
     * so options holding only dark = true change nothing but the dark flag.
     */
    override fun applyOptions(options: MapOptions) {
        options.mapType?.let {
            map.mapType = it.toHuaweiMapType()
        }
        options.dark?.let {
            map.isDark = it
        }
        options.uiTiltGestures?.let {
            map.uiSettings.isTiltGesturesEnabled = it
        }
        options.uiRotateGestures?.let {
            map.uiSettings.isRotateGesturesEnabled = it
        }
        options.uiZoomControls?.let {
            map.uiSettings.isZoomControlsEnabled = it
        }
    }

    /**
     * Each call replaces the previous HMS listener, and the position is converted to the shared
     * CameraPosition on every change.
     */
    override fun setOnCameraChangeListener(block: (CameraPosition) -> Unit) {
        map.setOnCameraChangeListener {
            block(it.toZPosition())
        }
    }

    override fun setOnCameraIdleListener(listener: () -> Unit) {
        map.setOnCameraIdleListener {
            listener()
        }
    }

    override fun setOnCameraMoveListener(listener: () -> Unit) {
        map.setOnCameraMoveListener {
            listener()
        }
    }

    override fun setOnMapClickListener(block: (LatLng) -> Unit) {
        map.setOnMapClickListener {
            block(it.toZLatLng())
        }
    }

    /**
     * Each click wraps the HMS marker in a fresh HuaweiMarker, not the object addMarker returned,
     * and the Boolean result goes back to HMS unchanged.
     */
    override fun setOnMarkerClickListener(block: (Marker) -> Boolean) {
        map.setOnMarkerClickListener {
            block(HuaweiMarker(it))
        }
    }

    /**
     * Activate hands the locations it receives to the HMS listener without conversion, and
     * deactivate is forwarded as is.
     */
    override fun setLocationSource(locationSource: LocationSource) {
        map.setLocationSource(object : com.huawei.hms.maps.LocationSource {
            override fun activate(listener: com.huawei.hms.maps.LocationSource.OnLocationChangedListener) {
                locationSource.activate {
                    listener.onLocationChanged(it)
                }
            }

            override fun deactivate() {
                locationSource.deactivate()
            }
        })
    }

    /**
     * Null options, or options that are not a HuaweiMapStyleOptions from
     * HuaweiMapKit.loadRawResourceStyle, pass null as the style to HMS.
     */
    override fun setMapStyle(options: MapStyleOptions?) {
        map.setMapStyle((options as? HuaweiMapStyleOptions)?.style)
    }

    override fun setLanguage(language: String) {
        map.setLanguage(language)
    }

    override fun addTileOverlay(options: TileOverlayOptions): TileOverlay? {
        return map.addTileOverlay(options.toHuaweiTileOverlayOptions())?.let { HuaweiTileOverlay(it) }
    }

    override fun addMarker(options: MarkerOptions): Marker? {
        return map.addMarker(options.toHuaweiMarkerOptions())?.let { HuaweiMarker(it) }
    }

    override fun moveCamera(update: CameraUpdate) {
        // The update must come from HuaweiCameraUpdateFactory; any other CameraUpdate makes this
        // cast throw ClassCastException before the camera moves.
        update as HuaweiCameraUpdate
        map.moveCamera(update.cameraUpdate)
    }

    override fun animateCamera(update: CameraUpdate) {
        update as HuaweiCameraUpdate
        map.animateCamera(update.cameraUpdate)
    }

    override fun setInfoWindowAdapter(infoWindowAdapter: InfoWindowAdapter) {
        map.setInfoWindowAdapter(HuaweiInfoWindowAdapter(infoWindowAdapter))
    }

    override fun animateCamera(update: CameraUpdate, callback: ZwoMap.AnimationCallback) {
        update as HuaweiCameraUpdate
        map.animateCamera(update.cameraUpdate, HuaweiMapAnimationCallbackAdapter(callback))
    }

    override fun animateCamera(update: CameraUpdate, duration: Duration, callback: ZwoMap.AnimationCallback) {
        update as HuaweiCameraUpdate
        // The duration is truncated to whole milliseconds and narrowed to Int, so 1.5 seconds
        // becomes 1500 and 2.9999 milliseconds becomes 2.
        map.animateCamera(update.cameraUpdate, duration.inWholeMilliseconds.toInt(), HuaweiMapAnimationCallbackAdapter(callback))
    }

    override fun clear() {
        // Location display and the camera change, map click and long click listeners are reset
        // before the contents are cleared; camera idle, camera move and marker click listeners
        // stay attached.
        map.isMyLocationEnabled = false
        map.setOnCameraChangeListener(null)
        map.setOnMapClickListener(null)
        map.setOnMapLongClickListener(null)
        map.clear()
    }
}
