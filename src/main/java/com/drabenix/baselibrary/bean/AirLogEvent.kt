/*
 * Pairs a string-to-string map with a keyData string, with no behavior.
 */
package com.drabenix.baselibrary.bean

data class AirLogEvent(
    val map: Map<String,String>,
    val keyData: String
)
