/*
 * Supplies an RxLifecycle provider bound to the work detail activity. Each invoke calls
 * AndroidLifecycle.createLifecycleProvider again; nothing is stored here.
 */
package com.drabenix.astronet.activity

import androidx.lifecycle.Lifecycle
import com.trello.lifecycle2.android.lifecycle.AndroidLifecycle
import com.trello.rxlifecycle3.LifecycleProvider

class WorkDetailNewActivityRxLifeProvider (private  val activity: WorkDetailNewActivity) :()-> LifecycleProvider<Lifecycle.Event>{
    override fun invoke(): LifecycleProvider<Lifecycle.Event> {
        return  AndroidLifecycle.createLifecycleProvider(activity)
    }
}
