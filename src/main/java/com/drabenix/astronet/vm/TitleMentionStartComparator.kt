/*
 * Sorts title mentions by ascending start position, and equal starts are ties.
 */
package com.drabenix.astronet.vm

import com.drabenix.astronet.view.mention.model.UserMention

internal class TitleMentionStartComparator : Comparator<UserMention> {
    override fun compare(o: UserMention, t1: UserMention): Int {
        return compareValues(o.start,t1.start)
    }
}
