/*
 * Adapts a Huawei TileOverlay to the shared TileOverlay interface, forwarding each property read,
 * property write and call directly to the wrapped overlay, so no state is kept here.
 */
package com.norsarex.map.huawei.model

import com.huawei.hms.maps.model.TileOverlay
import com.norsarex.map.model.TileOverlay as ZTileOverlay

class HuaweiTileOverlay(val tileOverlay: TileOverlay) : ZTileOverlay {

    override fun getId(): String = tileOverlay.id

    override var fadeIn: Boolean
        get() = tileOverlay.fadeIn
        set(value) {
            tileOverlay.fadeIn = value
        }

    override var transparency: Float
        get() = tileOverlay.transparency
        set(value) {
            tileOverlay.transparency = value
        }

    override var zIndex: Float
        get() = tileOverlay.zIndex
        set(value) {
            tileOverlay.zIndex = value
        }

    override var isVisible: Boolean
        get() = tileOverlay.isVisible
        set(value) {
            tileOverlay.isVisible = value
        }

    override fun remove() {
        tileOverlay.remove()
    }

    /**
     * Clears the Huawei overlay's tile cache; unlike remove, this leaves the overlay itself in
     * place.
     */
    override fun clearTileCache() {
        tileOverlay.clearTileCache()
    }
}
