/*
 * Bundles eight non-null strings (platform, identity, auth fields, signature, profile and code)
 * into one request.
 */
package com.norsarex.community.data

data class ThirdRegisterRequest(
    val platform: String,
    val unionid: String,
    val authType: String,
    val authKey: String,
    val sign: String,
    val nickname: String,
    val avatar: String,
    val code: String
)
