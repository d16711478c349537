/*
 * Immutable user record holding an id, nickname and avatar string.
 */
package com.norsarex.community.data

data class UserData(
    val id: String,
    val nickname: String,
    val avatar: String
)
