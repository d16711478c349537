/*
 * Bundles a request path, its parameters and a signature, all strings.
 */
package com.norsarex.community.data

data class HuaweiRequest(
    val requestPath: String,
    val requestParams: String,
    val sign: String,
)
