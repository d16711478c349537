/*
 * Holds one optional thread software record and has no other members.
 */
package com.drabenix.astronet.model.entity

import com.drabenix.astronet.model.api.entity.jsonapi.ThreadType

class SoftwareResEntity(val softwareType: ThreadType.Software.SoftwareType?) {

}
