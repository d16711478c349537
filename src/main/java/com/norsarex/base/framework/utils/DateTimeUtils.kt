/*
 * Compares calendar dates in the device's current default zone, so two instants an hour apart
 * straddling local midnight count as different days.
 */
package com.norsarex.base.framework.utils

import kotlinx.datetime.LocalDate
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toLocalDateTime
import kotlin.time.Instant

fun Instant.isSameDayWith(
    target: Instant,
): Boolean {
    val current = this.toLocalDateTime(
        TimeZone.currentSystemDefault()
    ).date
    val other = target.toLocalDateTime(
        TimeZone.currentSystemDefault()
    ).date
    return current == other
}

fun LocalDate.isSameDayWith(
    target: Instant,
): Boolean {
    val current = this
    val other = target.toLocalDateTime(
        TimeZone.currentSystemDefault()
    ).date
    return current == other
}
