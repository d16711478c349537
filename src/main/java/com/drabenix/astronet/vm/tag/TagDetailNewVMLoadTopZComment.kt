/*
 * Wraps a no-argument function and runs it each time invoke is called.
 */
package com.drabenix.astronet.vm.tag

class TagDetailNewVMLoadTopZComment(val call: () -> Unit) : () -> Unit {
    override fun invoke() {
        call()
    }
}
