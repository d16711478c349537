/*
 * Holds a city name together with its country and province strings.
 */
package com.drabenix.baselibrary.bean

data class City(
    val city: String,
    val country: String,
    val province: String
)
