/*
 * Immutable entry pairing a key and a value with a userId, all non-null strings.
 */
package com.norsarex.community.data

data class SettingUserOneResp(
    val userId: String,
    val key: String,
    val value: String
)
