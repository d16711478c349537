/*
 * Groups an auth type and key, a code and a new password.
 */
package com.norsarex.community.data

data class PasswordForgetRequest (
    val authType: String,
    val authKey: String,
    val code: String,
    val password: String
)
