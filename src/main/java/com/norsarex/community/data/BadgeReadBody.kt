/*
 * Wraps a list of medal ids as its only field.
 */
package com.norsarex.community.data

data class BadgeReadBody(
    val medalIdList: List<Int>
)
