/*
 * Shows one month of check-in days as a bottom sheet: a header with a checked count, a month
 * switcher, a grid of day cells and a check-in button. StarCalendarBottomSheetContent pins the
 * month to its first day and reads today's date. It works out which month arrows are enabled,
 * builds one cell per day with buildStarCalendarCells and chunks them into rows of seven for
 * StarCalendarDayCell. The sheet holds no state of its own: month changes and check-in go out
 * through callbacks, and the caller passes the new currentMonth or isChecked back in.
 */
package com.drabenix.kit.ui.score.center

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.norsarex.base.framework.utils.isSameDayWith
import com.norsarex.community.data.CheckInDetailData
import com.drabenix.astronet.R
import com.drabenix.kit.composable.PrimaryButton
import com.drabenix.kit.composable.noRippleClick
import com.drabenix.kit.theme.AstroimgTheme
import com.drabenix.kit.util.formatYearMonthLocalized

import kotlin.time.Clock

import kotlinx.datetime.DateTimeUnit
import kotlinx.datetime.LocalDate
import kotlinx.datetime.TimeZone
import kotlinx.datetime.minus
import kotlinx.datetime.plus
import kotlinx.datetime.todayIn

/**
 * Every shown value comes from the parameters, so after a click the sheet changes only when the
 * caller recomposes it with an updated currentMonth or isChecked.
 */
@Composable
fun StarCalendarBottomSheetContent(
    checkedInDays: List<CheckInDetailData.CheckInItem>,
    checkedCount: Int,
    currentMonth: LocalDate,
    isChecked: Boolean,
    minMonth: LocalDate,
    onCheckInClick: () -> Unit,
    onCloseClick: () -> Unit,
    onPrevMonthClick: () -> Unit,
    onNextMonthClick: () -> Unit,
) {
    // currentMonth may be any day of its month, so it is pinned to day 1 so that the comparisons
    // below and the grid work per month. For example, 2024-05-17 becomes 2024-05-01.
    val monthStart = remember(currentMonth) {
        LocalDate(currentMonth.year, currentMonth.month, 1)
    }
    // Remembered without keys, so the date stays fixed for as long as this content stays composed,
    // and every day cell compares against this same value.
    val today = remember {
        Clock.System.todayIn(TimeZone.currentSystemDefault())
    }
    val todayMonthStart = LocalDate(today.year, today.month, 1)
    // The comparison is strict: with minMonth 2024-01-01, showing January disables "previous"
    // while February enables it.
    val canGoPrev = monthStart > minMonth
    // Enabled while the shown month starts on or before the first of today's month. With today
    // 2024-05-20, April and May give true and June gives false.
    val canGoNext = monthStart <= todayMonthStart
    // Cells hold only the days of the month, with no leading blanks for the weekday, so the first
    // row always begins with day 1. A 31-day month chunks into four rows of seven and a last row
    // of three. The rows are rebuilt only when the month or the check-in list changes.
    val calendarWeekRows = remember(monthStart, checkedInDays) {
        buildStarCalendarCells(monthStart, checkedInDays).chunked(7)
    }
    Column(
        modifier = Modifier.fillMaxWidth()
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .background(
                    Brush.verticalGradient(
                        listOf(
                            AstroimgTheme.colorScheme.secondSurface,
                            AstroimgTheme.colorScheme.surface
                        )
                    )
                )
                .padding(top = 8.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Box(modifier = Modifier.fillMaxWidth()) {
                Text(
                    text = stringResource(R.string.star_coins_calendar_name),
                    fontSize = 18.sp,
                    fontWeight = FontWeight.SemiBold,
                    modifier = Modifier.align(Alignment.Center)
                )
                IconButton(
                    onClick = onCloseClick,
                    modifier = Modifier
                        .align(Alignment.CenterEnd)
                        .padding(end = 8.dp)
                ) {
                    Icon(
                        imageVector = Icons.Default.Close,
                        contentDescription = "Close",
                        tint = AstroimgTheme.colorScheme.onSurfaceVariant
                    )
                }
            }
            // This count comes from checkedCount alone and is not derived from the days marked in
            // the grid.
            Text(
                text = stringResource(R.string.star_coins_checked, checkedCount),
                fontSize = 12.sp,
                color = AstroimgTheme.colorScheme.onSurfaceVariant,
                fontWeight = FontWeight.Normal
            )
        }
        Spacer(modifier = Modifier.height(16.dp))
        MonthSwitchRow(monthStart, canGoPrev, canGoNext, onPrevMonthClick, onNextMonthClick)
        Spacer(modifier = Modifier.height(12.dp))
        BoxWithConstraints(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp)
        ) {
            // With maxWidth 360dp, each cell is (360 − 48) / 7 ≈ 44.6dp. maxWidth here already
            // excludes the 16dp side padding set on this box's modifier.
            val cellGap = 8.dp
            // Seven cells per row share the width left after six gaps
            val cellSize = (maxWidth - cellGap * 6) / 7
            Column(verticalArrangement = Arrangement.spacedBy(cellGap)) {
                calendarWeekRows.forEach { week ->
                    Row(
                        modifier = Modifier.fillMaxWidth(),
                        horizontalArrangement = Arrangement.spacedBy(cellGap),
                        verticalAlignment = Alignment.Top
                    ) {
                        // Each cell gets a fixed size rather than a weight, so a short final row
                        // keeps the same cell size and its cells line up under the columns above.
                        week.forEach { day ->
                            StarCalendarDayCell(
                                modifier = Modifier.size(cellSize),
                                cell = day,
                                today = today
                            )
                        }
                    }
                }
            }
        }
        Spacer(modifier = Modifier.height(24.dp))
        // Once isChecked is true the button is disabled and shows the checked label, so
        // onCheckInClick can fire only while the caller reports the day as not checked in.
        PrimaryButton(
            modifier = Modifier
                .align(Alignment.CenterHorizontally)
                .height(48.dp),
            text = stringResource(if (isChecked) R.string.star_coins_common_checked else R.string.star_coins_common_check_btn),
            onClick = onCheckInClick,
            enabled = !isChecked,
            contentPadding = PaddingValues(horizontal = 52.dp)
        )
    }
}

