package com.drabenix.astronet.mgapi

import com.google.gson.Gson
import com.drabenix.astronet.model.api.ApiClient
import com.drabenix.astronet.model.api.entity.BaseData
import com.drabenix.astronet.model.api.entity.BaseRequest
import com.drabenix.astronet.model.api.entity.jsonapi.LocationsType
import com.drabenix.astronet.model.api.entity.jsonapi.SeeStarType
import com.drabenix.astronet.model.api.entity.model.NearByModel
import com.drabenix.astronet.vm.base.BaseSetVm
import io.reactivex.functions.Consumer
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody

/**
 * The "people nearby" calls on /api/user-locations: list the shared locations around a point,
 * share the user's own location, and withdraw it.
 */
object MapApi {

    /**
     * Locations shared near (longitude, latitude); sex null lists everyone, include names the
     * related resources to embed (e.g. "user"). A missing body is passed on as an empty list.
     */
    fun getNearList(
        vm: BaseSetVm, longitude: String?, latitude: String?, sex: String?, include: String,
        call: (list: List<LocationsType>) -> Unit, failedAction: (() -> Unit)? = null
    ) {
        val observable = ApiClient.getInstance().jsonApiService.getNearList(longitude, latitude, sex, include)
        vm.setData(observable, Consumer {
            val list: List<LocationsType> = it.body() ?: ArrayList()
            call.invoke(list)
        }, null, failedAction = failedAction)
    }

    /** Shares the user's location (sent as JSON:API); call gets the created entries. */
    fun createLocation(
        vm: BaseSetVm, request: BaseRequest<BaseData<NearByModel>>,
        call: (list: List<SeeStarType>) -> Unit, failedAction: (() -> Unit)? = null
    ) {
        val body = RequestBody.create("application/json; charset=utf-8".toMediaTypeOrNull(), Gson().toJson(request))
        val observable = ApiClient.getInstance().jsonApiService.createLocation(body)
        vm.setData(observable, Consumer {
            call.invoke(it.body() ?: ArrayList())
        }, null, failedAction = failedAction)
    }

    /** Withdraws the user's shared location; call gets the raw reply body. */
    fun deleteLocation(vm: BaseSetVm, call: (body: Any?) -> Unit, failedAction: (() -> Unit)? = null) {
        val observable = ApiClient.getInstance().apiService.deleteLocation()
        vm.setData(observable, Consumer {
            call.invoke(it.body())
        }, null, failedAction = failedAction)
    }
}
