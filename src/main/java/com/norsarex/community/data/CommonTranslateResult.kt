/*
 * Holds translated text together with its source and target languages.
 */
package com.norsarex.community.data

data class CommonTranslateResult(
    val targetText: String,
    val sourceLang: String,
    val targetLang: String
)