/**
 * Three parts share one Box: the previous group is pinned at the start, the month title is
 * centered and the next group is pinned at the end. Because of this, the widths of the side labels
 * do not pull the title off center.
 */
@Composable
private fun MonthSwitchRow(
    currentMonth: LocalDate,
    canGoPrev: Boolean,
    canGoNext: Boolean,
    onPrevMonth: () -> Unit,
    onNextMonth: () -> Unit
) {
    // A disabled direction is drawn in the dimmer onSurfaceVariant color, and the same flag is
    // passed to noRippleClick as its enabled value.
    val prevColor = if (canGoPrev) AstroimgTheme.colorScheme.onSurface else
        AstroimgTheme.colorScheme.onSurfaceVariant
    val nextColor = if (canGoNext) AstroimgTheme.colorScheme.onSurface else
        AstroimgTheme.colorScheme.onSurfaceVariant
    Box(modifier = Modifier.fillMaxWidth()
        .padding(horizontal = 16.dp)) {
        Row(
            modifier = Modifier
                .align(Alignment.CenterStart)
                .noRippleClick(enabled = canGoPrev, onClick = onPrevMonth),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start
        ) {
            // The right arrow mirrored horizontally serves as the left arrow
            Icon(
                imageVector = ImageVector.vectorResource(R.drawable.z_svg_arrow_right_small),
                contentDescription = null,
                modifier = Modifier
                    .size(12.dp)
                    .graphicsLayer(scaleX = -1f),
                tint = prevColor
            )
            Spacer(modifier = Modifier.width(4.dp))
            Text(
                text = stringResource(R.string.star_coins_calendar_last),
                fontSize = 12.sp,
                fontWeight = FontWeight.Bold,
                color = prevColor
            )
        }
        Text(
            text = currentMonth.formatYearMonthLocalized(),
            fontSize = 16.sp,
            fontWeight = FontWeight.Medium,
            color = AstroimgTheme.colorScheme.onSurface,
            modifier = Modifier.align(Alignment.Center)
        )
        Row(
            modifier = Modifier
                .align(Alignment.CenterEnd)
                .noRippleClick(enabled = canGoNext, onClick = onNextMonth),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start
        ) {
            Text(
                text = stringResource(R.string.star_coins_calendar_next),
                fontSize = 12.sp,
                fontWeight = FontWeight.Bold,
                color = nextColor
            )
            Spacer(modifier = Modifier.width(4.dp))
            Icon(
                imageVector = ImageVector.vectorResource(R.drawable.z_svg_arrow_right_small),
                contentDescription = null,
                modifier = Modifier.size(12.dp),
                tint = nextColor
            )
        }
    }
}

