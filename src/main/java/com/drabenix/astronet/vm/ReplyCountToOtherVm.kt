/*
 * Copies a post's current reply count into other view models' comment counts, skipping the view
 * model that posted the reply.
 */
package com.drabenix.astronet.vm

import com.drabenix.astronet.model.entity.OfficialPostTypeEntity

class ReplyCountToOtherVm(val vm: PopOfficialVm, val item: OfficialPostTypeEntity) :
    Function1<PopOfficialVm, Unit> {
    override fun invoke(data: PopOfficialVm) {
        if (data != vm) {
            data.commentCount.set(item.replyCount.get())
        }
    }
}
