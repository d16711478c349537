/*
 * Check-in history with a total and items whose raw epoch seconds convert to Instant.
 */
package com.norsarex.community.data

import com.google.gson.annotations.SerializedName
import kotlin.time.Instant

data class CheckInDetailData(val total: Int, val items: List<CheckInItem>) {
    data class CheckInItem(
        @SerializedName("checkinTime")
        val checkinTimeRaw: Int,
        val score: Int
    ) {
        /**
         * Recomputed on each read from checkinTimeRaw, widened to Long.
         */
        val checkinTime: Instant
            get() = Instant.fromEpochSeconds(checkinTimeRaw.toLong())
    }
}
