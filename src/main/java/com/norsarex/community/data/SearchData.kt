/*
 * Holds one search entry with an id, a name and an integer search count.
 */
package com.norsarex.community.data

data class SearchData(
    val id: Int,
    val name: String,
    val searchCount: Int
)
