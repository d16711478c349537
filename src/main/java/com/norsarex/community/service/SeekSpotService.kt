/*
 * Wraps ZApiClient's seek-spot endpoints as suspend calls that return each HttpResult unchanged,
 * and keeps a listener list for changes. The search-style calls share getLocationStr, which turns
 * a location into a "lng,lat" argument or leaves it out. Publishing, collecting and removing a
 * "went" mark check for HttpResult.Success and then notify every registered ServiceCallback.
 * Listeners stay registered until removeCallback is called.
 */
package com.norsarex.community.service

import com.norsarex.community.api.ZApiClient
import com.norsarex.community.api.retrofit.HttpResult
import com.norsarex.community.base.BaseService
import com.norsarex.community.data.SeekSpotData
import com.norsarex.community.data.SeekSpotRequest
import com.norsarex.community.data.ZLocation
import java.util.concurrent.CopyOnWriteArrayList

class SeekSpotService: BaseService() {
    /**
     * Public listener list. CopyOnWriteArrayList makes forEach run over a snapshot, so a callback
     * that adds or removes listeners while it is being notified doesn't break the loop.
     */
    @JvmField
    val callbacks = CopyOnWriteArrayList<ServiceCallback>()

    /**
     * Builds the location argument with longitude first: lng 116.4 and lat 39.9 give "116.4,39.9".
     * A null location and the default location both give null, so the request carries no location.
     */
    private fun getLocationStr(location: ZLocation?): String? {
        if (location == null) {
            return null
        } else {
            if (location.isDefaultLocation){
                return null
            } else {
                return "${location.lng},${location.lat}"
            }
        }
    }

    /*_geographical_local: 地址编码，String（可选）*/
    /**
     * 获取精选列表
     * location 地址位置,为null或为默认地址时不传地址
     */
    suspend fun getPickedSeekSpotList(location: ZLocation?) = ZApiClient.seekSpotService.searchSeekSpot(
        currentPage = 1,
        pageSize = 9,
        isHot = 1,
        location = getLocationStr(location)
    )

    suspend fun searchSeekSpotList(pageNum: Int = 1, pageSize: Int, str: String?,
                                   location: ZLocation?) =
        ZApiClient.seekSpotService.searchSeekSpot(
            currentPage = pageNum,
            pageSize = pageSize,
            keywords = str,
            location = getLocationStr(location)
        )

    /**
     * Uses the same search endpoint as the keyword search, but filters by nearbyType "follow"
     * instead of by keywords.
     */
    suspend fun getFollowSpotList(pageNum:Int = 1, pageSize:Int, location: ZLocation?) =
        ZApiClient.seekSpotService.searchSeekSpot(
            currentPage = pageNum,
            pageSize = pageSize,
            nearbyType = "follow",
            location = getLocationStr(location),
        )

    /**
     * _lastInfo:位点列表成片进入大图页时,以第一页加载的最后一个位点信息，首页传空（可选）
     */
    suspend fun getUserSeekSpotList(pageNum: Int = 1, pageSize: Int, iWent: Boolean?, lastInfo: String?,
                                    location: ZLocation?) =
        ZApiClient.seekSpotService.getUserSeekSpotList(
            current = pageNum,
            pageSize = pageSize,
            type = if (iWent == true) 2 else 1,
            userId = lastInfo,
            location = getLocationStr(location)
        )

    /**
     * 连续瞬移时使用此接口加载某一位置的位点数据 支持分页加载后续数据
     */
    suspend fun getNearlySeekSpotListOnMap(pageNum:Int = 1, pageSize:Int, northWest: String,
                                           south: String, location: ZLocation?) = ZApiClient.seekSpotService.searchSeekSpot(
        currentPage = pageNum,
        pageSize = pageSize,
        lowerLeftLngLat = northWest,
        upperRightLngLat = south,
        location = getLocationStr(location)
    )

