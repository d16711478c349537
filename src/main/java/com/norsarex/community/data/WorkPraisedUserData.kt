/*
 * Pairs one non-null user record with a required integer type value.
 */
package com.norsarex.community.data

data class WorkPraisedUserData(
    val user: GeneralUserData,
    val type: Int,
)
