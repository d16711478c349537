/*
 * Single-field payload pairing a score check-in with a time zone string.
 */
package com.norsarex.community.data

data class ScoreCheckInRequestData(
    /** 用户时区 **/
    val userTz: String
)
