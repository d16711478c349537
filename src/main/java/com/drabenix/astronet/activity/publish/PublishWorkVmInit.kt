package com.drabenix.astronet.activity.publish

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.ViewModelProvider
import com.drabenix.astronet.vm.PublishWorkVM

/**
 * 创建 PublishWorkVM
 */
class PublishWorkVmInit(private val activity: PublishWorkActivity):()-> PublishWorkVM {
    override fun invoke(): PublishWorkVM {
        // Scoped to the activity's ViewModelStore. The factory runs only when no instance is
        // stored yet. PublishWorkVM holds the activity and its rxLife, so the store is cleared
        // when a configuration change destroys the activity, and the recreated activity builds
        // its own.
        activity.lifecycle.addObserver(LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_DESTROY && activity.isChangingConfigurations) activity.viewModelStore.clear()
        })
        val vmProvider: ViewModelProvider = (ViewModelProvider(activity,PublishWorkVmFactory(activity)))

        return vmProvider.get<PublishWorkVM>(PublishWorkVM::class.java)
    }
}
