/*
 * Shares the current work and a turn-to-last signal through LiveData, and each is set by posting
 * from its own method.
 */
package com.drabenix.kit.vm

import androidx.lifecycle.MutableLiveData
import com.norsarex.community.base.BaseViewModel
import com.norsarex.community.data.WorkData

class PagerSyncViewModel: BaseViewModel() {
    val turnLastLiveData = MutableLiveData<Boolean>()
    val currentWorkLiveData = MutableLiveData<WorkData>()

    fun turnLastWork(){
        // Only ever posts true, so observers react to the event itself rather than to a change of
        // state.
        turnLastLiveData.postValue(true)
    }

    fun updateCurrentWork(work:WorkData){
        currentWorkLiveData.postValue(work)
    }
}
