/*
 * Login credentials: auth type and key, with password and code null unless given.
 */
package com.norsarex.community.data

data class LoginRequest(val authType: String, val authKey: String, val password: String? = null, val code: String? = null)
