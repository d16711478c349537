/*
 * Callback that sets the comment count of a PopSiftVm it receives to the post's current reply
 * count.
 */
package com.drabenix.astronet.vm

import com.drabenix.astronet.model.entity.PostTypeEntity

internal class PopSiftVmReplyItemCountCheck(private val vm: PopSiftVm, private val item: PostTypeEntity) :
    (PopSiftVm) -> Unit {
    override fun invoke(data: PopSiftVm) {
        // The owning vm already counted the new reply, so it is left unchanged.
        if (data != vm) {
            data.commentCount.set(item.replyCount.get())
        }
    }

}
