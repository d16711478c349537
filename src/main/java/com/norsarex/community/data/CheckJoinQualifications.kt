/*
 * Carries one Boolean, qualified, as the result of a join qualification check.
 */
package com.norsarex.community.data

data class CheckJoinQualifications(
    val qualified: Boolean
)
