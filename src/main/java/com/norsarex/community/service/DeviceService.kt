/*
 * Forwards device requests (one device's details, the last-used devices, and a paged keyword
 * search) to the API client as suspend calls, returning each result unchanged, and keeps a
 * thread-safe list of callbacks.
 */
package com.norsarex.community.service

import com.norsarex.community.api.ZApiClient
import com.norsarex.community.api.retrofit.HttpResult
import com.norsarex.community.api.retrofit.ZBaseData
import com.norsarex.community.base.BaseService
import com.norsarex.community.data.DeviceData
import com.norsarex.community.data.GeneralDeviceData
import java.util.concurrent.CopyOnWriteArrayList

/**
 * @ Description：设备相关
 */
class DeviceService: BaseService() {


    private val callbacks = CopyOnWriteArrayList<ServiceCallback>()
    interface ServiceCallback



    /**
     * 获取设备详情
     */
    suspend fun getDeviceDetail(deviceId: Int): HttpResult<DeviceData> {
        return ZApiClient.apiService.getDeviceDetail(deviceId)
    }

    /**
     * 获取最后一次使用的设备列表
     */
    suspend fun getLastDeviceList(): HttpResult<ZBaseData<GeneralDeviceData>> {
        return ZApiClient.apiService.getLastDevices()
    }

    /**
     * 搜索设备
     */
    suspend fun getDeviceList(
        page: Int,
        size: Int,
        keyword: String,
    ): HttpResult<ZBaseData<DeviceData>> {
        // The keyword goes first in the client call, ahead of paging; an empty keyword is
        // forwarded as is.
        return ZApiClient.apiService.searchDevices(keyword, page, size)
    }


    fun addCallback(callback: ServiceCallback) {
        callbacks.add(callback)
    }

    fun removeCallback(callback: ServiceCallback) {
        callbacks.remove(callback)
    }
}
