/*
 * Wraps one star record with its level, a removal flag and its map marker.
 */
package com.drabenix.astronet.model.entity

import com.amap.api.maps.model.Marker
import com.drabenix.astronet.model.api.entity.jsonapi.SeeStarType

class SeerTypentity(val seerData: SeeStarType,val level:Int) {
    var remove =false
    //地图上的标记
    var weak: Marker? = null

}
