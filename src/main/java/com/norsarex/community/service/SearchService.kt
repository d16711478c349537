package com.norsarex.community.service

import com.norsarex.community.api.ZApiClient
import com.norsarex.community.api.retrofit.HttpResult
import com.norsarex.community.api.retrofit.ZBaseData
import com.norsarex.community.base.BaseService
import com.norsarex.community.data.SearchData
import java.util.concurrent.CopyOnWriteArrayList

class SearchService : BaseService() {

    /**
     * Copy-on-write lets callbacks be added or removed while another thread iterates the list.
     */
    private val callbacks = CopyOnWriteArrayList<ServiceCallback>()

    suspend fun getHistoryList(page: Int, pageSize: Int): HttpResult<ZBaseData<SearchData>> {
        return ZApiClient.searchApi.getHistoryList(page, pageSize)
    }

    suspend fun deleteHistory(id: Int): HttpResult<Any> {
        // Removes one entry by id. deleteHistoryTotal removes the whole history.
        return ZApiClient.searchApi.deleteHistorySingle(id)
    }

    suspend fun deleteHistoryTotal(): HttpResult<Any> {
        return ZApiClient.searchApi.deleteHistoryTotal()
    }

    fun addCallback(callback: ServiceCallback) {
        callbacks.add(callback)
    }

    fun removeCallback(callback: ServiceCallback) {
        callbacks.remove(callback)
    }

    interface ServiceCallback {

    }
}
