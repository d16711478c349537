package com.drabenix.astronet.arch

import android.os.Looper
import androidx.lifecycle.MutableLiveData

/**
 * MutableLiveData that starts with [initial] and whose postValue takes effect at once when called on
 * the main thread, so a read of [getValue] right after a post sees the new value. From other threads
 * it posts as usual.
 */
class MyMutableLiveData<T>(initial: T) : MutableLiveData<T>(initial) {

    override fun postValue(value: T) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            setValue(value)
        } else {
            super.postValue(value)
        }
    }
}
