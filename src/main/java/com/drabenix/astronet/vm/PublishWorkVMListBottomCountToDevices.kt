/*
 * Writes listBottom's current size into devices as text, so three entries give "3".
 */
package com.drabenix.astronet.vm

internal class PublishWorkVMListBottomCountToDevices(private val vm: PublishWorkVM) :
    Function0<Unit> {
    override fun invoke() {
        vm.devices.set(vm.listBottom.size.toString()+"")
    }
}
