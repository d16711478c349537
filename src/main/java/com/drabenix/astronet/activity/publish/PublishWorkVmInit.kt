/*
 * Returns the activity's PublishWorkVM from a ViewModelProvider scoped to the activity, with
 * PublishWorkVmFactory building it.
 */
package com.drabenix.astronet.activity.publish

import androidx.lifecycle.ViewModelProvider
import com.drabenix.astronet.vm.PublishWorkVM

/**
 * 创建 PublishWorkVM
 */
class PublishWorkVmInit(private val activity: PublishWorkActivity):()-> PublishWorkVM {
    override fun invoke(): PublishWorkVM {
        val vmProvider: ViewModelProvider = (ViewModelProvider(activity,PublishWorkVmFactory(activity)))

        // The provider keeps the instance in the activity's store, so repeated calls return the
        // same VM and the factory only runs when none exists yet.
        return vmProvider.get<PublishWorkVM>(PublishWorkVM::class.java)
    }
}
