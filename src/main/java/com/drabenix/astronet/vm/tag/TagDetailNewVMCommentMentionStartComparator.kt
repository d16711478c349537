/*
 * Orders UserMention objects ascending by their start offset, so sorted mentions follow their
 * position in the text.
 */
package com.drabenix.astronet.vm.tag

import com.drabenix.astronet.view.mention.model.UserMention

class TagDetailNewVMCommentMentionStartComparator: Comparator<UserMention> {
    override fun compare(o1: UserMention, o2: UserMention): Int {
        return compareValues(o1.start, o2.start)
    }
}
