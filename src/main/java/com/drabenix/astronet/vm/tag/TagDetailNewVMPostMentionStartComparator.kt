/*
 * Compares UserMention objects by start offset, so sorting yields them in ascending position
 * order.
 */
package com.drabenix.astronet.vm.tag

import com.drabenix.astronet.view.mention.model.UserMention

class TagDetailNewVMPostMentionStartComparator: Comparator<UserMention> {
    override fun compare(o1: UserMention, o2: UserMention): Int {
        return compareValues(o1.start, o2.start)
    }
}
