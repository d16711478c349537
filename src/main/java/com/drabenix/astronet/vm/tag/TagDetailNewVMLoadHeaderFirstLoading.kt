/*
 * Clears the view model's firstLoading flag by setting it to false when invoked.
 */
package com.drabenix.astronet.vm.tag

class TagDetailNewVMLoadHeaderFirstLoading(val vm: TagDetailNewVM) : () -> Unit {
    override fun invoke() {
        vm.firstLoading = false
    }
}
