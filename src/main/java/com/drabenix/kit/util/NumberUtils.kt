/*
 * Shortens counts to one decimal with K, M or B, so that 999950 gives 1.0M rather than 1000.0K.
 */
package com.drabenix.kit.util

fun getHumanizedNumber(number: Int): String =
    if (number >= 999950000)
        "%.1fB".format(number / 1000000000.0)
    else if (number >= 999950)
        "%.1fM".format(number / 1000000.0)
    else if (number >= 1000)
        "%.1fK".format(number / 1000.0)
    else
        "$number"
