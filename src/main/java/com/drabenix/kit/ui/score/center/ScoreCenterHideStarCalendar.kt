/*
 * Closes the star calendar bottom sheet and then clears its visible flag, which the caller owns
 * and shares.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
package com.drabenix.kit.ui.score.center

import androidx.compose.material3.SheetState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

/**
 * 隐藏打星日历面板并重置可见状态。
 */
internal class ScoreCenterHideStarCalendar(
    private val starCalendarSheetState: SheetState,
    private val starCalendarSheetVisible: MutableState<Boolean>,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        starCalendarSheetState.hide()
        // This runs only after hide() resumes, so if hide is cancelled, the flag stays true.
        starCalendarSheetVisible.value = false
    }
}
