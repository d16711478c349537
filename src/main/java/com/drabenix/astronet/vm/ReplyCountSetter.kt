/*
 * Copies a post's reply count into another view model's comment count, skipping the view model it
 * was built with.
 */
package com.drabenix.astronet.vm

import com.drabenix.astronet.model.entity.PostTypeEntity

/**
 * 同步回复数量
 */
class ReplyCountSetter(val vm: TodayHighlightNewVM,val item: PostTypeEntity):(TodayHighlightNewVM)-> Unit {
    override fun invoke(data:TodayHighlightNewVM ) {
        if (data != vm) {
            data.commentCount.set(item.replyCount.get())
        }
    }
}
