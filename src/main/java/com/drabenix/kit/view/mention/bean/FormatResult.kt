/*
 * Serializable formatting output: the text plus user and topic mention positions, whose lists stay
 * null unless filled.
 */
package com.drabenix.kit.view.mention.bean

import java.io.Serializable

class FormatResult(
) : Serializable {

    /**
     * 格式化完成文本
     */
    var text: String = ""

    /**
     * 格式化完成文本中提及用户的位置
     */
    var userList: List<FormatItemResult>? = null

    /**
     * 格式化完成文本中提及话题的位置
     */
    var topicList: List<FormatItemResult>? = null

}
