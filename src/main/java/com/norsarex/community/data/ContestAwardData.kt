/*
 * Holds an award's per-language name map and background colors, and picks one name through
 * ContestDataKt.getLanguageValue.
 */
package com.norsarex.community.data

import java.util.HashMap

data class ContestAwardData(
    private val name: HashMap<String, String>,
    val backgroundColor: List<String>
) {
    val zName: String get() =
        ContestDataKt.getLanguageValue(name)
}
