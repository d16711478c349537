/*
 * Range span carrying its displayed text and a converter that yields its formatted result.
 */
package com.drabenix.kit.view.mention.bean

class FormatRange(
    from: Int,
    to: Int,
    val convert: FormatData,
    val rangeCharSequence: CharSequence
) : Range(from, to) {

    /**
     * 格式化数据
     */
    interface FormatData {
        fun formatResult(): FormatItemResult
    }

}
