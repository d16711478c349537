package com.drabenix.astronet.model.entity

import com.drabenix.astronet.model.api.entity.jsonapi.SeeStarType

/**
 * Wraps one SeeStarType with its level; remove starts false.
 */
class SeerTypentity(val seerData: SeeStarType,val level:Int) {
    var remove =false

}
