package com.drabenix.astronet.activity

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.ViewModelProvider
import com.drabenix.astronet.vm.PublishWorkVM

internal class PublishWorkVmProvider(private val activity: PublishWorkActivity) :
    () -> PublishWorkVM {
    override fun invoke(): PublishWorkVM {
        // Scoped to the activity. PublishWorkVM holds the activity and its rxLife, so the store is
        // cleared when a configuration change destroys the activity, and the recreated activity
        // builds its own.
        activity.lifecycle.addObserver(LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_DESTROY && activity.isChangingConfigurations) activity.viewModelStore.clear()
        })
        return ViewModelProvider(
            activity,
            PublishWorkVMFactory(activity)
        ).get(PublishWorkVM::class.java)
    }
}
