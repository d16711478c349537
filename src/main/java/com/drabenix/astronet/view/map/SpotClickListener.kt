package com.drabenix.astronet.view.map

import com.amap.api.maps.model.Marker
import com.drabenix.astronet.model.entity.StarSpotTypeEntity

/**
 * Told when a stargazing-spot marker of PointOverlay is tapped, with the spot behind it.
 */
interface SpotClickListener {
    fun onClick(marker: Marker, spot: StarSpotTypeEntity)
}
