/*
 * Holds check-in statistics and a score total, and exposes the first check-in as an Instant.
 */
package com.norsarex.community.data

import com.google.gson.annotations.SerializedName

import kotlin.time.Instant

data class ScoreStatisticData(
    @SerializedName("firstCheckinTime")
    val firstCheckinTimeRaw: Int,
    val totalCheckinCount: Int,
    val userScores: Int
) {
    /**
     * Recomputed on every read and treats the raw value as seconds since the Unix epoch, so 60
     * gives 1970-01-01T00:01:00Z.
     */
    val firstCheckinTime: Instant get() = Instant.fromEpochSeconds(firstCheckinTimeRaw.toLong())
}
