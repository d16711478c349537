/*
 * Holds the integer score amount returned for a check-in, with no range checks.
 */
package com.norsarex.community.data

data class ScoreCheckInResponseData(
    val gotScore: Int
)
