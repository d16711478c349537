/*
 * Builds a new BaseSetVm from the activity's rxLife and the activity on each call.
 */
package com.drabenix.astronet.activity.publish

import com.drabenix.astronet.vm.base.BaseSetVm

class VmDataInit(private val activity: PublishWorkActivity) : () -> BaseSetVm {
    override fun invoke(): BaseSetVm {
        return BaseSetVm(activity.rxLife,activity)
    }
}
