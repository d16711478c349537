/*
 * Loads a paged gallery list and single gallery details through a shared GalleryService and
 * exposes them as LiveData. At construction it registers callbacks on the gallery and comment
 * services, so praise and comment-count changes those services report are applied in place to the
 * cached list and detail and then reposted. The callbacks are removed in onCleared. Every request
 * also posts its raw HttpResult, whether or not it succeeded.
 */
package com.norsarex.community.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.norsarex.community.api.retrofit.HttpResult
import com.norsarex.community.base.BaseViewModel
import com.norsarex.community.base.ServiceManager
import com.norsarex.community.data.CommonPraiseResult
import com.norsarex.community.data.GalleryData
import com.norsarex.community.data.ItemType
import com.norsarex.community.service.CommentService
import com.norsarex.community.service.GalleryService

import kotlinx.coroutines.launch

class GalleryViewModel : BaseViewModel() {
    // Services are created once and shared through the ServiceManager map
    private val galleryService by lazy {
        // The first caller creates the service through its no-argument constructor and stores it
        // in the map, so later ViewModels reuse that same instance and its registered callbacks.
        if (ServiceManager.serviceMap[GalleryService::class.java] == null) {
            ServiceManager.serviceMap[GalleryService::class.java] = GalleryService::class.java.newInstance()
        }
        ServiceManager.serviceMap[GalleryService::class.java] as GalleryService
    }
    private val commentService by lazy {
        if (ServiceManager.serviceMap[CommentService::class.java] == null) {
            ServiceManager.serviceMap[CommentService::class.java] = CommentService::class.java.newInstance()
        }
        ServiceManager.serviceMap[CommentService::class.java] as CommentService
    }

    /**
     * Gets both list and detail results, including failures, so observers can react to errors that
     * leave the other LiveData unchanged.
     */
    val httpResultLiveData =
        MutableLiveData<HttpResult<Any>>()

    val meetEndLiveData = MutableLiveData<Boolean>()

    /**
     * The same galleryList instance is posted each time, so observers hold a reference to the list
     * this ViewModel keeps mutating.
     */
    val galleryListLiveData = MutableLiveData<MutableList<GalleryData>>()
    private val galleryList = arrayListOf<GalleryData>()

    val galleryDetailLiveData = MutableLiveData<GalleryData>()
    private var galleryDetail: GalleryData? = null

    /**
     * Counts the last page that returned items; pages start at 1.
     */
    private var currentPage = 1
    private var pageSize = 20

    /**
     * With refresh the request is for page 1, otherwise for currentPage + 1; after a refresh,
     * loading more asks for page 2, and currentPage becomes 2 only if that page is non-empty, so
     * an empty page is requested again next time.
     */
    fun getGalleryList(refresh: Boolean) {
        var page = 1
        if (!refresh) {
            page = currentPage + 1
        }
        viewModelScope.launch {
            val galleryListResult = galleryService.getGalleryList(page, pageSize, null)
            if (galleryListResult is HttpResult.Success) {
                if (!refresh && galleryListResult.value.originList.isNotEmpty()) {
                    currentPage++
                }
                if (refresh) {
                    currentPage = 1
                    galleryList.clear()
                }
                galleryList.addAll(galleryListResult.value.originList)
                galleryListLiveData.postValue(galleryList)
                // The end is reached when a page is short, for example 12 items against a pageSize
                // of 20.
                meetEndLiveData.postValue(galleryListResult.value.originList.size < pageSize)
            }
            httpResultLiveData.postValue(galleryListResult)
        }
    }

    fun getGalleryDetail(galleryId: Int) {
        viewModelScope.launch {
            val galleryDetailResult = galleryService.getGalleryDetail(galleryId)
            if (galleryDetailResult is HttpResult.Success) {
                galleryDetail = galleryDetailResult.value
                galleryDetailLiveData.postValue(galleryDetail)
            }
            httpResultLiveData.postValue(galleryDetailResult)
        }
    }

    /**
     * Does not touch the cached list or detail; they change only when the service calls
     * onPraiseUpdated.
     */
    suspend fun praise(galleryId: Int): HttpResult<CommonPraiseResult> {
        return galleryService.praise(galleryId)
    }

    private val galleryServiceCallback = object : GalleryService.ServiceCallback {

        override fun onPraiseUpdated(itemId: Int, info: CommonPraiseResult) {
            // find updates only the first item with this id, unlike the comment callback, which
            // updates every match.
            galleryList.find {
                it.id == itemId
            }?.run {
                liked = info.isLiked
                likeCount = info.likeCount.toInt()
                galleryListLiveData.postValue(galleryList)
            }
            galleryDetail?.run {
                if (this.id == itemId) {
                    this.liked = info.isLiked
                    this.likeCount = info.likeCount.toInt()
                    galleryDetailLiveData.postValue(galleryDetail)
                }
            }
        }
    }

    private val commentServiceCallback = object : CommentService.ServiceCallback {
        override fun onCommentCountUpdate(itemType: String, itemId: Int, insert: Boolean, delta: Int) {
            // Events for other item types are ignored.
            if (itemType == ItemType.GALLERY.value) {
                galleryDetail?.run {
                    if (this.id == itemId) {
                        galleryDetail?.run {
                            if (insert) {
                                commentCount++
                            } else {
                                // A delete removes the comment itself plus delta replies.
                                commentCount -= delta + 1
                            }
                        }
                        galleryDetailLiveData.postValue(galleryDetail)
                    }
                }
                galleryList.filter {
                    it.id == itemId
                }.forEach { galleryData ->
                    if (insert) {
                        galleryData.commentCount++
                    } else {
                        // Deleting a comment with 3 replies lowers the count by 4.
                        galleryData.commentCount -= delta + 1
                    }
                }
                // Posted for every gallery event, even when no cached item matched.
                galleryListLiveData.postValue(galleryList)
            }
        }
    }

    /**
     * Touching the services here triggers their lazy creation before the callbacks are registered.
     */
    init {
        galleryService.addCallback(galleryServiceCallback)
        commentService.addCallback(commentServiceCallback)
    }

    override fun onCleared() {
        super.onCleared()
        // Unregistering keeps the shared services from calling into this ViewModel after it is
        // cleared.
        galleryService.removeCallback(galleryServiceCallback)
        commentService.removeCallback(commentServiceCallback)
    }
}
