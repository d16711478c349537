/*
 * Pairs a year with a hidden status; only status 0 counts as ongoing.
 */
package com.norsarex.community.data

data class JudgeApplyData(
    var year: Int,
    private var status: Int
) {
    val isOngoing: Boolean get() = status == 0
}
