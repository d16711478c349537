package com.drabenix.astronet.activity

import androidx.lifecycle.ViewModelProvider
import com.drabenix.astronet.vm.PublishWorkVM

internal class PublishWorkVmProvider(private val activity: PublishWorkActivity) :
    () -> PublishWorkVM {
    override fun invoke(): PublishWorkVM {
        // Scoped to the activity, so the same PublishWorkVM is returned across configuration
        // changes.
        return ViewModelProvider(
            activity,
            PublishWorkVMFactory(activity)
        ).get(PublishWorkVM::class.java)
    }
}
