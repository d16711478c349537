/*
 * Orders UserMention values in ascending order of start; mentions that share a start compare as
 * equal.
 */
package com.drabenix.astronet.vm

import com.drabenix.astronet.view.mention.model.UserMention
import java.util.Comparator

class TodayHighlightNewVMTitleMentionStartComparator<T> : Comparator<Any> {
    override fun compare(_a: Any, _b: Any): Int {
        val a = _a as UserMention
        // Casting fails with ClassCastException if either element is not a UserMention.
        val b = _b as UserMention
        return compareValues(a.start, b.start)
    }
}
