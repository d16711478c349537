/*
 * Converts between the library's own map model types and Huawei Maps SDK types in both directions.
 * Huawei camera positions, coordinates, bounds and visible regions become library types, while
 * library map options, tiles, tile providers, markers and animations become Huawei types. Each
 * options converter starts from a fresh Huawei builder and applies only the fields that are
 * non-null, so unset fields keep the SDK defaults. Larger converters reuse the smaller ones, for
 * example the visible region and bounds converters both call the LatLng converter.
 */
package com.norsarex.map.huawei.model

import com.huawei.hms.maps.HuaweiMap
import com.huawei.hms.maps.HuaweiMapOptions
import com.huawei.hms.maps.model.LatLng
import com.huawei.hms.maps.model.LatLngBounds
import com.huawei.hms.maps.model.MarkerOptions
import com.huawei.hms.maps.model.Tile
import com.huawei.hms.maps.model.TileOverlayOptions
import com.huawei.hms.maps.model.animation.AlphaAnimation
import com.huawei.hms.maps.model.animation.Animation
import com.norsarex.map.MapOptions
import com.norsarex.map.model.CameraPosition
import com.norsarex.map.model.TileProvider
import com.norsarex.map.model.VisibleRegion
import com.norsarex.map.model.animation.AlphaMapAnimation
import com.norsarex.map.model.animation.MapAnimation

/**
 * Only the target needs converting; zoom, tilt and bearing are copied as they are.
 */
fun com.huawei.hms.maps.model.CameraPosition.toZPosition(): CameraPosition = CameraPosition(
    target = target.toZLatLng(),
    zoom = zoom,
    tilt = tilt,
    bearing = bearing,
)

fun LatLng.toZLatLng(): com.norsarex.map.model.LatLng = com.norsarex.map.model.LatLng(latitude, longitude)

fun com.norsarex.map.model.LatLng.toHuaweiLatLng(): LatLng = LatLng(latitude, longitude)

fun com.norsarex.map.model.Tile.toHuaweiTile(): Tile = Tile(width, height, data)

fun com.norsarex.map.model.TileOverlayOptions.toHuaweiTileOverlayOptions(): TileOverlayOptions
        = TileOverlayOptions().also {
    fadeIn?.let(it::fadeIn)
    zIndex?.let { zIndex -> it.zIndex(zIndex) }
    visible?.let(it::visible)
    transparency?.let { transparency -> it.transparency(transparency) }
    // The provider is converted only when one is set, so a null provider leaves the overlay
    // without one.
    tileProvider?.toHuaweiTileProvider()?.let(it::tileProvider)
}

/**
 * Each tile request to the returned provider calls getTile with the same x, y and zoom and
 * converts its result.
 */
fun TileProvider.toHuaweiTileProvider() = com.huawei.hms.maps.model.TileProvider { x, y, z ->
    getTile(x, y, z).toHuaweiTile()
}

fun MapAnimation.toHuaweiAnimation(): Animation {
    // The when has no else branch, so every MapAnimation subtype needs its own branch here for
    // this to compile.
    return when(this) {
        is AlphaMapAnimation -> AlphaAnimation(from, to)
    }.also {
        it.duration = duration
        it.repeatCount = repeatCount
        it.repeatMode = repeatMode
        it.fillMode = fillMode
        // The bridge is attached only when a listener is set, and each callback reads
        // animationListener again when it fires.
        if (animationListener != null) {
            it.setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationStart() {
                    animationListener?.onAnimationStart()
                }

                override fun onAnimationEnd() {
                    animationListener?.onAnimationEnd()
                }
            })
        }
    }
}

fun com.norsarex.map.model.MarkerOptions.toHuaweiMarkerOptions(): MarkerOptions
        = MarkerOptions().also {
    position?.let { position -> it.position(position.toHuaweiLatLng()) }
    alpha?.let { alpha -> it.alpha(alpha) }
    title?.let(it::title)
    snippet?.let(it::snippet)
    draggable?.let(it::draggable)
    visible?.let(it::visible)
    flat?.let(it::flat)
    rotation?.let { rotation -> it.rotation(rotation) }
    // Any icon that is not a HuaweiBitmapDescriptor makes this cast throw ClassCastException.
    icon?.let { i -> it.icon((i as HuaweiBitmapDescriptor).bitmapDescriptor) }
    // The anchor is set only when both U and V are present, so anchorU 0.5 with a null anchorV
    // leaves the SDK default.
    infoWindowAnchorU?.let { cu ->
        infoWindowAnchorV?.let { cv -> it.infoWindowAnchor(cu, cv) }
    }
    anchorU?.let { au ->
        anchorV?.let { av -> it.anchorMarker(au, av) }
    }
}

fun com.norsarex.map.MapOptions.toHuaweiMapOptions(): HuaweiMapOptions
        = HuaweiMapOptions().also {
    mapType?.let { type -> it.mapType(type.toHuaweiMapType()) }
    dark?.let(it::dark)
    uiRotateGestures?.let(it::rotateGesturesEnabled)
    uiTiltGestures?.let(it::tiltGesturesEnabled)
    uiZoomControls?.let(it::zoomControlsEnabled)
}

/**
 * Maps each enum value one-to-one onto the matching HuaweiMap integer constant.
 */
fun MapOptions.MapType.toHuaweiMapType(): Int = when(this) {
    MapOptions.MapType.NORMAL -> HuaweiMap.MAP_TYPE_NORMAL
    MapOptions.MapType.SATELLITE -> HuaweiMap.MAP_TYPE_SATELLITE
    MapOptions.MapType.HYBRID -> HuaweiMap.MAP_TYPE_HYBRID
    MapOptions.MapType.TERRAIN -> HuaweiMap.MAP_TYPE_TERRAIN
    MapOptions.MapType.NONE -> HuaweiMap.MAP_TYPE_NONE
}

/**
 * The arguments must follow the VisibleRegion constructor order: farLeft, farRight, bounds,
 * nearLeft, nearRight.
 */
fun com.huawei.hms.maps.model.VisibleRegion.toZVisibleRegion()
        = VisibleRegion(farLeft.toZLatLng(), farRight.toZLatLng(),
            latLngBounds.toZLatLngBounds(), nearLeft.toZLatLng(), nearRight.toZLatLng())

/**
 * Southwest is passed before northeast.
 */
fun LatLngBounds.toZLatLngBounds(): com.norsarex.map.model.LatLngBounds = com.norsarex.map.model.LatLngBounds(
    southwest.toZLatLng(),northeast.toZLatLng()
)
