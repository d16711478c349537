/*
 * Turns an inserted item into a FormatRange that also remembers the item itself.
 */
package com.drabenix.kit.view.mention.listener

import com.drabenix.kit.view.mention.bean.FormatRange

fun InsertData.toRange(from: Int, to: Int): FormatRange {
    val range = FormatRange(from, to, formatData(), charSequence())
    range.insertData = this
    return range
}
