package com.norsarex.community.service

import com.norsarex.community.api.ZApiClient
import com.norsarex.community.api.retrofit.HttpResult
import com.norsarex.community.api.retrofit.ZBaseData
import com.norsarex.community.base.BaseService
import com.norsarex.community.data.NewsData
import com.norsarex.community.data.NewsShareBody
import java.util.concurrent.CopyOnWriteArrayList

class NewsService : BaseService() {

    /**
     * Copy-on-write, so adding or removing a callback never disturbs a loop over the list running
     * at the same time.
     */
    private val callbacks = CopyOnWriteArrayList<ServiceCallback>()

    suspend fun getList(page: Int, size: Int, isHotDesc: Boolean? = null): HttpResult<ZBaseData<NewsData>> {
        // Only true sends "hot". False and null both send no sort value, so they ask for the same
        // order.
        return ZApiClient.newsService.getList(page, size, if (isHotDesc == true) "hot" else null)
    }

    suspend fun search(page: Int, size: Int, title: String? = null): HttpResult<ZBaseData<NewsData>> {
        // The sort argument is skipped, so its default applies. A null title is passed through
        // unchanged.
        return ZApiClient.newsService.getList(pageNo = page, pageSize = size, keywords = title)
    }

    suspend fun getDetail(newsId: Int): HttpResult<NewsData> {
        return ZApiClient.newsService.getDetail(newsId)
    }

    suspend fun share(newsId: Int): HttpResult<Any> {
        return ZApiClient.newsService.share(NewsShareBody(newsId))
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
