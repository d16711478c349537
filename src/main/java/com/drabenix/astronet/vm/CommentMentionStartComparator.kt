/*
 * Orders mentions by ascending start position, and equal starts compare as ties so a stable sort
 * keeps their order.
 */
package com.drabenix.astronet.vm

import com.drabenix.astronet.view.mention.model.UserMention

/**
 * 根据[UserMention.start]从小到大进行排序
 */
internal class CommentMentionStartComparator : Comparator<UserMention> {
    override fun compare(o: UserMention, t1: UserMention): Int {
        return compareValues(o.start,t1.start)
    }
}
