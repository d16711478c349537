package com.drabenix.astronet.view.map

import com.amap.api.maps.model.Marker

/**
 * A cluster drawn on the AMap: the marker that shows it and the items merged into it.
 */
class Cluster(
    val marker: Marker,
    val clusterItems: List<ClusterItem>
)
