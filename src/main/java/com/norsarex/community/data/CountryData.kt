/*
 * Describes one country entry and implements Serializable, so it can be serialized whole.
 */
package com.norsarex.community.data

import java.io.Serializable

data class CountryData(
    val id: Int,
    val name: String,
    val code: String,
    val group: String,
    val icon: String,
    val createTime: Int
): Serializable{
    /**
     * Sits outside the constructor, so equals, hashCode, copy and toString ignore it; it starts
     * false.
     */
    var isTop:Boolean = false
}
