/*
 * Supplies the activity's TodayHighlightNewDetailsVM through a factory that wires the view model's
 * callbacks back to the activity. The callbacks refresh the header height, bind the view model
 * into both the header and page bindings, and handle the commint flag after init. The provider
 * then returns the stored instance or creates one.
 */
package com.drabenix.astronet.activity

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.drabenix.astronet.vm.TodayHighlightNewDetailsVM

/**
 * Implements Function0 so an instance can be passed wherever a () -> TodayHighlightNewDetailsVM is
 * expected.
 */
class VmProvider(private val activity:WorkDetailNewActivity) : Function0<TodayHighlightNewDetailsVM> {
    override fun invoke(): TodayHighlightNewDetailsVM {
        val factory = object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                if (modelClass.isAssignableFrom(TodayHighlightNewDetailsVM::class.java)) {
                    val activity1 = activity
                    val  rxLife = activity1.rxLife
                    //代码逻辑，看ViewModelProvider 即 var factory: ViewModelProvider.Factory?本身的factory作用
                    val todayHighlightNewDetailsVM = TodayHighlightNewDetailsVM(activity1,rxLife)

                    todayHighlightNewDetailsVM.call = {
                        activity.refreshHeaderHeight()
                    }
                    // Binds the view model into the header binding (skipped when null) and the
                    // page binding, and flushes each so the views update immediately.
                    todayHighlightNewDetailsVM.callBing = {
                        activity.headerView.binding?.setVm(todayHighlightNewDetailsVM)
                        activity.headerView.binding?.executePendingBindings()
                        activity.binding.setVm(todayHighlightNewDetailsVM)
                        activity.binding.executePendingBindings()
                    }
                    todayHighlightNewDetailsVM.callAfterInit = {
                        if (activity.commint) {
                            // With commint set, a non-empty list scrolls to the comments and an
                            // empty one opens the editor with false. The flag is reset afterwards,
                            // so this runs once per request.
                            if (todayHighlightNewDetailsVM.list.size > 0) {
                                activity.moveToComment()
                            } else {
                                activity.openEdit(false)
                            }
                        }
                        activity.commint = false
                    }
                    // The cast holds because modelClass passed the isAssignableFrom check above;
                    // any other class reaches the exception.
                    return todayHighlightNewDetailsVM as T
                }
                throw  IllegalArgumentException(" unKnown ViewModel class ")
            }
        }
        // The provider returns the instance already held by the activity's store, so the factory
        // and callbacks below run only on first creation. They hold the activity, so the store is
        // cleared when a configuration change destroys it, and the recreated activity builds its
        // own.
        activity.lifecycle.addObserver(LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_DESTROY && activity.isChangingConfigurations) activity.viewModelStore.clear()
        })
        return ViewModelProvider(activity, factory).get(TodayHighlightNewDetailsVM::class.java)
}
}
