/*
 * Holds a country's code, flag, name and name_en, all as strings.
 */
package com.drabenix.baselibrary.bean

data class Country(
    val code: String,
    val flag: String,
    val name: String,
    val name_en: String
)