/**
 * A checked day or today gets a two-line layout: the day number or today text sits above either a
 * check mark or the due text. Any other day shows a single, larger number.
 */
@Composable
private fun StarCalendarDayCell(
    modifier: Modifier,
    cell: StarCalendarCell,
    today: LocalDate
) {
    // This is plain date equality with the date remembered by the caller, so at most one cell in a
    // month can match.
    val isToday = cell.date == today
    val dayLabel = if (isToday) {
        stringResource(R.string.star_coins_calendar_today)
    } else {
        cell.date.day.toString()
    }
    // Checked wins over today, so a checked-in today gets the highlight color rather than
    // secondSurface.
    val bgColor = when {
        cell.checked -> ScoreTheme.cellContainerHighlightColor
        isToday -> AstroimgTheme.colorScheme.secondSurface
        else -> AstroimgTheme.colorScheme.surfaceContainerHighest
    }
    Box(
        modifier = modifier
            .clip(RoundedCornerShape(8.dp))
            .background(bgColor)
    ) {
        when {
            cell.checked || isToday -> {
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .align(Alignment.Center),
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    // The offset of 2dp down here and 2dp up on the due text pulls the two lines
                    // toward each other inside the cell.
                    Text(
                        text = dayLabel,
                        fontSize = 12.sp,
                        fontWeight = FontWeight.Medium,
                        modifier = Modifier.offset(y = 2.dp)
                    )
                    if (cell.checked) {
                        // Color.Unspecified applies no tint, so the drawable keeps its own colors.
                        Icon(
                            imageVector = ImageVector.vectorResource(R.drawable.z_common_checked),
                            contentDescription = null,
                            modifier = Modifier.size(16.dp),
                            tint = Color.Unspecified
                        )
                    } else {
                        Text(
                            text = stringResource(R.string.star_coins_calendar_due),
                            color = AstroimgTheme.colorScheme.onSurfaceVariant,
                            fontSize = 12.sp,
                            fontWeight = FontWeight.Normal,
                            modifier = Modifier.offset(y = (-2).dp)
                        )
                    }
                }
            }
            else -> {
                Text(
                    text = dayLabel,
                    fontSize = 15.sp,
                    fontWeight = FontWeight.Medium,
                    modifier = Modifier.align(Alignment.Center)
                )
            }
        }
    }
}

/**
 * month may be any day of its month. It is normalised to the first here too, so this helper does
 * not rely on the caller having pinned it.
 */
private fun buildStarCalendarCells(
    month: LocalDate,
    list: List<CheckInDetailData.CheckInItem>
): List<StarCalendarCell> {
    val first = LocalDate(month.year, month.month, 1)
    // The last day of the month is found by stepping one month forward and one day back. For
    // 2024-02-01 this gives 2024-03-01, then 2024-02-29, so 29 days.
    val daysInMonth = first.plus(1, DateTimeUnit.MONTH).minus(1, DateTimeUnit.DAY).day
    return (1..daysInMonth).map { day ->
        val date = LocalDate(month.year, month.month, day)
        // Each day scans the whole list, so the work is days × items. An empty list leaves every
        // cell unchecked, and several items on the same day still mark that day only once.
        StarCalendarCell(
            date = date,
            checked = list.any { date.isSameDayWith(it.checkinTime) }
        )
    }
}
