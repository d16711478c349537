/*
 * Search result row pairing a type with an optional spot or place.
 */
package com.drabenix.astronet.model.entity

class MpSearchTypesEntity(val type: Int) {
    var entity: MarkPointViewEntity? = null

    //筛选出要显示的地点
    var poiBean: PoiBean? = null
}
