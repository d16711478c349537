package com.drabenix.kit.ui.map.cluster

import com.norsarex.map.model.LatLng
import com.norsarex.map.model.Marker

/**
 * An Class of Cluster
 * 聚合中心点
 */
data class Cluster(
    val centerLatLng: LatLng,
    val clusterItems: List<ClusterItem>,
    val marker: Marker
)
