/*
 * Copies the bound view model's current viewCount into each ThreadTypeEntity passed in, with no
 * equality check.
 */
package com.drabenix.astronet.vm

import com.drabenix.astronet.model.entity.ThreadTypeEntity

internal class SyncViewCountToThreadEntity(private val vm: TodayHighlightNewDetailsVM) :
    Function1<ThreadTypeEntity, Unit> {
    override fun invoke(it: ThreadTypeEntity) {
        it.viewCount.set(vm.viewCount.get())
    }
}
