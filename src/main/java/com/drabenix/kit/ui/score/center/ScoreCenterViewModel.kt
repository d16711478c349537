/*
 * Backs a score center screen with one UI state flow, filled by several coroutines that call the
 * score repo and user service, plus two one-shot flows for check-in rewards and toast messages.
 * Construction starts every load at once. Each load copies only its own fields into the state, so
 * they can finish in any order. A successful check-in runs the streak, statistics and
 * current-month loads again so the state shows the new check-in. A month change reloads only the
 * calendar list.
 */
package com.drabenix.kit.ui.score.center

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.norsarex.base.framework.utils.isSameDayWith
import com.norsarex.community.api.retrofit.toResult
import com.norsarex.community.data.ShareToInviteData
import com.norsarex.community.repo.ScoreRepo
import com.norsarex.community.service.UserService
import com.drabenix.kit.util.launchInViewModel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.datetime.DateTimeUnit
import kotlinx.datetime.LocalDate
import kotlinx.datetime.TimeZone
import kotlinx.datetime.atStartOfDayIn
import kotlinx.datetime.minus
import kotlinx.datetime.number
import kotlinx.datetime.plus
import kotlinx.datetime.todayIn
import kotlinx.datetime.toLocalDateTime
import kotlin.time.Clock

class ScoreCenterViewModel(
    private val scoreRepo: ScoreRepo,
    private val userService: UserService,
) : ViewModel() {
    /**
     * Null until the refresh coroutine finishes, and a failed refresh sets it back to null through
     * getOrNull.
     */
    var shareToInviteData: ShareToInviteData? = null
        private set

    /**
     * With the default settings these shared flows keep no replay, so a value emitted while
     * nothing collects is dropped.
     */
    private val _checkInSuccess = MutableSharedFlow<Int>()
    val checkInSuccess: SharedFlow<Int> = _checkInSuccess.asSharedFlow()

    private val _uiState = MutableStateFlow(ScoreCenterUiState.default())
    val uiState: StateFlow<ScoreCenterUiState> = _uiState.asStateFlow()

    private val _toastMessageFlow = MutableSharedFlow<String>()
    val toastMessageFlow: SharedFlow<String> = _toastMessageFlow.asSharedFlow()

    /**
     * The loads below do not wait for one another, and loadCheckInList launches its own coroutine.
     */
    init {
        launchInViewModel { loadScoreStatisticData() }
        viewModelScope.launch { loadConsecutiveCheckIn() }
        viewModelScope.launch {
            userService.getBadgeTasks().toResult().onSuccess { value ->
                _uiState.update { it.copy(badgeTaskList = value.originList) }
            }

        }
        launchInViewModel { loadScoreTasks() }
        loadCheckInList(Clock.System.todayIn(TimeZone.currentSystemDefault()))
        refreshSharedInviteData()
    }

    /**
     * 刷新分享信息
     */
    fun refreshSharedInviteData() {
        viewModelScope.launch {
            // A later refresh overwrites this value, whether the call succeeds or fails.
            shareToInviteData = userService.getShareToInviteData().getOrNull()
        }
    }

    fun onMonthChanged(month: LocalDate) {
        loadCheckInList(month)
    }

    fun onCheckInClick() {
        launchInViewModel {
            val result = scoreRepo.checkIn(
                TimeZone.currentSystemDefault().id,
            )
            result.onSuccess {
                _checkInSuccess.emit(it.gotScore)
                // Sets the flag at once, and loadConsecutiveCheckIn then recomputes it from the
                // server's list and may overwrite it.
                _uiState.update { it.copy(hasTodayCheckedIn = true) }
                loadConsecutiveCheckIn()
                loadScoreStatisticData()
                loadCheckInList(Clock.System.todayIn(TimeZone.currentSystemDefault()))
            }
            // A failure whose message is null or empty shows no toast.
            result.exceptionOrNull()?.message?.takeIf { it.isNotEmpty() }?.let {
                _toastMessageFlow.emit(it)
            }
        }
    }

    private suspend fun loadConsecutiveCheckIn() {
        val now = Clock.System.now()
        scoreRepo.getConsecutiveCheckInScore(
            TimeZone.currentSystemDefault().id,
        ).onSuccess {
            // True if any streak entry falls on the same day as now, and an empty list gives
            // false.
            val checkInFlag = it.any { checkScore ->
                checkScore.checkinTime.isSameDayWith(now)
            }
            _uiState.update { uiState ->
                uiState.copy(
                    hasTodayCheckedIn = checkInFlag,
                    consecutiveCheckInList = it
                )
            }
        }
    }

    private suspend fun loadScoreStatisticData() {
        scoreRepo.getScoreStatistic().onSuccess {
            _uiState.update { uiState ->
                uiState.copy(
                    totalScore = it.userScores,
                    totalCheckedInDays = it.totalCheckinCount,
                    calendarMinMonth = it.firstCheckinTime.toLocalDateTime(
                        TimeZone.currentSystemDefault()
                    ).date
                )
            }
        }
    }

    /**
     * Builds the month's range in UTC, not the device zone. Only the year and month of the
     * argument are used. Adding one month to the 31st of a month still lands in the next month, so
     * the next month's first day is correct.
     */
    private fun loadCheckInList(monthLocalDate: LocalDate) {
        val firstDayOfMonth =
            LocalDate(monthLocalDate.year, monthLocalDate.month.number, 1)
        val startInstant =
            firstDayOfMonth.atStartOfDayIn(TimeZone.UTC)
        val firstDayOfNextMonth =
            LocalDate(
                monthLocalDate.plus(1, DateTimeUnit.MONTH).year,
                monthLocalDate.plus(1, DateTimeUnit.MONTH).month.number,
                1
            ).atStartOfDayIn(
                TimeZone.UTC
            )
        // Ends one nanosecond before the next month starts. For March, truncating to epochSeconds
        // gives the last whole second of March 31, so that day is included.
        val endInstant = firstDayOfNextMonth.minus(1, DateTimeUnit.NANOSECOND, TimeZone.UTC)

        viewModelScope.launch {
            scoreRepo.getCheckInDetail(
                startInstant.epochSeconds.toInt(),
                endInstant.epochSeconds.toInt()
            ).onSuccess {
                // totalCheckedInDays is written only by loadScoreStatisticData, so only the
                // month's items are set here.
                _uiState.update { uiState ->
                    uiState.copy(checkInList = it.items)
                }
            }
        }
    }

    private suspend fun loadScoreTasks() {
        val result = scoreRepo.getScoreTasks()
        result.onSuccess { list ->
            _uiState.update { it.copy(tasks = list) }
        }
        // Shows task load errors as toasts, using the same non-empty rule as check-in.
        result.exceptionOrNull()?.message?.takeIf { it.isNotEmpty() }?.let {
            _toastMessageFlow.emit(it)
        }
    }
}
