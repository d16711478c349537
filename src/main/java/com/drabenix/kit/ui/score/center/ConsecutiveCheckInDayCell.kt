/*
 * Holds one day of a consecutive check-in streak: its index, time, check-in state and reward.
 */
package com.drabenix.kit.ui.score.center

import kotlin.time.Instant

data class ConsecutiveCheckInDayCell(
    /** 第几天 */
    val dayIndex: Int,
    /** 这一天对应的时间 */
    val instant: Instant,
    /** 是否已签到 */
    val hasCheckIn: Boolean,
    /** 当天奖励积分 */
    val earnedScore: Int,
)
