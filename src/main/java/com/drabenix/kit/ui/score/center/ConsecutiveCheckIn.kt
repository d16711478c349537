/*
 * Draws a row of daily check-in cards, one per check-in item. Each card shows a day label, an icon
 * for whether that day was checked in, and the score for that day. buildConsecutiveCheckInDayCells
 * turns the raw items into cells that each carry a date, working out dates for unchecked days from
 * the first checked-in one. ConsecutiveCheckIn caches those cells and lays out one CheckInDayItem
 * per cell. Each card compares its date with a stored current instant to pick today's styling and
 * to dim past days.
 */
package com.drabenix.kit.ui.score.center

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.norsarex.base.framework.utils.isSameDayWith
import com.norsarex.community.data.ConsecutiveCheckInData
import com.drabenix.astronet.R
import com.drabenix.kit.theme.AstroimgTheme
import com.drabenix.kit.theme.LocalDarkTheme

import kotlin.time.Clock
import kotlin.time.DurationUnit
import kotlin.time.Instant
import kotlin.time.toDuration

const val CONSECUTIVE_CHECK_IN_DAYS = 7

@Composable
fun ConsecutiveCheckIn(
    modifier: Modifier,
    list: List<ConsecutiveCheckInData.ConsecutiveCheckInItem>
) {
    // The cells are rebuilt only when list is replaced by an unequal list, so recomposition does
    // not repeat the date arithmetic.
    val dayCells = remember(list) { buildConsecutiveCheckInDayCells(list) }
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // A weight-1 spacer sits before the first card and after every card, so n cards get n+1
        // equal gaps that share the leftover width.
        Spacer(modifier = Modifier.weight(1f))
        dayCells.forEach { checkInDay ->
            CheckInDayItem(
                modifier = Modifier.size(46.dp, 90.dp),
                cell = checkInDay
            )
            Spacer(modifier = Modifier.weight(1f))
        }
    }
}

fun buildConsecutiveCheckInDayCells(
    list: List<ConsecutiveCheckInData.ConsecutiveCheckInItem>
): List<ConsecutiveCheckInDayCell> {
    // When two checked-in items share an index, the later one's time wins.
    val instantByIndex = mutableMapOf<Int, Instant>()
    list.asSequence().filter { it.hasCheckIn }
        .forEach { instantByIndex[it.checkinIndex] = it.checkinTime }

    // Date of day 1, derived from the first checked-in item; days without a check-in are placed relative to it
    val anchorInstant = list.firstOrNull { it.hasCheckIn }?.let {
        // For example, if the first checked-in item has index 3 at time T, day 1 is anchored at T
        // minus 2 days. If nothing is checked in, day 1 is the current instant.
        it.checkinTime - (it.checkinIndex - 1).toDuration(DurationUnit.DAYS)
    } ?: Clock.System.now()
    // Unchecked days get anchor plus (index - 1) days, so index 5 in the example above lands at T
    // plus 2 days. Real check-in times already in the map are left unchanged.
    list.forEach {
        if (instantByIndex[it.checkinIndex] == null) {
            instantByIndex[it.checkinIndex] = anchorInstant + (it.checkinIndex - 1).toDuration(DurationUnit.DAYS)
        }
    }
    // The output keeps the input's order and length. Items are not sorted or de-duplicated by
    // index.
    return list.map {
        ConsecutiveCheckInDayCell(
            dayIndex = it.checkinIndex,
            instant = instantByIndex[it.checkinIndex] ?: Clock.System.now(),
            hasCheckIn = it.hasCheckIn,
            earnedScore = it.score
        )
    }
}

@Composable
fun CheckInDayItem(
    modifier: Modifier,
    cell: ConsecutiveCheckInDayCell
) {
    // The instant is captured on first composition and kept, so today and past states do not
    // change while the card stays composed.
    val now = remember { Clock.System.now() }
    val isToday = remember(cell.instant) { cell.instant.isSameDayWith(now) }
    // Past means strictly earlier than now and not on the same calendar day, so an earlier time
    // today still counts as today.
    val isPast = remember(cell.instant) { cell.instant < now && !isToday }
    Box(modifier = modifier, contentAlignment = Alignment.TopStart) {
        val cardBg = if (isToday) {
            AstroimgTheme.colorScheme.secondSurface
        } else {
            AstroimgTheme.colorScheme.surface
        }
        val cardBorder = if (isToday) {
            // In light theme the border uses the plain surface color, which differs from the
            // secondSurface fill of today's card.
            val borderColor = if (LocalDarkTheme.current) Color(0xFFBCA170) else AstroimgTheme.colorScheme.surface
            BorderStroke(1.dp, borderColor)
        } else null
        Surface(
            modifier = Modifier
                .fillMaxSize()
                .alpha(if (isPast) 0.6f else 1f),
            shape = RoundedCornerShape(8.dp),
            color = cardBg,
            border = cardBorder
        ) {
            Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.TopStart) {
                // Today's card shows a "today" string in place of its day number.
                Text(
                    text = if (isToday) stringResource(R.string.information_time_today)
                    else stringResource(R.string.star_coins_checkin_day, cell.dayIndex),
                    modifier = Modifier
                        .padding(top = 6.dp)
                        .align(Alignment.TopCenter),
                    color = if (isToday) ScoreTheme.fontHighlightColor else AstroimgTheme.colorScheme.onSurfaceVariant,
                    fontSize = 11.sp,
                    fontWeight = FontWeight.Normal
                )
                // The icon depends only on hasCheckIn, not on the date.
                val icon = if (cell.hasCheckIn) {
                    ImageVector.vectorResource(R.drawable.score_has_check_in)
                } else {
                    ImageVector.vectorResource(R.drawable.star_coin)
                }
                Image(
                    modifier = Modifier
                        .size(24.dp)
                        .align(Alignment.Center),
                    imageVector = icon, contentDescription = null
                )
                Text(
                    text = "+${cell.earnedScore}",
                    modifier = Modifier
                        .padding(bottom = 6.dp)
                        .align(Alignment.BottomCenter),
                    color = if (isToday) AstroimgTheme.colorScheme.secondary else AstroimgTheme.colorScheme.onSurfaceVariant,
                    fontSize = 12.sp,
                    fontWeight = FontWeight.Normal
                )
            }
        }
    }
}
