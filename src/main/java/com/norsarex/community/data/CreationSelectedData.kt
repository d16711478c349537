package com.norsarex.community.data

/**
 * A featured work: picked as the daily selection or recommended by a judge. selectDate is the
 * pick time in epoch seconds; a banner entry carries content and, with jumpWeb, the bannerUrl to
 * open.
 */
data class CreationSelectedData(
    val id: Int,
    val type: Type,
    val creation: WorkData,
    val selectDate: Long = 0,
    val content: String = "",
    val jumpWeb: Boolean = false,
    val bannerUrl: String = "",
) {
    enum class Type {
        DAILY_SELECTED,
        JUDGE_RECOMMEND,
    }
}
