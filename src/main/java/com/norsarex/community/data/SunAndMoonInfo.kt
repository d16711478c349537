/*
 * Groups one SunInfo and one MoonInfo into a single value.
 */
package com.norsarex.community.data

data class SunAndMoonInfo(
    val sun: SunInfo,
    val moon: MoonInfo,
)
