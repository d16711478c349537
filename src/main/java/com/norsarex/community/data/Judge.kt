/*
 * Judge profile with follow flags, level, points and country; no field is nullable.
 */
package com.norsarex.community.data

data class Judge(
    val id: String,
    val nickname: String,
    val avatar: String,
    val signature: String,
    val following: Boolean,
    val isMutual: Boolean,
    val level: Int,
    val points: Int,
    val country: CountryData,
)
