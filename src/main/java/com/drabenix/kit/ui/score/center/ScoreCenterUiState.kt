/*
 * Holds one immutable snapshot of the score center screen: score and check-in totals, today's
 * check-in flag, badge, check-in and score task lists, and the earliest month the calendar may
 * show.
 */
package com.drabenix.kit.ui.score.center

import com.norsarex.community.data.BadgeTaskData
import com.norsarex.community.data.CheckInDetailData
import com.norsarex.community.data.ConsecutiveCheckInData
import com.norsarex.community.data.ScoreTaskData
import kotlinx.datetime.LocalDate

/**
 * 功能页面状态
 */
data class ScoreCenterUiState(
    val totalScore: Int,
    val hasTodayCheckedIn: Boolean,
    val consecutiveCheckInList: List<ConsecutiveCheckInData.ConsecutiveCheckInItem>,
    val totalCheckedInDays: Int,
    val badgeTaskList: List<BadgeTaskData>,
    val checkInList: List<CheckInDetailData.CheckInItem>,
    val calendarMinMonth: LocalDate,
    val tasks: List<ScoreTaskData>
) {

    companion object {
        /**
         * Gives a starting state before any data arrives, with zero counts, no check-in today,
         * empty lists and a fixed earliest calendar month.
         */
        fun default(): ScoreCenterUiState {
            // The arguments are positional, so they must follow the constructor order; the second
            // 0 is totalCheckedInDays.
            return ScoreCenterUiState(
                0,
                false,
                emptyList(),
                0,
                emptyList(),
                emptyList(),
                LocalDate(2025, 9, 1),
                emptyList()
            )
        }
    }
}
