package com.norsarex.map

import com.norsarex.map.model.CameraPosition
import com.norsarex.map.model.LatLng
import com.norsarex.map.model.Marker
import com.norsarex.map.model.MarkerOptions
import com.norsarex.map.model.TileOverlay
import com.norsarex.map.model.TileOverlayOptions
import kotlin.time.Duration

/**
 * The map the app draws on, independent of the vendor SDK behind it. The single MapKit provider
 * hands out the implementation.
 */
interface ZwoMap : ZwoMapAccessors {

    /**
     * Told when a camera animation ends or is interrupted.
     */
    interface AnimationCallback {
        fun onFinish()
        fun onCancel()
    }

    /**
     * The same callback under the name vendor SDKs use; accepted wherever an AnimationCallback is.
     */
    interface CancelableCallback : AnimationCallback

    var isMyLocationEnabled: Boolean

    var isDark: Boolean

    /**
     * Applies the set (non-null) fields of options; null fields keep the current setting.
     */
    fun applyOptions(options: MapOptions)

    fun setOnCameraChangeListener(block: (CameraPosition) -> Unit)

    fun setOnCameraIdleListener(listener: () -> Unit)

    fun setOnCameraMoveListener(listener: () -> Unit)

    fun setOnMapClickListener(block: (LatLng) -> Unit)

    /**
     * block returns true when it consumed the click.
     */
    fun setOnMarkerClickListener(block: (Marker) -> Boolean)

    fun setLocationSource(locationSource: LocationSource)

    fun setMapStyle(options: MapStyleOptions?)

    fun setLanguage(language: String)

    fun addTileOverlay(options: TileOverlayOptions): TileOverlay?

    fun addMarker(options: MarkerOptions): Marker?

    fun moveCamera(update: CameraUpdate)

    fun animateCamera(update: CameraUpdate)

    fun animateCamera(update: CameraUpdate, callback: AnimationCallback)

    fun animateCamera(update: CameraUpdate, duration: Duration, callback: AnimationCallback)

    fun setInfoWindowAdapter(infoWindowAdapter: InfoWindowAdapter)

    /**
     * Removes every marker and overlay and detaches listeners.
     */
    fun clear()
}
