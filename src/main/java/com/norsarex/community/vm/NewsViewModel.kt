/*
 * Loads news details and paged news lists (by time, by hotness or by keyword search) from
 * NewsService, publishes them through LiveData, and sends share requests. Every request result,
 * success or failure, is posted to httpResultLiveData, while detail and list data are posted only
 * on success. List pages accumulate in one ZListInfo kept across calls, and currentPage tracks the
 * last page that returned items. Each post hands observers what deepCopyNews returns rather than
 * the live listInfo that later pages keep changing.
 */
package com.norsarex.community.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.norsarex.community.api.retrofit.HttpResult
import com.norsarex.community.api.retrofit.ZListInfo
import com.norsarex.community.base.BaseViewModel
import com.norsarex.community.data.NewsData
import com.norsarex.community.data.NewsListType
import com.norsarex.community.service.NewsService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class NewsViewModel(private val newsService: NewsService) : BaseViewModel() {

    val detailLiveData = MutableLiveData<NewsData>()

    val httpResultLiveData = MutableLiveData<HttpResult<Any>>()

    /**
     * Set only when a detail request succeeds; a failed request keeps the previous value.
     */
    private var detail: NewsData? = null

    /**
     * Once a share call with onlyOnce set runs, this blocks every later share, including those
     * without onlyOnce, for the life of the view-model.
     */
    private var hasOnlyOnce = false

    fun getDetail(id: Int) {
        viewModelScope.launch {
            val result = newsService.getDetail(id)
            if (result is HttpResult.Success) {
                detail = result.value
                detailLiveData.postValue(detail)
            }
            httpResultLiveData.postValue(result)
        }
    }

    val listInfoLiveData = MutableLiveData<ZListInfo<NewsData>>()
    private val listInfo = ZListInfo<NewsData>(ArrayList())

    private var currentPage = 1

    private val pageSize = 20

    /**
     * The page number is fixed before the launch: a refresh asks for 1, and otherwise currentPage
     * + 1 is used, so with currentPage 3 page 4 is requested. A caller-supplied scope replaces
     * viewModelScope for the request.
     */
    fun getList(listType: NewsListType, keyword: String? = null, refresh: Boolean, scope: CoroutineScope? = null) {
        val targetScope = scope ?: viewModelScope
        val pageNum: Int
        if (refresh) {
            pageNum = 1
        } else {
            pageNum = currentPage + 1
        }
        targetScope.launch {
            val result = when (listType) {
                NewsListType.LIST_TIME -> newsService.getList(pageNum, pageSize)
                NewsListType.LIST_HOT -> newsService.getList(pageNum, pageSize, true)
                NewsListType.SEARCH -> newsService.search(
                    pageNum,
                    pageSize,
                    keyword
                )
            }
            if (result is HttpResult.Success) {
                val isEmpty = result.value.originList.isEmpty()
                // Only advance the page once a further page actually returned items
                if (!refresh && !isEmpty) {
                    currentPage += 1
                }
                // A refresh resets the page and drops every accumulated item before the fresh
                // first page is added.
                if (refresh) {
                    currentPage = 1
                    listInfo.list.clear()
                }
                // distinctBy removes duplicate ids only within this page; items kept from earlier
                // pages are not compared.
                listInfo.list.addAll(result.value.originList.distinctBy { it.id })
                listInfo.total = result.value.total
                // A short page marks the end: 7 items out of a pageSize of 20 gives isEnd true,
                // while a full final page needs one more empty request before isEnd is set.
                listInfo.isEnd = result.value.originList.size < pageSize
                postCopyListInfoLiveData(isFirst = pageNum == 1)
            }
            httpResultLiveData.postValue(result)
        }
    }

    /**
     * Always runs in viewModelScope, even when getList used a caller scope, and sets isFirst on
     * the shared listInfo before posting the copy.
     */
    private fun postCopyListInfoLiveData(isFirst: Boolean = false) {
        viewModelScope.launch {
            listInfo.isFirst = isFirst
            listInfoLiveData.postValue(listInfo.deepCopyNews())
        }
    }

    fun share(id: Int, onlyOnce: Boolean = false) {
        viewModelScope.launch {
            if (hasOnlyOnce) {
                return@launch
            }
            if (onlyOnce) {
                hasOnlyOnce = true
            }
            newsService.share(id)
        }
    }
}
