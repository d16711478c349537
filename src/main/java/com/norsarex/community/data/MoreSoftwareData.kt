/*
 * Software from two sources, either list possibly null, flattened into names.
 */
package com.norsarex.community.data

import java.io.Serializable

data class MoreSoftwareData(val onsystem: List<MoreSoftwareItemData>?, val onself: List<MoreSoftwareItemData>?) : Serializable {

    /**
     * System names come first, then self ones; null lists add nothing.
     */
    val combineList: List<String> get() {
        val combineList = ArrayList<String>()
        onsystem?.forEach {
            combineList.add(it.name)
        }
        onself?.forEach {
            combineList.add(it.name)
        }
        return combineList
    }
}
