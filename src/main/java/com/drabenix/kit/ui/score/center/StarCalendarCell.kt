/*
 * Pairs a calendar date with whether it is marked checked.
 */
package com.drabenix.kit.ui.score.center

import kotlinx.datetime.LocalDate

data class StarCalendarCell(
    val date: LocalDate,
    val checked: Boolean
)
