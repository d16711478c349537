package com.drabenix.kit.data

/**
 * The list a work detail screen was opened from; the detail screen reports the current work back
 * to that list (WorkPositionHelper), so the list can scroll along. [code] travels in the intent.
 */
enum class WorkDetailPageSource(val code: Int) {
    NEWEST_LIST(0),
    PICKED_LIST(1),
    HOT_LIST(2);

    companion object {
        @JvmStatic
        fun fromCode(code: Int): WorkDetailPageSource? = entries.firstOrNull { it.code == code }
    }
}
