/*
 * Wraps three device requests in the same way: each builds an observable from the shared ApiClient
 * instance, hands it to the view model's setData with a Consumer that reads the Retrofit response
 * body, and invokes the caller's callback with the result, while failedAction is passed through
 * unchanged.
 */
package com.drabenix.astronet.mgapi

import com.drabenix.astronet.model.api.ApiClient
import com.drabenix.astronet.model.api.entity.BaseData
import com.drabenix.astronet.model.api.entity.BaseRequest
import com.drabenix.astronet.model.api.entity.BaseResponse
import com.drabenix.astronet.model.api.entity.jsonapi.DeviceType
import com.drabenix.astronet.model.api.entity.jsonapi.UserDeviceType
import com.drabenix.astronet.vm.base.BaseSetVm
import io.reactivex.functions.Consumer
import retrofit2.Response

object DeviceApi {


    /**
     * userId and isUsed go into the query as given, so null values are forwarded rather than
     * replaced.
     */
    fun getUserDevice(
        vm: BaseSetVm, userId:String?, isUsed: String?,
        call: (list: List<UserDeviceType>) -> Unit, failedAction: (() -> Unit)? = null
    ) {
        // first page of up to 100 devices, newest first
        val observable = ApiClient.getInstance().jsonApiService.getDeviceUserList(
          1,100,userId,isUsed,"-createdAt"
        )
        vm.setData(observable, Consumer {
            val response: List<UserDeviceType>? = it.body()
            // Retrofit's body() is null for unsuccessful replies, so null becomes an empty list
            // and call never receives null.
            val list = response ?: ArrayList()
            call.invoke(list)
        }, null, failedAction = failedAction)
    }


    fun getSearchDevice(
        vm: BaseSetVm, str:String,
        call: (list: List<DeviceType>) -> Unit, failedAction: (() -> Unit)? = null
    ) {
        val observable = ApiClient.getInstance().jsonApiService.getDeviceListSearch(
            str,null
        )
        vm.setData(observable, Consumer {
            val response: List<DeviceType>? = it.body()
            // Same empty-list fallback as getUserDevice.
            val list = response ?: ArrayList()
            call.invoke(list)
        }, null, failedAction = failedAction)
    }


    fun saveMyDevices(
        vm: BaseSetVm, saveBeans: BaseRequest<BaseData<Map<String, Any>>>,
        call: (list: List<Map<String, Any>>?) -> Unit, failedAction: (() -> Unit)? = null
    ) {
        val observable = ApiClient.getInstance().apiService.saveMyDevices(
            saveBeans
        )
        vm.setData(observable, Consumer {
            val response: BaseResponse<List<Map<String, Any>>>? = it.body()
            // No fallback here: call gets null when the body or its data field is missing.
            call.invoke(response?.data)
        }, null, failedAction = failedAction, waitPop = true,)
    }
}
