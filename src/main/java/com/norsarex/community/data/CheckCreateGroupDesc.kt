/*
 * Check entry with nullable descriptions and a required checked flag.
 */
package com.norsarex.community.data

data class CheckCreateGroupDesc (
    val description: String? = null,
    val descriptionEn: String? = null,
    val checked: Boolean
)
