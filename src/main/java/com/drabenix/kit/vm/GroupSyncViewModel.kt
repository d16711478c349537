package com.drabenix.kit.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.norsarex.community.base.BaseViewModel

/**
 * Tells the group (planet) screens to reload after a change such as joining, leaving or posting.
 * The screens get their own instances, so the signal goes through one process-wide source; each
 * instance passes on only the signals sent after it was created.
 */
class GroupSyncViewModel : BaseViewModel() {

    companion object {
        private val refreshSource = MutableLiveData<Long>()
        private var refreshCount = 0L
    }

    val groupHomeRefresh: LiveData<Long> = MediatorLiveData<Long>().apply {
        val seen = refreshSource.value
        addSource(refreshSource) {
            if (it != null && it != seen) value = it
        }
    }

    fun notifyGroupHomeRefresh() {
        synchronized(GroupSyncViewModel::class.java) {
            refreshCount++
            refreshSource.postValue(refreshCount)
        }
    }
}
