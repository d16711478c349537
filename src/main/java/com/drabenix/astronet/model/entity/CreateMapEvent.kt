/*
 * Holds a type code together with a PoiBean, nothing more.
 */
package com.drabenix.astronet.model.entity

class CreateMapEvent(val typeCode: String, val poiBean: PoiBean)
