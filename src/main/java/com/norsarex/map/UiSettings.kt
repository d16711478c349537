package com.norsarex.map

/**
 * The map's built-in controls.
 */
interface UiSettings {
    var isMyLocationButtonEnabled: Boolean
}
