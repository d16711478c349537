/*
 * Holds an id and name; isSelected sits in the body, so equals, hashCode and copy ignore it.
 */
package com.norsarex.community.data

data class SoftWareData(
    val id: Int = 0,
    var name: String = "",
) {
    var isSelected: Boolean = false
}
