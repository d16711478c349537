package com.drabenix.kit.vm

import androidx.lifecycle.MutableLiveData
import com.norsarex.community.base.BaseViewModel

/**
 * Shared by a contest detail screen and its work-list pages: the screen asks the lists to reload
 * (e.g. after the user submitted a work).
 */
class ContestSyncViewModel : BaseViewModel() {

    val refreshWorkListLiveData = MutableLiveData<Boolean>()

    fun refreshWorkList() {
        refreshWorkListLiveData.postValue(true)
    }
}
