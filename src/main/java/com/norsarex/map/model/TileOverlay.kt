package com.norsarex.map.model

/**
 * A tile layer on the map, as returned by ZwoMap.addTileOverlay.
 */
interface TileOverlay {
    fun getId(): String
    var fadeIn: Boolean
    var transparency: Float
    var zIndex: Float
    var isVisible: Boolean
    fun remove()

    /**
     * Drops cached tiles so they are fetched from the provider again.
     */
    fun clearTileCache()
}
