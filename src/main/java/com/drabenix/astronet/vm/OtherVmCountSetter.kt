/*
 * Copies this vm's comment count into another PopSiftVm, skipping any that equals this vm.
 */
package com.drabenix.astronet.vm

class OtherVmCountSetter(private val vm: PopSiftVm) : (PopSiftVm) -> Unit {
    override fun invoke(it: PopSiftVm) {
        if (it != vm) {
            it.commentCount.set(vm.commentCount.get())
        }
    }
}
