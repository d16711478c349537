/*
 * Request holding authType, authKey and category; code is optional and defaults to null.
 */
package com.norsarex.community.data

data class SendCodeRequest(
    val authType: String,
    val authKey: String,
    val category: Int,
    val code: String? = null
)
