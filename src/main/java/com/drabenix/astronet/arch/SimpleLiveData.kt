/*
 * Keeps a copy of the last value given to postValue so that rePostValue can post it again. Values
 * passed through setValue are not recorded, so rePostValue never resends them.
 */
package com.drabenix.astronet.arch

import androidx.lifecycle.MutableLiveData

class SimpleLiveData<T> : MutableLiveData<T>() {


    private var lastPostValue: T? = null

    fun getLastPostValue(): T? {
        return lastPostValue
    }

    override fun onInactive() {
        super.onInactive()

    }

    override fun onActive() {
        super.onActive()


    }

    override fun postValue(value: T?) {
        lastPostValue = value
        super.postValue(value)
    }

    fun rePostValue() {
        super.postValue(lastPostValue)
    }

    override fun setValue(value: T?) {
        super.setValue(value)
    }


}
