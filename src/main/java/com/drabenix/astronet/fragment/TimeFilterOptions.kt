/*
 * Returns a new array of the four time-filter keys, from day to quarterly, on every call.
 */
package com.drabenix.astronet.fragment

object TimeFilterOptions : Function0<Array<String>> {
    override fun invoke(): Array<String> = arrayOf(
        "day",
        "week",
        "month",
        "quarterly"
    )
}
