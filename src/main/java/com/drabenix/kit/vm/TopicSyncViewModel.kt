/*
 * Holds the chosen topic sort order, starting at NEWEST, and posts every change for observers to
 * read.
 */
package com.drabenix.kit.vm

import androidx.lifecycle.MutableLiveData
import com.norsarex.community.base.BaseViewModel

class TopicSyncViewModel : BaseViewModel() {

    val sortTypeLiveData = MutableLiveData(TopicSortType.NEWEST)

    fun changeSortType(type: TopicSortType) {
        sortTypeLiveData.postValue(type)
    }

}
