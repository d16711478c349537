/*
 * Loads column lists from ArticleService in two ways: a one-shot picked list returned directly,
 * and a paged normal list accumulated in columnList and published through LiveData. An empty
 * callback is registered with the service in init and removed in onCleared, so the two stay
 * paired. Paging state lives in currentPage, which each load reads before launching and updates
 * only after a Success.
 */
package com.norsarex.community.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.norsarex.community.api.retrofit.HttpResult
import com.norsarex.community.base.BaseViewModel
import com.norsarex.community.base.ServiceManager
import com.norsarex.community.data.ColumnData
import com.norsarex.community.service.ArticleService
import kotlinx.coroutines.launch

class ColumnViewModel : BaseViewModel() {

    private val articleService: ArticleService by lazy {
        ServiceManager.getService<ArticleService>()
    }

    val meetEndLiveData: MutableLiveData<Boolean> = MutableLiveData()
    val columnListLiveData: MutableLiveData<List<ColumnData>> = MutableLiveData()

    private val columnList = mutableListOf<ColumnData>()
    private var currentPage = 1
    /**
     * Also the threshold for detecting the last page.
     */
    private var pageSize = 20

    private val articleServiceCallback = object : ArticleService.ServiceCallback {

    }

    init {
        articleService.addCallback(articleServiceCallback)
    }

    /**
     * 精选专栏列表
     */
    suspend fun getColumnListPicked(keyword: String? = null): List<ColumnData> {
        // Always fetches page 1 with the picked flag true; any non-Success result yields an empty
        // list.
        val result = articleService.getColumnList(1, pageSize, true, keyword)
        if (result is HttpResult.Success) {
            return result.value.originList
        }
        return emptyList()
    }

    /**
     * 普通专栏列表
     */
    fun getColumnList(refresh: Boolean, keyword: String? = null) {
        // For example, currentPage 3 loads page 4, while refresh always loads page 1.
        val loadPage = if (refresh) {
            1
        } else {
            currentPage + 1
        }
        viewModelScope.launch {
            val result = articleService.getColumnList(loadPage, pageSize, false, keyword)
            if (result is HttpResult.Success) {
                // The page advances only when a non-refresh load returns items, so an empty page
                // is requested again next time.
                if (refresh || result.value.originList.isEmpty()) Unit else currentPage++
                if (refresh) {
                    currentPage = 1
                    columnList.clear()
                }
                this@ColumnViewModel.columnList.addAll(result.value.originList)
                // Posts the same mutable list instance on every load.
                columnListLiveData.postValue(columnList)
                // With pageSize 20, seven items report the end; exactly 20 items do not, even if
                // nothing follows.
                meetEndLiveData.postValue(result.value.originList.size < pageSize)
            }
        }
    }


    override fun onCleared() {
        super.onCleared()
        // Unregisters the callback added in init.
        articleService.removeCallback(articleServiceCallback)
    }
}
