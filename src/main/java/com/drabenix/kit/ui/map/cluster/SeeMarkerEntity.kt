/*
 * Represents one map cluster at a position and level: the nearby works it groups, plus the marker,
 * cache path, key and state flags kept for it.
 */
package com.drabenix.kit.ui.map.cluster

import com.norsarex.community.data.NearbyWorkData
import com.norsarex.map.model.LatLng
import com.norsarex.map.model.Marker

class SeeMarkerEntity(latlng: LatLng, level: Int) {

    var actived: Boolean = false
    var isIconCached: Boolean = false
    var path: String = ""
    var removed: Boolean = false
    var key: String = ""
    var marker: Marker? = null
    val latlng: LatLng = latlng
    val level: Int = level
    val seerDatas = ArrayList<NearbyWorkData>()

    /**
     * Recomputed on every read from the centerId of each work, joined with commas.
     */
    val centerIds: String
        get() = seerDatas.map { it.centerId }.joinToString(",")

}
