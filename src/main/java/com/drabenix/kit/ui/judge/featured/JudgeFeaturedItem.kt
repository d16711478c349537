/*
 * A featured-list entry is either a selected work or a date marker with optional updated-date
 * text.
 */
package com.drabenix.kit.ui.judge.featured

import com.norsarex.community.data.CreationSelectedData
import kotlin.time.Instant

sealed interface JudgeFeaturedItem {
    data class Work(val creation: CreationSelectedData) : JudgeFeaturedItem

    data class Date(val date: Instant, val updatedDate:String? = null) : JudgeFeaturedItem
}
