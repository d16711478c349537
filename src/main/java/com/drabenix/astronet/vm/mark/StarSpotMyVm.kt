/*
 * Holds a bindable screen title and routes back navigation to the hosting Activity, handing the
 * lifecycle provider and Activity to BaseSetVm.
 */
package com.drabenix.astronet.vm.mark

import android.app.Activity

import androidx.databinding.ObservableField
import androidx.lifecycle.Lifecycle

import com.trello.rxlifecycle3.LifecycleProvider
import com.drabenix.astronet.vm.base.BaseSetVm

class StarSpotMyVm(val mContext: Activity, val rxLife: LifecycleProvider<Lifecycle.Event>) :
    BaseSetVm(rxLife, mContext) {

    fun back() {
        mContext.onBackPressed()
    }

    val title by lazy { ObservableField<String>("") }

}
