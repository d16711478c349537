package com.drabenix.astronet.model.entity

/**
 * Holds the seerDatas of one level; both flags start false.
 */
class SeeMarkerEntity(val level: Int) {

    //是否显示
    var hasShow = false

    var remove = false

    val seerDatas = ArrayList<SeerTypentity>()

    var key = ""

    var path = ""

}
