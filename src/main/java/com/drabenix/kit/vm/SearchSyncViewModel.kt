/*
 * Shares a pager position and a search keyword through LiveData; each is set by posting from its
 * own method.
 */
package com.drabenix.kit.vm

import androidx.lifecycle.MutableLiveData
import com.norsarex.community.base.BaseViewModel

class SearchSyncViewModel: BaseViewModel() {
    val positionLiveData = MutableLiveData<Int>()
    val keywordLiveData = MutableLiveData<String>()
    fun changeVpPosition(index:Int){
        positionLiveData.postValue(index)
    }
    fun startSearch(keyWord:String){
        keywordLiveData.postValue(keyWord)
    }
}
