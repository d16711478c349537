/*
 * Ties a map position and level to its marker, show and removal flags, and grouped star entries.
 */
package com.drabenix.astronet.model.entity

import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.Marker

class SeeMarkerEntity(val latlng: LatLng, val level: Int) {

    //地图上的标记
    var weak: Marker? = null

    //是否显示
    var hasShow = false

    var remove = false

    val seerDatas = ArrayList<SeerTypentity>()

    var key = ""

    var path = ""

}
