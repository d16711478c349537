package com.drabenix.astronet.activity

import androidx.lifecycle.ViewModelProvider
import com.drabenix.astronet.vm.PublishWorkVM

internal class PublishWorkVmProvider(private val activity: PublishWorkActivity) :
    () -> PublishWorkVM {
    override fun invoke(): PublishWorkVM {
        // Scoped to the activity; the activity clears its store when a configuration change
        // destroys it, as PublishWorkVM holds it.
        return ViewModelProvider(
            activity,
            PublishWorkVMFactory(activity)
        ).get(PublishWorkVM::class.java)
    }
}
