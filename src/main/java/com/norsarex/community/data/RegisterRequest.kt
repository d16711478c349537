/*
 * Registration payload: auth type and key, password, code and nickname, all strings.
 */
package com.norsarex.community.data

data class RegisterRequest(
    val authType: String,
    val authKey: String,
    val password: String,
    val code: String,
    val nickname: String
)
