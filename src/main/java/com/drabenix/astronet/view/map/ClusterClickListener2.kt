package com.drabenix.astronet.view.map

import com.amap.api.maps.model.Marker
import com.drabenix.astronet.model.entity.SeeMarkerEntity

/**
 * Told when a cluster marker of ClusterOverlay2 is tapped, with the cluster entity behind it.
 */
interface ClusterClickListener2 {
    fun onClick(marker: Marker, entity: SeeMarkerEntity)
}
