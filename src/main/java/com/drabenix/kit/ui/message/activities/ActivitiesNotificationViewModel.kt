/*
 * Loads activity-type messages page by page from MessageService and publishes them as
 * ActivitiesNotificationUiState through a StateFlow. The first page loads on creation, refresh
 * replaces the list, and loadMore appends the next page. The tracked loadJob serialises these
 * loads, and currentPage records the last page applied.
 */
package com.drabenix.kit.ui.message.activities

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.norsarex.base.framework.utils.LoadState
import com.norsarex.base.framework.utils.appContext
import com.norsarex.community.api.retrofit.toResult
import com.norsarex.community.data.MessageData
import com.norsarex.community.data.MessageType
import com.norsarex.community.service.MessageService
import com.drabenix.kit.helper.TimeHelper
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class ActivitiesNotificationViewModel(
    private val messageService: MessageService
) : ViewModel() {

    private val _uiState = MutableStateFlow(ActivitiesNotificationUiState.default())
    val uiState: StateFlow<ActivitiesNotificationUiState> = _uiState.asStateFlow()

    /**
     * Last page merged into the list; it stays put when a later page comes back empty, so the next
     * loadMore asks for that page again.
     */
    private var currentPage = 1

    private var loadJob: Job? = null

    init {
        loadJob = viewModelScope.launch {
            loadNotifications(reset = true, isRefresh = false)
        }
    }

    fun refresh() {
        // Cancel any load in progress so the refresh does not race it.
        loadJob?.cancel()
        loadJob = viewModelScope.launch {
            loadNotifications(reset = true, isRefresh = true)
        }
    }

    fun loadMore() {
        // Skip while any tracked load, including the initial one or a refresh, is still running,
        // to avoid requesting the same page twice.
        if (loadJob?.isActive == true) return
        loadJob = viewModelScope.launch {
            loadNotifications(reset = false, isRefresh = false)
        }
    }

    /**
     * Fetches 20 items; reset requests page 1 and replaces the list, otherwise the next page is
     * appended. isRefresh only drives the refreshing flag.
     */
    suspend fun loadNotifications(reset: Boolean, isRefresh: Boolean) {
        _uiState.update {
            it.copy(
                refreshing = isRefresh,
                loadMoreState = if (reset) LoadState.idle() else LoadState.loading()
            )
        }

        // Example: after pages 1 and 2 are applied, currentPage is 2, so loadMore requests page 3.
        val page = if (reset) 1 else currentPage + 1
        val result = messageService
            .getMessageList(page = page, count = 20, msgType = MessageType.ACTIVITY)
            .toResult()

        result.onSuccess { response ->
            val items = response.originList.map { it.toUiItem() }
            _uiState.update {
                it.copy(
                    notifications = if (reset) {
                        items
                    } else {
                        it.notifications + items
                    },
                    refreshing = false,
                    loadMoreState = LoadState.idle()
                )
            }
            // Advance the page when the server returned something; a reset always restarts paging
            if (items.isNotEmpty() || reset) {
                currentPage = page
            }
        }.onFailure { error ->
            _uiState.update {
                it.copy(
                    refreshing = false,
                    loadMoreState = if (reset) {
                        // A failed reset keeps the current rows and shows no load-more error; only
                        // a failed append reports it.
                        LoadState.idle()
                    } else {
                        LoadState.failed(error)
                    }
                )
            }
        }
    }

    /**
     * The subject becomes the title unless blank, then the content serves as both; createTime is
     * multiplied by 1000 before formatting.
     */
    private fun MessageData.toUiItem(): ActivitiesNotificationItem {
        return ActivitiesNotificationItem(
            id = id.toString(),
            title = msgSubject.ifBlank { msgContent },
            content = msgContent,
            time = TimeHelper.getMessageListTime(appContext, createTime * 1000)
        )
    }
}
