/*
 * Supplies a new ListDataVm from its no-argument constructor on each invocation, so no two callers
 * share one instance.
 */
package com.drabenix.astronet.activity.official.vm

import com.drabenix.astronet.vm.ListDataVm

object VmLoginInitializer: ()->ListDataVm {
    override fun invoke(): ListDataVm {
        return ListDataVm()
    }
}
