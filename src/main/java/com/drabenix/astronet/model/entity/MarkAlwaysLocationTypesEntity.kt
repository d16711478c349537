/*
 * Pairs a numeric type with an optional spot view entity or location-type item.
 */
package com.drabenix.astronet.model.entity

import com.drabenix.astronet.model.api.entity.jsonapi.LocationType

class MarkAlwaysLocationTypesEntity(var type: Int) {
    var entity: MarkPointViewEntity? = null
    var poiBean: LocationType? = null
}
