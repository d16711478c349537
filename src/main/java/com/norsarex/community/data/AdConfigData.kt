/*
 * Serializable ad settings: whether skipping is allowed, the countdown length, and texts keyed by
 * a string.
 */
package com.norsarex.community.data

import java.io.Serializable

data class AdConfigData(
        val supportSkip: Boolean,
        val countdownSeconds: Int,
        val langConfig: Map<String, AdConfigLangData>

) : Serializable
