/*
 * Holds the user's current choices while a work is being created: photos, category, address, spot,
 * devices and extra info. Each choice has its own LiveData, and each setter simply posts to it.
 */
package com.drabenix.kit.vm

import androidx.lifecycle.MutableLiveData
import com.norsarex.community.base.BaseViewModel
import com.norsarex.community.data.AttachmentData
import com.norsarex.community.data.CategoryData
import com.norsarex.community.data.GeneralDeviceData
import com.norsarex.community.data.MoreInfoData
import com.norsarex.community.data.SeekSpotData
import com.norsarex.community.data.ZLocation

/**
 * 作品创建----viewModel
 */
class WorkCreateViewModel : BaseViewModel() {

    val selectPhotosLiveData = MutableLiveData<List<AttachmentData>>()

    val selectedCategoryLiveData = MutableLiveData<CategoryData>()

    val selectAddressLiveData = MutableLiveData<ZLocation>()

    val selectSeekSpotLiveData = MutableLiveData<SeekSpotData>()

    val selectDeviceListLiveData = MutableLiveData<List<GeneralDeviceData>>()

    val selectMoreInfoLiveData = MutableLiveData<MoreInfoData?>()

    /**
     * postValue delivers on the main thread; if several values are posted before that runs,
     * observers see only the last one.
     */
    fun selectPhotos(photos: List<AttachmentData>) {
        selectPhotosLiveData.postValue(photos)
    }

    fun selectCategory(category: CategoryData) {
        selectedCategoryLiveData.postValue(category)
    }

    fun selectAddress(location: ZLocation) {
        selectAddressLiveData.postValue(location)
    }

    fun selectSeekSpot(seekSpotData: SeekSpotData) {
        selectSeekSpotLiveData.postValue(seekSpotData)
    }

    fun selectDeviceList(list: List<GeneralDeviceData>) {
        selectDeviceListLiveData.postValue(list)
    }

    /**
     * Null is accepted and posted as is, so observers receive null.
     */
    fun selectMoreInfo(data: MoreInfoData?) {
        selectMoreInfoLiveData.postValue(data)
    }

}
