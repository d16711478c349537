/*
 * Loads a star's detail and a paged list of its attachments, and posts both through LiveData.
 * Paging state lives in currentPage and listInfo, which each load mutates in place and reposts.
 * Praising the cover updates the cached detail from the server's counts and reposts it.
 */
package com.norsarex.community.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.norsarex.community.api.retrofit.HttpResult
import com.norsarex.community.api.retrofit.ZListInfo
import com.norsarex.community.base.BaseViewModel
import com.norsarex.community.data.AttachmentStarInfo
import com.norsarex.community.data.CommonPraiseResult
import com.norsarex.community.data.StarAttachmentData
import com.norsarex.community.data.StarData
import com.norsarex.community.service.StarService
import com.norsarex.community.service.WorkService
import kotlinx.coroutines.launch

class StarViewModel(
    private val starService: StarService, private val workService: WorkService
) : BaseViewModel() {

    private var starDetail: StarData? = null
    val starDetailLiveData = MutableLiveData<StarData?>()
    val httpResultLiveData = MutableLiveData<HttpResult<Any?>>()
    val listInfoLiveData = MutableLiveData<ZListInfo<StarAttachmentData>>()

    /**
     * A single instance is reused for every post, and its list is the one getAttachmentList()
     * returns.
     */
    private val listInfo = ZListInfo(mutableListOf<StarAttachmentData>())

    private var currentPage = 1
    private val pageSize = 20


    fun getStarDetail(starName: String) {
        viewModelScope.launch {
            val result = starService.getStarDetail(starName)
            if (result is HttpResult.Success) {
                starDetail = result.value
                starDetailLiveData.postValue(starDetail)
            }
            httpResultLiveData.postValue(result)
        }
    }

    /**
     * Refresh requests page 1, and load-more requests currentPage + 1, e.g. page 4 when
     * currentPage is 3. currentPage only moves to 4 if that page comes back non-empty, so an empty
     * page is requested again next time.
     */
    fun getAttachmentList(starName: String, isRefresh: Boolean) {
        val page = if (isRefresh) {
            1
        } else {
            currentPage + 1
        }
        viewModelScope.launch {
            val result = starService.getStarAttachmentList(page, pageSize, starName)
            if (result is HttpResult.Success) {
                // Only advance the page when a load-more actually returned items
                if (!isRefresh && result.value.originList.isNotEmpty()) {
                    currentPage++
                }
                if (isRefresh) {
                    currentPage = 1
                    getAttachmentList().clear()
                }
                // distinctBy removes duplicate attachmentIds within the new page only, not against
                // items already held.
                getAttachmentList().addAll(result.value.originList.distinctBy { it.attachmentId })
                listInfo.list = getAttachmentList()
                listInfo.isFirst = page == 1
                listInfo.total = result.value.total
                // With pageSize 20, a page of 20 items leaves isEnd false and a page of 13 sets it
                // true.
                listInfo.isEnd = result.value.originList.size < pageSize
                listInfoLiveData.postValue(listInfo)
            }
            httpResultLiveData.postValue(result)
        }
    }

    suspend fun getAttachmentDetail(
        workId: Int, attachmentId: Int
    ): HttpResult<AttachmentStarInfo?> {
        return starService.getAttachmentStarInfo(workId, attachmentId)
    }

    fun getAttachmentList(): MutableList<StarAttachmentData> {
        return listInfo.list
    }

    suspend fun praiseCover(
        objectId: Int, isLiked: Boolean
    ): HttpResult<CommonPraiseResult?> {
        val result = workService.praise(objectId, isLiked)
        if (result is HttpResult.Success) {
            // If starDetail or its cover is null these writes are skipped, but the value is still
            // posted.
            starDetail?.cover?.starCount = result.value.likeCount.toInt()
            starDetail?.cover?.isLike = result.value.isLiked
            starDetailLiveData.postValue(starDetail)

        }

        return result
    }

}
