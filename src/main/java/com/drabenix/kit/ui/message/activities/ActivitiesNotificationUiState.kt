/*
 * Snapshot of the activity notification screen: the loaded rows, whether a refresh is running, and
 * the state of appending further pages.
 */
package com.drabenix.kit.ui.message.activities

import com.norsarex.base.framework.utils.LoadState

data class ActivitiesNotificationUiState(
    val notifications: List<ActivitiesNotificationItem>,
    val refreshing: Boolean,
    val loadMoreState: LoadState
) {
    companion object {
        fun default() = ActivitiesNotificationUiState(
            notifications = emptyList(),
            refreshing = false,
            loadMoreState = LoadState.idle()
        )
    }
}
