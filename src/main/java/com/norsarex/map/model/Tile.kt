package com.norsarex.map.model

/**
 * Tiles represent an image tile that will be added to the map.
 *
 * @property width Tile's width in tile units.
 * @property height Tile's height in tile units.
 * @property data Tile data.
 */
data class Tile(val width: Int, val height: Int, val data: ByteArray?) {
    /**
     * A data class would compare the ByteArray by reference, so data is compared by content here.
     * Two null arrays are equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as Tile

        if (width != other.width) return false
        if (height != other.height) return false
        if (!data.contentEquals(other.data)) return false

        return true
    }

    /**
     * Hashes data by content to match equals. Null data contributes 0.
     */
    override fun hashCode(): Int {
        var result = width
        result = 31 * result + height
        result = 31 * result + (data?.contentHashCode() ?: 0)
        return result
    }
}
