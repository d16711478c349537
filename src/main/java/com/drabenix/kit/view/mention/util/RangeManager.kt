package com.drabenix.kit.view.mention.util

import com.drabenix.kit.view.mention.bean.Range

/**
 * The mention ranges of one text, kept in step with the text as it is edited.
 */
open class RangeManager {

    private val ranges: MutableList<Range> = ArrayList()

    fun <T : Range> add(range: T) {
        ranges.add(range)
    }

    fun remove(range: Range) {
        ranges.remove(range)
    }

    fun clear() {
        ranges.clear()
    }

    fun isEmpty(): Boolean = ranges.isEmpty()

    /** The live list; callers may sort it. */
    fun get(): MutableList<Range> = ranges

    /** The range that has [start, end] strictly inside it, if any. */
    fun getRangeOfClosestMentionString(start: Int, end: Int): Range? {
        return ranges.firstOrNull { it.isWrappedBy(start, end) }
    }

    /** The range that contains [start, end] (edges included), if any. */
    fun getRangeOfNearbyMentionString(start: Int, end: Int): Range? {
        return ranges.firstOrNull { it.contains(start, end) }
    }

    /** The range ending exactly at [position], if any. */
    fun getRangeEndingAt(position: Int): Range? = ranges.firstOrNull { it.to == position }

    /**
     * Text from [start] was replaced: [before] characters by [count]. Ranges touched by the
     * replaced part are dropped and returned; ranges after it move by the difference.
     */
    fun onTextChanged(start: Int, before: Int, count: Int): List<Range> {
        val removed = ArrayList<Range>()
        val end = start + before
        val offset = count - before
        val iterator = ranges.iterator()
        while (iterator.hasNext()) {
            val range = iterator.next()
            when {
                // Entirely after the change: moves.
                range.from >= end -> range.setOffset(offset)
                // Entirely before the change: stays.
                range.to <= start -> Unit
                // Overlaps the replaced text (or text typed inside it): no longer a mention.
                else -> {
                    removed.add(range)
                    iterator.remove()
                }
            }
        }
        return removed
    }
}
