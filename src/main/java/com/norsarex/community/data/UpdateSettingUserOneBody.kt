/*
 * Carries a single setting as a key and a value, both required strings.
 */
package com.norsarex.community.data

data class UpdateSettingUserOneBody(
    val key: String,
    val value: String
)
