/*
 * Adds a history flow to the list model. pageHisMoreData either unlocks more results or, when
 * hasMore is false, asks the subclass to clear everything. deleteSuccess resets both flags
 * afterwards.
 */
package com.drabenix.astronet.vm.base

import android.content.Context
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.MutableLiveData
import com.trello.rxlifecycle3.LifecycleProvider

abstract class BaseListHisModel<T>(mContext: Context, rxLife: LifecycleProvider<Lifecycle.Event>) : BaseListModel<T>(mContext,rxLife){
    val searchLimmit = MutableLiveData(true)
    val hasMore : ObservableBoolean = ObservableBoolean(true)
    val footerAdapter: ObservableBoolean by lazy { ObservableBoolean(false) }

    fun pageHisMoreData() {
        if(hasMore.get()){
            limmitStatus.set(false)
            // postValue lets this run off the main thread; observers receive false later, on the
            // main thread.
            searchLimmit.postValue(false)
        }else{
            deleteAllData()
        }
    }
    /**
     * Call this after deleteAllData finishes, so the next pageHisMoreData takes the hasMore branch
     * again.
     */
    fun deleteSuccess() {
        limmitStatus.set(true)
        hasMore.set(true)
    }

    abstract fun deleteAllData()
}
