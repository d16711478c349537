package com.drabenix.kit.vm

import androidx.lifecycle.MutableLiveData
import com.norsarex.community.base.BaseViewModel

/**
 * Shared by the pages of a contest's judging screen: after a work is scored on one page, the
 * judged list reloads.
 */
class JudgeContestWorkSyncViewModel : BaseViewModel() {

    val refreshWorkListLiveData = MutableLiveData<Boolean>()

    fun refreshWorkList() {
        refreshWorkListLiveData.postValue(true)
    }
}
