package com.norsarex.community.data

import java.io.Serializable

/**
 * One badge with its levels, lowest first; each level is a BadgeItemData.
 */
data class BadgeData(
    val list: List<BadgeItemData>
) : Serializable {

    /**
     * The level the badge is shown at: the highest obtained level, or the first level when none
     * is obtained yet.
     */
    val zTargetBadgeItem: BadgeItemData
        get() = list.lastOrNull { it.obtain } ?: list.first()

    /** The level currently worn, if any. */
    val zWearBadgeItem: BadgeItemData?
        get() = list.firstOrNull { it.isWear }

    val zLevelCount: Int
        get() = list.size

    /** How many levels are obtained. */
    val zTotalLevel: Int
        get() = list.count { it.obtain }

    val zObtain: Boolean
        get() = list.any { it.obtain }

    /** True when every obtained level has been viewed. */
    val zBrowsed: Boolean
        get() = list.none { it.obtain && !it.browsed }

    /** Marks every obtained level viewed. */
    fun setBrowsed() {
        list.forEach {
            if (it.obtain) it.browsed = true
        }
    }
}