    /**
     * 找镜首页根据地图中心点获取附近的位点数据  支持分页加载后续数据
     */
    suspend fun getNearlySeekSpotList(pageNum:Int = 1, pageSize:Int, lng: Double?,
                                      lat: Double?, zm: Int? = null) = ZApiClient.seekSpotService.getNearlySeekSpotList(
        current = pageNum,
        pageSize = pageSize,
        lng = lng?.toString(),
        lat = lat?.toString(),
        zm = zm
    )

    suspend fun getSeekSpotDetail(seekSpotId: Int) = ZApiClient.seekSpotService.getSeekSpotDetail(
        id = seekSpotId
    )

    /**
     * Returns the publish result itself. On success it reads the new id and fetches the full
     * detail, and listeners get onSeekSpotUpdated only when that second call also succeeds. A
     * failed detail fetch is not reported to the caller.
     */
    suspend fun publishSeekSpot(params: SeekSpotRequest) = ZApiClient.seekSpotService.publishSeekSpot(
        request = params
    ).also {
        if (it is HttpResult.Success) {
            val seekSpot = it.value.id
            // Calls the API client directly instead of getSeekSpotDetail, and uses this result
            // only for the callbacks.
            ZApiClient.seekSpotService.getSeekSpotDetail(seekSpot).let { newResult ->
                if (newResult is HttpResult.Success) {
                    callbacks.forEach { callback ->
                        callback.onSeekSpotUpdated(newResult.value)
                    }
                }
            }
        }
    }



    suspend fun deleteSeekSpot(seekSpotId: Int) = ZApiClient.seekSpotService.deleteSeekSpot(
        id = seekSpotId
    )

    /**
     * unCollect的actionType 1:收藏,2:我去过
     */
    suspend fun collect(seekSpotId: Int, isCollect: Boolean) =
        (if (isCollect) {
            // When isCollect is true this uses the collect endpoint; when false it uses unCollect
            // with type 1, the favourite action, while deleteWent uses type 2 on the same
            // endpoint.
            ZApiClient.seekSpotService.collect(
                seekSpotId = seekSpotId
            )
        } else {
            ZApiClient.seekSpotService.unCollect(
                seekSpotId = seekSpotId,
                type = 1
            )
        }).also {
                // Listeners are told only on success, with the requested isCollect value, so they
                // can mirror the new state without refetching.
                if (it is HttpResult.Success) {
                    callbacks.forEach { callback ->
                        callback.onCollectUpdated(seekSpotId, isCollect)
                    }
                }
            }

        /**
         * Removes the "went" mark with unCollect type 2 and, only on success, calls onWentDeleted
         * with the same id.
         */
        suspend fun deleteWent(seekSpotId: Int) = ZApiClient.seekSpotService.unCollect(
        seekSpotId = seekSpotId,
        type = 2
    ).also {
            if (it is HttpResult.Success) {
                callbacks.forEach { callback ->
                    callback.onWentDeleted(seekSpotId)
                }
            }
        }


    /**
     * 获取发布找镜的预设文字及问题
     */
    suspend fun getRecommendDescription() = ZApiClient.seekSpotService.getRecommendDescription()

    suspend fun getCommentTips() = ZApiClient.seekSpotService.getCommentTips()

    /**
     * 获取标签列表
     */
    suspend fun getTagList() = ZApiClient.seekSpotService.getTagList()

    /**
     * 获取标签列表
     */
    suspend fun getCommentTagList(seekSpotId: Int) = ZApiClient.seekSpotService.getCommentTagList(
        tagId = seekSpotId
    )

    /**
     * Every method has an empty default body, so a listener overrides only the events it needs.
     */
    interface ServiceCallback {
        fun onCollectUpdated(seekSpotId: Int, isCollect: Boolean) {}
        fun onWentDeleted(seekSpotId: Int) {}
        fun onSeekSpotUpdated(seekSpot: SeekSpotData) {}
    }

    /**
     * There is no duplicate check, so a listener added twice is notified twice.
     */
    fun addCallback(callback: ServiceCallback) {
        callbacks.add(callback)
    }

    /**
     * Removes one occurrence, matched by equals, and ignores a listener that isn't in the list.
     */
    fun removeCallback(callback: ServiceCallback) {
        callbacks.remove(callback)
    }

}
