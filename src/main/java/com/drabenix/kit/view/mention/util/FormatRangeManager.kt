/*
 * Collects managed ranges into a FormatResult: ranges are sorted, then each FormatRange whose item
 * is a user or topic gets its converter result stamped with the range's position. Other ranges are
 * skipped.
 */
package com.drabenix.kit.view.mention.util

import com.drabenix.kit.view.mention.bean.FormatItemResult
import com.drabenix.kit.view.mention.bean.FormatRange
import com.drabenix.kit.view.mention.bean.FormatResult
import com.drabenix.kit.view.mention.bean.MentionTopic
import com.drabenix.kit.view.mention.bean.MentionUser
import com.drabenix.kit.view.mention.bean.Range
import java.util.ArrayList
import java.util.Collections

/**
 * 描述：格式化文本管理类
 */
class FormatRangeManager : RangeManager() {

    /**
     * 获取格式化后的文本信息
     *
     * @param text 原始文本
     */
    fun getFormatResult(text: String): FormatResult {
        val result = FormatResult()
        result.text = text
        // With no ranges both lists stay null rather than empty.
        if (this.isEmpty()) {
            return result
        }
        // sorts the managed range list in place
        val rangeList = this.get()
        // Order follows Range's comparison, so both lists come out in that order.
        Collections.sort(rangeList)
        val userList: MutableList<FormatItemResult> = ArrayList()
        val topicList: MutableList<FormatItemResult> = ArrayList()
        for (range in rangeList) {
            if (range is FormatRange) {
                val convert = range.convert
                // The item kind, not the converter, picks the target list.
                if (range.insertData is MentionUser) {
                    val rangeResult = convert.formatResult()
                    rangeResult.fromIndex = range.from
                    // A range from 3 to 9 gives fromIndex 3 and length 6, so end is 9.
                    rangeResult.length = range.to - range.from
                    userList.add(rangeResult)
                } else if (range.insertData is MentionTopic) {
                    val rangeResult = convert.formatResult()
                    rangeResult.fromIndex = range.from
                    rangeResult.length = range.to - range.from
                    topicList.add(rangeResult)
                }
            }
        }
        result.userList = userList
        result.topicList = topicList
        return result
    }
}
