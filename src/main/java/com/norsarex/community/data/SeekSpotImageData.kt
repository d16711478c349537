/*
 * Gson parses the spot's image JSON into this list wrapper.
 */
package com.norsarex.community.data

data class SeekSpotImageData(
    val list:List<String>
)
