/*
 * Keeps a paged list of the user's saved addresses and exposes it through LiveData, alongside
 * pass-through lookups for nearby places and city names. getAddressList is the only method that
 * reads or changes currentPage and listInfo: it loads a page in viewModelScope, merges it into the
 * shared list and posts that list, then posts the raw result whether it succeeded or not. The
 * suspend helpers call the services directly and leave the paging state untouched.
 */
package com.norsarex.community.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.norsarex.community.api.retrofit.HttpResult
import com.norsarex.community.api.retrofit.ZBaseData
import com.norsarex.community.api.retrofit.ZListInfo
import com.norsarex.community.base.BaseViewModel
import com.norsarex.community.config.ZConstant
import com.norsarex.community.data.CityNameResultData
import com.norsarex.community.data.PoiResultData
import com.norsarex.community.data.SeekSpotNearbyType
import com.norsarex.community.data.UserAddressData
import com.norsarex.community.data.ZLocation
import com.norsarex.community.service.AddressService
import com.norsarex.community.service.LocationService
import kotlinx.coroutines.launch

class AddressViewModel(
    val addressService: AddressService,
    val locationService: LocationService
) : BaseViewModel() {

    val httpResultLiveData = MutableLiveData<HttpResult<Any>>()
    val listInfoLiveData = MutableLiveData<ZListInfo<UserAddressData>>()

    var currentPage = 1
    var pageSize = 20
    /**
     * The same listInfo instance is mutated and re-posted on every load, so observers always
     * receive one shared object rather than a snapshot.
     */
    val listInfo = ZListInfo(
        list = arrayListOf<UserAddressData>()
    )

    /**
     * A refresh requests page 1; otherwise page currentPage + 1 is requested, so with currentPage
     * at 2 page 3 is fetched. The default location is read each time the method is called.
     */
    fun getAddressList(refresh: Boolean, location: ZLocation? = ZConstant.INSTANCE.myLocation) {
        var nextPage = 1
        if (!refresh) {
            nextPage = currentPage + 1
        }

        viewModelScope.launch {
            val httpResult = addressService.getUserLocations(nextPage, pageSize, location)
            if (httpResult is HttpResult.Success) {
                if (!refresh) { // Advance the page only when the requested page returned items
                    if (httpResult.value.originList.isNotEmpty()) {
                        currentPage += 1
                    }
                }

                if (refresh) {
                    currentPage = 1
                    listInfo.list.clear()
                }
                listInfo.list.addAll(httpResult.value.originList)
                listInfo.total = httpResult.value.total
                // With pageSize 20, a page of 13 items marks the end; an exactly full last page
                // leaves isEnd false until an empty page arrives.
                listInfo.isEnd = httpResult.value.originList.size < pageSize
                listInfoLiveData.postValue(listInfo)
            }
            // Posted for failures as well, so observers can react to errors that never reach
            // listInfoLiveData.
            httpResultLiveData.postValue(httpResult)
        }
    }

    /**
     * Requests page 1 with a page size of 1 and returns its single item, or null on failure or an
     * empty result.
     */
    suspend fun getUserLocationLimit(location: ZLocation? = ZConstant.INSTANCE.myLocation): UserAddressData? {
        val httpResult = addressService.getUserLocations(1, 1, location)
        if (httpResult is HttpResult.Success) {
            return httpResult.value.originList.firstOrNull()
        }

        return null
    }

    suspend fun searchPoi(
        page: Int? = null,
        pageSize: Int? = null,
        location: ZLocation,
        type: SeekSpotNearbyType
    ) : HttpResult<ZBaseData<PoiResultData>> {
        // The nearby type is passed to the service as its value field.
        return locationService.searchPoi(
            page,
            pageSize,
            location,
            type.value
        )
    }

    suspend fun reverseGeocodeCityName(
        latitude: Double,
        longitude: Double,
    ): HttpResult<CityNameResultData> {
        return locationService.reverseGeocodeCityName(latitude, longitude)
    }
}
