/*
 * Serializable per-language ad texts, redirect value and image URL, all non-null strings.
 */
package com.norsarex.community.data

import java.io.Serializable

data class AdConfigLangData(
    val buttonText: String,
    val skipButtonText: String,
    val redirectValue: String,
    val imageUrl: String
) : Serializable
