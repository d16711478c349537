/*
 * Key and value pair whose mutable isSelect flag is kept outside equals and hashCode.
 */
package com.norsarex.community.data

data class TranslateData(
    val key: String,
    val value: String,
) {

    var isSelect: Boolean = false
}
