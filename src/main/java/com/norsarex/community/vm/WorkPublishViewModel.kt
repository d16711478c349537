/*
 * Holds the state of a work publish or edit screen and sends the finished work to the server.
 * Screen code records each choice through a select method, which posts it to the matching LiveData
 * for observers. Category and topic lists are fetched once through the shared WorkService and then
 * served from memory. publishWork and editWork turn the form values into a WorkRequest, packing
 * mentions, extra images and optional more-info into JSON strings first.
 */
package com.norsarex.community.vm

import androidx.lifecycle.MutableLiveData

import com.google.gson.Gson
import com.norsarex.community.api.retrofit.HttpResult
import com.norsarex.community.base.BaseViewModel
import com.norsarex.community.base.ServiceManager
import com.norsarex.community.data.AttachmentData
import com.norsarex.community.data.CategoryData
import com.norsarex.community.data.GeneralDeviceData
import com.norsarex.community.data.MentionData
import com.norsarex.community.data.MoreImagesRequest
import com.norsarex.community.data.MoreInfoData
import com.norsarex.community.data.MoreInfoRequest
import com.norsarex.community.data.SeekSpotData
import com.norsarex.community.data.TopicData
import com.norsarex.community.data.WorkData
import com.norsarex.community.data.WorkExtraRequest
import com.norsarex.community.data.WorkRequest
import com.norsarex.community.data.ZLocation
import com.norsarex.community.service.WorkService

class WorkPublishViewModel : BaseViewModel(){
    /**
     * Looks up the WorkService in the shared ServiceManager map on first use. If it is absent,
     * creates it by reflection through its no-argument constructor and stores it, so later lookups
     * reuse that instance.
     */
    private val workService by lazy {
        if(ServiceManager.serviceMap[WorkService::class.java] == null){
            ServiceManager.serviceMap[WorkService::class.java] = WorkService::class.java.newInstance()
        }
        ServiceManager.serviceMap[WorkService::class.java] as WorkService
    }

    /**
     * The select methods write these with postValue, so they can be called off the main thread.
     * Observers get the value later on the main thread, and of several posts made before delivery
     * only the last is seen.
     */
    val selectPhotosLiveData = MutableLiveData<List<AttachmentData>>()
    val selectExtrasLiveData = MutableLiveData<List<AttachmentData>>()
    val selectedCategoryLiveData = MutableLiveData<CategoryData>()
    val selectAddressLiveData = MutableLiveData<ZLocation>()
    val selectSeekSpotLiveData = MutableLiveData<SeekSpotData>()
    val selectDeviceListLiveData = MutableLiveData<List<GeneralDeviceData>>()
    val selectMoreInfoLiveData = MutableLiveData<MoreInfoData>()

    /**
     * Caches that let the list getters skip the network once a load has succeeded.
     */
    private val topicList: MutableList<TopicData> = arrayListOf()
    private val categoryList: MutableList<CategoryData> = arrayListOf()

    /**
     * 获取分类列表
     */
    suspend fun getCategoryList(): List<CategoryData>{
        // A filled cache is returned as is and never refreshed. If the request fails, the empty
        // list is returned and the next call tries again. The caller receives the mutable cache
        // itself.
        if(categoryList.isNotEmpty()){
            return categoryList
        }
        val result = workService.getCategoryList()
        if(result is HttpResult.Success){
            categoryList.clear()
            categoryList.addAll(result.value.originList)
        }
        return categoryList
    }

    /**
     * 获取话题列表
     */
    suspend fun getTopicList(): List<TopicData>{
        // Same caching rule as the category list: a failure leaves the list empty, so a later call
        // retries.
        if(topicList.isNotEmpty()){
            return topicList
        }
        val result = workService.getTopicList()
        if(result is HttpResult.Success){
            topicList.clear()
            topicList.addAll(result.value.originList)
        }
        return topicList
    }

    fun selectPhotos(photos: List<AttachmentData>){
        selectPhotosLiveData.postValue(photos)
    }

    fun selectExtras(extras: List<AttachmentData>){
        selectExtrasLiveData.postValue(extras)
    }

    fun selectCategory(category: CategoryData){
        selectedCategoryLiveData.postValue(category)
    }

    fun selectAddress(location: ZLocation){
        selectAddressLiveData.postValue(location)
    }

    fun selectSeekSpot(seekSpotData: SeekSpotData){
        selectSeekSpotLiveData.postValue(seekSpotData)
    }

    fun selectDeviceList(list: List<GeneralDeviceData>){
        selectDeviceListLiveData.postValue(list)
    }

    /**
     * Accepts null so an earlier more-info choice can be cleared.
     */
    fun selectMoreInfo(moreInfo: MoreInfoData?){
        selectMoreInfoLiveData.postValue(moreInfo)
    }

    /**
     * 发布作品
     */
    suspend fun publishWork(
        title: String,
        photos: List<Int>,
        longitude: Double?,
        latitude: Double?,
        location: String?,
        categoryId: Int,
        deviceList: List<Int>,
        mentionList: List<MentionData>? = null,
        moreImageList: List<MoreImagesRequest>? = null,
        moreInfo: MoreInfoRequest? = null,
        seekSpotId: Int?
    ): HttpResult<WorkData> {
        // Null more-info stays null rather than becoming a JSON string.
        val data: String? = moreInfo?.let {
            Gson().toJson(moreInfo)
        }
        // The extra JSON is always built. Gson skips null fields by default, so with no mentions
        // and no more images it is an empty object. Photos are passed as ids, and the argument
        // after data is passed as null.
        val workRequest = WorkRequest(title, longitude, latitude, location, categoryId, photos,  Gson().toJson(WorkExtraRequest(mentionList, moreImageList)), deviceList, data, null, seekSpotId = seekSpotId)
        return workService.publishWork(workRequest)
    }

    /**
     * 更新作品
     */
    suspend fun editWork(
        workId: Int,
        title: String,
        longitude: Double?,
        latitude: Double?,
        location: String?,
        categoryId: Int,
        deviceList: List<Int>,
        mentionList: List<MentionData>? = null,
        moreImageList: List<MoreImagesRequest>? = null,
        moreInfo: MoreInfoRequest? = null,
        seekSpotId: Int?
    ): HttpResult<WorkData> {
        val data: String? = moreInfo?.let {
            Gson().toJson(moreInfo)
        }
        // Unlike publishWork, photos are null here, the argument after data keeps its default, and
        // the work id goes to the service separately.
        val workRequest = WorkRequest(title, longitude, latitude, location, categoryId, null,  Gson().toJson(WorkExtraRequest(mentionList, moreImageList)), deviceList, data, seekSpotId = seekSpotId)
        return workService.updateWork(workId, workRequest)
    }
}
