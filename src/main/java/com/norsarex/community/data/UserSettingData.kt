/*
 * Holds one setting as a type, a name and an integer value.
 */
package com.norsarex.community.data

data class UserSettingData(
    val type: String,
    val name: String,
    val value: Int
)
