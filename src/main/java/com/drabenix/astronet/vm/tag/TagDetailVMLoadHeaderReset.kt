/*
 * Clears the view model's firstLoading flag when invoked.
 */
package com.drabenix.astronet.vm.tag

class TagDetailVMLoadHeaderReset(private val vm: TagDetailVM) : () -> Unit {
    override fun invoke() {
        vm.firstLoading=false
    }
}
