/*
 * Removes one entity from the view model's list, then refreshes the adapter in full.
 */
package com.drabenix.astronet.vm

import com.drabenix.astronet.model.entity.OfficialCommunityEntity

class DeleteCommentFirstRemove(val vm: PopOfficialVm, val bean: OfficialCommunityEntity) :
    Function0<Unit> {
    override fun invoke() {
        vm.list.remove(this.bean)
        vm.adapter.notifyDataSetChanged()
    }
}
