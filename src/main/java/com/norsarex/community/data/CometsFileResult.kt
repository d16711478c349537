/*
 * Holds an optional version and url, both null by default; only version can be reassigned.
 */
package com.norsarex.community.data

data class CometsFileResult(
    var version: String? = null,
    val url: String? = null
)
