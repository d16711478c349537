/*
 * Relays red-dot state from RedDotService to a LiveData: a callback registered at construction
 * posts each RedDotInfo update, and onCleared unregisters it. The refresh and clear methods only
 * forward requests, and new state reaches observers only through that callback.
 */
package com.norsarex.community.vm

import androidx.lifecycle.MutableLiveData
import com.norsarex.community.base.BaseViewModel
import com.norsarex.community.data.RedDotInfo
import com.norsarex.community.service.RedDotService

class RedDotViewModel(private val redDotService: RedDotService) : BaseViewModel() {

    val redDotLiveData = MutableLiveData<RedDotInfo>()

    private val redDotServiceCallback = object : RedDotService.RedDotServiceCallback {
        override fun onRedDotUpdate(info: RedDotInfo) {
            redDotLiveData.postValue(info)
        }
    }

    init {
        redDotService.addCallback(redDotServiceCallback)
    }


    fun refreshRedDot() {
        redDotService.refreshRedDot()
    }

    fun clearUpgradeRedDot() {
        redDotService.clearUpgradeRedDot()
    }

    fun clearBtCount() {
        redDotService.clearBtCount()
    }

    override fun onCleared() {
        super.onCleared()
        redDotService.removeCallback(redDotServiceCallback)
    }
}
