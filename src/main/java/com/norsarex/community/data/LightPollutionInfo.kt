/*
 * Pairs a display title with its value, both non-null strings.
 */
package com.norsarex.community.data

data class LightPollutionInfo(
    val title: String,
    val value: String
)
