package com.drabenix.kit.data

/**
 * Where the user entered a work detail from: MINE is the user's own work list (which shows the
 * owner actions); anything else is UNKNOWN. [code] travels in the intent or arguments.
 */
enum class WorkDetailEntrySource(val code: Int) {
    UNKNOWN(0),
    MINE(1);

    companion object {
        @JvmStatic
        fun fromCode(code: Int): WorkDetailEntrySource = entries.firstOrNull { it.code == code } ?: UNKNOWN
    }
}
