/*
 * Holds one formatted item's id and its span, where end is fromIndex plus length.
 */
package com.drabenix.kit.view.mention.bean

data class FormatItemResult(
    var id: String,
    var fromIndex: Int = 0,
    var length: Int = 0
) {

    /**
     * 获取开始位置
     */
    val start: Int
        get() = fromIndex

    /**
     * 获取结束位置
     */
    val end: Int
        get() = fromIndex + length

}
