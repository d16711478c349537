/*
 * Holds a location's address broken into fields from country down to street.
 */
package com.norsarex.community.data

data class ZLocationDetail(
    val country: String,
    val province: String,
    val city: String,
    val district: String,
    val street: String,
    val address: String,
)
