/*
 * Keeps one paged list of seek spots and one spot detail, loads both through SeekSpotService, and
 * exposes them to the UI as LiveData. Callbacks registered with SeekSpotService and WorkService at
 * construction patch the cached list and detail when spots, collections, went records or works
 * change elsewhere. Every change to the list goes through postCopyListInfoLiveData, so observers
 * get snapshots rather than the live list. The remaining suspend methods pass requests straight to
 * the services and leave the cached state untouched.
 */
package com.norsarex.community.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.norsarex.community.api.retrofit.HttpResult
import com.norsarex.community.api.retrofit.ZBaseData
import com.norsarex.community.api.retrofit.ZListInfo
import com.norsarex.community.base.BaseViewModel
import com.norsarex.community.config.ZConstant
import com.norsarex.community.data.SeekSpotCommentTagData
import com.norsarex.community.data.SeekSpotData
import com.norsarex.community.data.SeekSpotDescData
import com.norsarex.community.data.SeekSpotRequest
import com.norsarex.community.data.SeekSpotTagData
import com.norsarex.community.data.SpotListType
import com.norsarex.community.data.WorkData
import com.norsarex.community.data.ZLocation
import com.norsarex.community.service.SeekSpotService
import com.norsarex.community.service.WorkService

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class SeekSpotViewModel(
    private val seekSpotService: SeekSpotService,
    private val workSpotService: WorkService,
) : BaseViewModel() {
    /**
     * Receives the raw result of every list and detail load, failures included, so the UI can
     * react to errors.
     */
    val httpResultLiveData = MutableLiveData<HttpResult<Any>>()
    val seekSpotDetailLiveData = MutableLiveData<SeekSpotData>()
    val listInfoLiveData = MutableLiveData<ZListInfo<SeekSpotData>>()
    /**
     * Holds all pages appended so far and is changed in place; only copies of it are posted.
     */
    private var listInfo = ZListInfo<SeekSpotData>(mutableListOf())
    /**
     * Set by the latest getSeekSpotList call; the callbacks use it to decide whether a removal
     * applies to the loaded list.
     */
    private var listType: SpotListType? = null
    /**
     * The last page appended to the list; it goes back to 1 on refresh.
     */
    private var currentPage = 1
    /**
     * Updated from a passed-in value, from a detail response, and by the collect callback.
     */
    private var seekSpotDetail: SeekSpotData? = null
    private var pageSize = 20
    /**
     * Kept so that a new detail request can cancel the previous one before a slower, older
     * response overwrites the newer one.
     */
    private var detailJob: Job? = null
    /**
     * An alias for listInfo.list, so edits made through it change the shared list.
     */
    private val list: MutableList<SeekSpotData>
        get() = listInfo.list

    private val seekSpotServiceCallback = object : SeekSpotService.ServiceCallback {
        override fun onSeekSpotUpdated(seekSpot: SeekSpotData) {
            // Replaces the spot only if it is already loaded; updates to other spots are ignored.
            val index = list.indexOfFirst { it.id == seekSpot.id }
            if (index != -1) {
                list[index] = seekSpot
                postCopyListInfoLiveData()
            }
        }

        override fun onCollectUpdated(id: Int, collected: Boolean) {
            if (seekSpotDetail != null && id == seekSpotDetail?.id) {
                seekSpotDetail?.isWant = collected
                seekSpotDetailLiveData.postValue(seekSpotDetail)
            }
            // In a WANT list, un-collecting drops the spot. Collecting does not add it; it shows
            // up only after a reload.
            if (listType == SpotListType.WANT && !collected) {
                if (list.removeIf { it.id == id }) {
                    postCopyListInfoLiveData()
                }
            }
        }

        override fun onWentDeleted(id: Int) {
            // Only a WENT list loses the deleted spot; other list types keep it.
            if (listType == SpotListType.WENT) {
                if (list.removeIf { it.id == id }) {
                    postCopyListInfoLiveData()
                }
            }
        }

    }
    private val workServiceCallback = object : WorkService.ServiceCallback {
        override fun onWorkCreated(work: WorkData) {
            val id = work.seekSpotId
            // A new work for the shown spot triggers a full reload of its detail from the server
            // rather than a local patch.
            if (id == seekSpotDetail?.id) {
                seekSpotDetail?.let {
                    getSeekSpotDetail(it.id)
                }
            }
            val toList = list.filter {
                it.id == work.seekSpotId
            }
            // Every loaded entry for that spot is marked as went, and a copy is posted only when
            // at least one entry matched.
            toList.forEach { it.isWent = true }
            if (toList.isNotEmpty()) {
                postCopyListInfoLiveData()
            }
        }


    }

    init {
        // The callbacks stay registered until onCleared removes them.
        workSpotService.addCallback(workServiceCallback)
        seekSpotService.addCallback(seekSpotServiceCallback)
    }

    fun getSeekSpotList(
        listType: SpotListType, refresh: Boolean,
        userId: String? = null,
        keyword: String? = null,
        location: ZLocation? = ZConstant.INSTANCE.myLocation,
        scope: CoroutineScope? = null
    ) {
        this.listType = listType
        // currentPage only advances once the next page has actually loaded
        var page = 1
        // With currentPage at 3, refresh false requests page 4 and refresh true requests page 1.
        if (!refresh) {
            page = currentPage + 1
        }
        (scope ?: viewModelScope).launch {
            val result = when (listType) {
                SpotListType.PICKED -> {
                    // This request takes no page, so a load-more call appends the same picked set
                    // after the existing items.
                    seekSpotService.getPickedSeekSpotList(location)
                }

                SpotListType.SEARCH -> {
                    seekSpotService.searchSeekSpotList(page, pageSize, keyword, location)
                }

                SpotListType.FOLLOW -> {
                    seekSpotService.getFollowSpotList(page, pageSize, location)
                }

                SpotListType.WANT, SpotListType.WENT -> {
                    // WANT and WENT use one endpoint, told apart by the boolean flag.
                    seekSpotService.getUserSeekSpotList(
                        page, pageSize,
                        listType == SpotListType.WENT, userId, location
                    )
                }
            }
            if (result is HttpResult.Success) {
                val zBaseData = result.value
                // An empty page does not advance currentPage, so the next load-more asks for the
                // same page again.
                if (!refresh && zBaseData.originList.isNotEmpty()) {
                    currentPage++
                }
                if (refresh) {
                    currentPage = 1
                    // A refresh clears the list before appending, so the response replaces the old
                    // items instead of extending them.
                    listInfo.list.clear()
                }
                listInfo.list.addAll(zBaseData.originList)
                listInfo.total = zBaseData.total
                // With pageSize 20, a response of 13 items marks the end. A full response of 20
                // does not, and the next page may come back empty.
                listInfo.isEnd = zBaseData.originList.size < pageSize
                // isFirst is true only when page 1 was requested.
                postCopyListInfoLiveData(page == 1)
            }
            // The result is posted whether or not the request succeeded.
            httpResultLiveData.postValue(result)
        }
    }

    // Posts a deep copy so observers never share the mutable list
    private fun postCopyListInfoLiveData(isFirst: Boolean = false) {
        viewModelScope.launch {
            // The flag is written into the shared listInfo before copying so the copy carries it.
            listInfo.isFirst = isFirst
            val infoCopy =
                runCatching { listInfo.deepCopySeekSpot() }.getOrNull()
            if (infoCopy != null) {
                listInfoLiveData.postValue(infoCopy)
            }
        }
    }

    suspend fun searchLimitList(
        keyword: String,
        location: ZLocation? = ZConstant.INSTANCE.myLocation
    ): HttpResult<ZBaseData<SeekSpotData>> {
        // Always fetches the first page and never changes listInfo.
        return seekSpotService.searchSeekSpotList(1, pageSize, keyword, location)
    }

    fun getSeekSpotDetail(id: Int, seekSpotDetail: SeekSpotData? = null) {
        // A supplied detail is shown at once, then replaced by the server response when that
        // arrives.
        if (seekSpotDetail != null) {
            this.seekSpotDetail = seekSpotDetail
            seekSpotDetailLiveData.postValue(seekSpotDetail)
        }
        detailJob?.cancel()
        detailJob = viewModelScope.launch {
            val result = seekSpotService.getSeekSpotDetail(id)
            // Only success updates the cached detail; errors keep whatever was shown.
            when (result) {
                is HttpResult.ApiError -> {}
                is HttpResult.NetworkError -> {}
                is HttpResult.Success -> {
                    this@SeekSpotViewModel.seekSpotDetail = result.value
                    seekSpotDetailLiveData.postValue(result.value)
                }

                is HttpResult.UnknownError -> {}
            }
            httpResultLiveData.postValue(result)
        }
    }

    suspend fun getNearlySeekSpotListOnMap(
        lat: String,
        lng: String,
        location: ZLocation? = ZConstant.INSTANCE.myLocation,
    ): HttpResult<ZBaseData<SeekSpotData>> {
        // Always requests the first page with this view model's pageSize.
        return seekSpotService.getNearlySeekSpotListOnMap(
            1, pageSize, lat, lng, location
        )
    }

    suspend fun getNearlySeekSpotList(
        page: Int = 1,
        pageSize: Int,
        latitude: Double?,
        longitude: Double?,
        distance: Int? = null,
    ): HttpResult<ZBaseData<SeekSpotData>> {
        return seekSpotService.getNearlySeekSpotList(
            page, pageSize, latitude, longitude, distance
        )
    }

    suspend fun publishSeekSpot(
        id: Int?,
        name: String,
        level: Int,
        lat: Double,
        lng: Double,
        address: String,
        describe: String,
        cover: String?,
        tagIds: List<Int>?,
        res3s: List<Int>,
    ): HttpResult<out Any> {
        // Builds the request from the arguments and forwards it; id is passed through unchanged.
        val request = SeekSpotRequest(
            id, name, level, lat, lng, address, describe, cover, null, tagIds, res3s
        )
        return seekSpotService.publishSeekSpot(request)
    }

    suspend fun collect(id: Int, wantValue: Boolean): HttpResult<out Any> {
        return seekSpotService.collect(id, wantValue)
    }

    suspend fun deleteWent(id: Int): HttpResult<out Any> {
        return seekSpotService.deleteWent(id)
    }

    override fun onCleared() {
        super.onCleared()
        // Unregistering here stops the services from calling into a cleared view model.
        workSpotService.removeCallback(workServiceCallback)
        seekSpotService.removeCallback(seekSpotServiceCallback)

    }

    suspend fun getRecommendDescription(): HttpResult<ZBaseData<SeekSpotDescData>> {
        return seekSpotService.getRecommendDescription()
    }

    suspend fun getCommentTips(): HttpResult<ZBaseData<SeekSpotDescData>> {
        return seekSpotService.getCommentTips()
    }

    val tagListLiveData = MutableLiveData<List<SeekSpotTagData>>()
    fun getTagList(): Job {
        // Returns the job so the caller can wait for or cancel the load; only a successful
        // response posts tags.
        return viewModelScope.launch {
            val result = seekSpotService.getTagList()
            if (result is HttpResult.Success) {
                result.value.originList.let {
                    tagListLiveData.postValue(it)
                }
            }
        }
    }

    private var getCommentTabsJob: Job? = null

    val commentTagListLiveData = MutableLiveData<List<SeekSpotCommentTagData>>()
    fun getCommentTagList(id: Int) {
        // A newer call cancels a running one, so tags loaded for an earlier id cannot arrive after
        // those for the current id.
        if (getCommentTabsJob?.isActive == true) {
            getCommentTabsJob?.cancel()
        }
        getCommentTabsJob = viewModelScope.launch {
            val result = seekSpotService.getCommentTagList(id)
            if (result is HttpResult.Success) {
                result.value.originList.let {
                    commentTagListLiveData.postValue(it)
                }
            }
        }
    }
    val refreshDetailLiveData=MutableLiveData<SeekSpotData>()
    fun refreshDetail(seekSpotData: SeekSpotData){
        // Only forwards the given data to observers; the cached seekSpotDetail is left unchanged.
        refreshDetailLiveData.postValue(seekSpotData)
    }
}
