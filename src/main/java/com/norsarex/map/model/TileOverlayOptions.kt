package com.norsarex.map.model

/**
 * Every field defaults to null, so callers pass only the options they need.
 */
data class TileOverlayOptions(
        /**
         * The transparency of the tile layer, between 0 (completely opaque) and 1 (completely transparent) inclusive.
         */
        val transparency: Float? = null,

        val zIndex: Float? = null,

        /**
         * Sets the visibility for the tile overlay.
         */
        val visible: Boolean? = null,

        val tileProvider: TileProvider? = null,

        /**
         * Sets whether the tile overlay will fade in.
         */
        val fadeIn: Boolean? = null)
