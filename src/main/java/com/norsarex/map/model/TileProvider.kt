package com.norsarex.map.model

/**
 * Supplies the image for each tile of a tile overlay.
 */
interface TileProvider {
    /**
     * Called off the main thread for tile column x, row y at the given zoom.
     */
    fun getTile(x: Int, y: Int, zoom: Int): Tile
}
