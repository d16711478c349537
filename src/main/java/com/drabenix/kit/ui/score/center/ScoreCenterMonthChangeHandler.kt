/*
 * Passes the month picked in the calendar, as a LocalDate, straight to the view model's
 * month-change handler.
 */
package com.drabenix.kit.ui.score.center

import kotlinx.datetime.LocalDate

/**
 * 月份变更处理器：将选中的月份转交给 ViewModel。
 */
internal class ScoreCenterMonthChangeHandler(
    private val viewModel: ScoreCenterViewModel,
) : (LocalDate) -> Unit {
    override fun invoke(date: LocalDate) {
        viewModel.onMonthChanged(date)
    }
}
