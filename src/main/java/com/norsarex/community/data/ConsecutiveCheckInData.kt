/*
 * Models a list of check-in items, where each item's raw seconds value yields both a checked-in
 * flag and an Instant.
 */
package com.norsarex.community.data

import com.google.gson.annotations.SerializedName
import kotlin.time.ExperimentalTime
import kotlin.time.Instant

data class ConsecutiveCheckInData(
    val items: List<ConsecutiveCheckInItem>
) {
    /**
     * Gson fills checkinTimeRaw from the JSON key checkinTime, which leaves that name free for the
     * Instant property.
     */
    data class ConsecutiveCheckInItem(
        @SerializedName("checkinTime") val checkinTimeRaw: Int,
        val checkinIndex: Int,
        val checkinId: Int,
        val score: Int
    ) {
        /**
         * A raw time of zero or below counts as no check-in.
         */
        val hasCheckIn: Boolean get() = checkinTimeRaw > 0
        /**
         * The raw value is read as epoch seconds, so 60 gives one minute past the epoch.
         */
        @OptIn(ExperimentalTime::class)
        val checkinTime: Instant get() = Instant.fromEpochSeconds(checkinTimeRaw.toLong())
    }
}
