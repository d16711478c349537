/*
 * Topic mention item: supplies the text inserted for a topic, its skin-dependent display color and
 * a converter whose result carries only the topic id, with positions filled in later.
 */
package com.drabenix.kit.view.mention.bean

import com.drabenix.kit.helper.SkinHelper
import com.drabenix.kit.view.mention.listener.InsertData
import java.io.Serializable

class MentionTopic(
    val topicId: CharSequence,
    val topicName: CharSequence
) :
    InsertData, Serializable {

    inner class TopicConvert(val tag: MentionTopic) : FormatRange.FormatData {

        override fun formatResult(): FormatItemResult {
            return FormatItemResult(tag.topicId.toString())
        }

    }

    override fun charSequence(): CharSequence {
        // Topic text is wrapped in hashes with a trailing space, so a name ab becomes "#ab# ".
        return "#$topicName# "
    }

    override fun formatData(): FormatRange.FormatData {
        return TopicConvert(this)
    }

    override fun color(): Int {
        // toInt keeps the ARGB bits of a literal beyond Int range; dark skin picks the first
        // value.
        return if (SkinHelper.isDarkSkin()) 0xff0a84ff.toInt() else 0xff007aff.toInt()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || javaClass != other.javaClass) return false
        val topic = other as MentionTopic?
        if (topicName != topic!!.topicName) {
            return false
        }
        // Topics are equal only when both name and id match.
        return if (topicId != topic.topicId) {
            false
        } else topicId == topic.topicId
    }

    override fun hashCode(): Int {
        var result = topicName.hashCode()
        result = 31 * result + topicId.hashCode()
        return result
    }

}
