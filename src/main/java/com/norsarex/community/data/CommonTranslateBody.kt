/*
 * Holds text to translate, an optional nullable language, and a rich-text flag.
 */
package com.norsarex.community.data

data class CommonTranslateBody(
    val text: String,
    val language: String?,
    val isRichText: Boolean,
)
