/*
 * Holds one object entry with a title, description, position, brightness and size; every field is
 * nullable.
 */
package com.norsarex.community.data

data class ObjectWiki (
    val id: Long?,
    val title: String?,
    val description: String?,
    val ra: Double?,
    val dec: Double?,
    val vmag: Double?,
    val sizeX: Int?,
    val sizeY: Int?,
    val con: String?,
)
