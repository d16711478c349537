/*
 * Holds the user's search history and publishes it to observers. Each call runs the service in
 * viewModelScope and, only on success, edits the backing list and posts it; loads also post the
 * raw result to httpResultLiveData.
 */
package com.norsarex.community.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.norsarex.community.api.retrofit.HttpResult
import com.norsarex.community.base.BaseViewModel
import com.norsarex.community.data.SearchData
import com.norsarex.community.service.SearchService
import kotlinx.coroutines.launch

class SearchViewModel(
    private val searchService: SearchService
) : BaseViewModel() {

    val historyListLiveData = MutableLiveData<List<SearchData>>()
    val httpResultLiveData = MutableLiveData<HttpResult<Any?>>()
    /**
     * Edited in place, so observers get this same instance on each post.
     */
    private val historyList = mutableListOf<SearchData>()

    private var currentPage = 1
    private val pageSize = 20

    /**
     * currentPage never changes here, so this always fetches page 1 with up to 20 entries and
     * replaces the list.
     */
    fun getHistoryList() {
        viewModelScope.launch {
            val result = searchService.getHistoryList(currentPage, pageSize)
            if (result is HttpResult.Success) {
                historyList.clear()
                historyList.addAll(result.value.items ?: emptyList())
                historyListLiveData.postValue(historyList)
            }
            httpResultLiveData.postValue(result)
        }
    }

    /**
     * A failed delete leaves the list unchanged and posts nothing.
     */
    fun deleteHistorySingle(id: Int) {
        viewModelScope.launch {
            val result = searchService.deleteHistory(id)
            if (result is HttpResult.Success) {
                historyList.removeIf { it.id == id }
                historyListLiveData.postValue(historyList)
            }
        }
    }

    fun deleteHistoryTotal() {
        viewModelScope.launch {
            val result = searchService.deleteHistoryTotal()
            if (result is HttpResult.Success) {
                historyList.clear()
                historyListLiveData.postValue(historyList)
            }
        }
    }

}
