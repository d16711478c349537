/*
 * Carries the platform and account identifiers sent to bind a third-party login.
 */
package com.norsarex.community.data

data class UserThirdBindRequest(
    val platform: String,
    val unionId: String,
    val openId: String,
    val airId: String
)
