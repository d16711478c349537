package com.drabenix.kit.view.mention.bean

import com.drabenix.kit.view.mention.listener.InsertData

/**
 * A piece of the edited text, from [from] (inclusive) to [to] (exclusive), that stands for one
 * mention or topic; [insertData] is what was inserted there. Ranges sort by their start.
 */
open class Range(var from: Int, var to: Int) : Comparable<Range> {

    var insertData: InsertData? = null

    val length: Int get() = to - from

    /** True when the selection [start, end] lies inside this range (not only on its edges). */
    fun isWrappedBy(start: Int, end: Int): Boolean {
        return (start > from && start < to) || (end > from && end < to)
    }

    fun contains(start: Int, end: Int): Boolean = from <= start && to >= end

    fun isEqual(start: Int, end: Int): Boolean = from == start && to == end

    /** The edge of this range nearest to [value]. */
    fun getAnchorPosition(value: Int): Int {
        return if ((value - from) - (to - value) >= 0) to else from
    }

    fun setOffset(offset: Int) {
        from += offset
        to += offset
    }

    override fun compareTo(other: Range): Int = from - other.from
}
