/*
 * Keeps four separate Boolean flags in LiveData, and each flag is flipped only by its own toggle
 * method through postValue.
 */
package com.drabenix.kit.vm

import androidx.lifecycle.MutableLiveData
import com.norsarex.community.base.BaseViewModel

class AttachmentViewModel: BaseViewModel() {

    val pureLiveData = MutableLiveData<Boolean>()
    val starsLiveData = MutableLiveData<Boolean>()
    val othersLiveData = MutableLiveData<Boolean>()
    val reserveLiveData = MutableLiveData<Boolean>()

    fun togglePure(){
        // An unset value counts as false, so the first toggle posts true; postValue updates the
        // value later, so two toggles in quick succession can both read the old value.
        pureLiveData.postValue(!(pureLiveData.value == true))
    }

    fun toggleStars(){
        starsLiveData.postValue(!(starsLiveData.value == true))
    }

    fun toggleOthers(){
        othersLiveData.postValue(!(othersLiveData.value == true))
    }

    fun toggleReserve(){
        reserveLiveData.postValue(!(reserveLiveData.value == true))
    }
}
