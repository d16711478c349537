/*
 * Wraps the gallery endpoints of ZApiClient and tells registered listeners about successful
 * praises on gallery items. The list and detail calls return the API result unchanged. praise
 * posts to the shared praise endpoint with the gallery item type and notifies callbacks only on
 * Success.
 */
package com.norsarex.community.service

import com.norsarex.community.api.ZApiClient
import com.norsarex.community.api.retrofit.HttpResult
import com.norsarex.community.base.BaseService
import com.norsarex.community.data.CommonPraiseBody
import com.norsarex.community.data.CommonPraiseResult
import com.norsarex.community.data.ItemType
import java.util.concurrent.CopyOnWriteArrayList

class GalleryService : BaseService() {

    /**
     * This is a copy-on-write list, so listeners can register or unregister during a notification
     * without breaking the loop.
     */
    private val callbacks = CopyOnWriteArrayList<ServiceCallback>()

    suspend fun getGalleryList(index: Int = 1, pageSize: Int, userId: String?) =
        ZApiClient.galleryService.getGalleryList(userId = userId, current = index, pageSize = pageSize)

    suspend fun getGalleryDetail(galleryId: Int) =
        ZApiClient.galleryService.getGalleryDetail(galleryId = galleryId)

    /**
     * Unlike ArticleService.praise, this returns the result, so the caller can also react to
     * errors.
     */
    suspend fun praise(itemId: Int): HttpResult<CommonPraiseResult> {
        val res = ZApiClient.apiService.praise(
            CommonPraiseBody(itemType = ItemType.GALLERY.value, itemId = itemId)
        )
        if (res is HttpResult.Success<CommonPraiseResult>) {
            callbacks.forEach { it.onPraiseUpdated(itemId, res.value) }
        }
        return res
    }

    fun addCallback(callback: ServiceCallback) {
        callbacks.add(callback)
    }

    fun removeCallback(callback: ServiceCallback) {
        callbacks.remove(callback)
    }

    interface ServiceCallback {
        fun onPraiseUpdated(itemId: Int, info: CommonPraiseResult) {}
    }

}
