/*
 * Holds a single integer bortle value read from a response.
 */
package com.norsarex.community.data

data class BortleLevelData(
    val bortle: Int,
)
