/*
 * Builds styled display text from plain text plus mention and topic ranges, and turns those ranges
 * into inline markers and back. getTextCharSequence puts a click span and a highlight colour over
 * each range, swaps each known emoji code for a 20dp image span, then appends a zero-width space.
 * adapterOriginText writes every range into the text as a `<user id="tag||id">…</user>` marker, so
 * the ranges travel with the string. adapterTranslateText parses those markers out again and
 * returns the stripped text with ranges measured against it. CombineRangeData merges both range
 * kinds into one list sorted by start.
 */
package com.norsarex.community.span

import android.content.Context
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.SizeUtils
import com.norsarex.community.config.ZConstant
import com.norsarex.community.data.TopicRangeData
import com.norsarex.community.data.UserRangeData
import com.norsarex.community.utils.ZLog
import java.util.regex.Pattern

object SpanHelper {
    @JvmField
    var emojiPattern = Pattern.compile("\\:zf([一-龥\\w]){2,3}\\:")

    fun getTextCharSequence(
        context: Context,
        text: String,
        userList: List<UserRangeData>? = null,
        topicList: List<TopicRangeData>? = null,
        listener: SpanClickListener? = null
    ): SpannableStringBuilder {
        val spStr = SpannableStringBuilder(text)
        val highLightColor = ZConstant.INSTANCE.globalConfig.textHighLightColor

        // The loop sits inside the try, so a range that makes setSpan throw drops the rest of the
        // user list but not the topic list.
        try {
            userList?.forEach {
                // Ranges starting at or past the end are skipped and ends are clamped. For text of
                // length 5, range 3..9 spans 3..5 and range 6..8 is ignored.
                if (it.start < spStr.length) {
                    spStr.setSpan(object : ZClickSpan() {
                        override fun onClick(widget: View) {
                            listener?.onMentionClicked(it.userId)
                        }
                    }, it.start, it.end.coerceAtMost(spStr.length), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                    spStr.setSpan(
                        ForegroundColorSpan(highLightColor),
                        it.start,
                        it.end.coerceAtMost(spStr.length),
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                }
            }
        } catch (e: Exception) {
            ZLog.log("span error! text:${text} userList:${userList} exception:${e}")
        }


        // Same rules as the user loop, with clicks reported as topic ids.
        try {
            topicList?.forEach {
                if (it.start < spStr.length) {
                    spStr.setSpan(object : ZClickSpan() {
                        override fun onClick(widget: View) {
                            listener?.onTopicClicked(it.topicId)
                        }
                    }, it.start, it.end.coerceAtMost(spStr.length), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                    spStr.setSpan(
                        ForegroundColorSpan(highLightColor),
                        it.start,
                        it.end.coerceAtMost(spStr.length),
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                }
            }
        } catch (e: Exception) {
            ZLog.log("span error! text:${text} topicList:${topicList} exception:${e}")
        }

        // Matching runs on the original string. Its indices still fit spStr because spans add no
        // characters and the append comes later.
        val matcher = emojiPattern.matcher(text)
        while (matcher.find()) {
            val emojiTxt = matcher.group()
            val emojiDrawable = Emotions.getDrawableResByName(emojiTxt)
            // A result of -1 means the name has no drawable, so the code text stays as typed.
            if (emojiDrawable != -1) {
                val emojiStart = matcher.start()
                val drawable = ContextCompat.getDrawable(context, emojiDrawable)
                // The drawable needs bounds before an image span can size it.
                drawable?.setBounds(0, 0, SizeUtils.dp2px(20f), SizeUtils.dp2px(20f))
                val span = ZCenterImageSpan(drawable)
                spStr.setSpan(span, emojiStart, emojiStart + emojiTxt.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
        }
        // trailing zero-width space
        spStr.append("\u200B")
        return spStr
    }

    /**
     * Wraps each mention / topic range in a `<user id="tag||id">...</user>` marker.
     */
    fun adapterOriginText(originText: String, userList: List<UserRangeData>?, topicList: List<TopicRangeData>?): String {
        // offset is the end of the last chunk copied, clamped to the text length.
        var offset = 0
        val result = mutableListOf<String>()

        val datas = mutableListOf<CombineRangeData>()
        datas.addAll(userList?.map { CombineRangeData(user = it) } ?: emptyList())
        datas.addAll(topicList?.map { CombineRangeData(topic = it) } ?: emptyList())
        // Markers must be written left to right. Each range has to start at or after the previous
        // clamped end, or substring throws. Example: "hi @bob x" with user range 3..7 and id 9
        // gives `hi <user id="user||9">@bob</user> x`.
        if (datas.size > 1) {
            datas.sortBy { it.start }
        }

        datas.forEach {
            val plain = originText.substring(offset, it.start)
            result.add(plain)
            offset = it.end.coerceAtMost(originText.length)
            val raw = originText.substring(it.start, offset)
            result.add("<user id=\"${it.tag.value}||${it.id}\">$raw</user>")
        }
        val nextPlain = originText.substring(offset, originText.length)
        result.add(nextPlain)

        return result.joinToString("")
    }

    /**
     * Strips the markers added by [adapterOriginText] and rebuilds the ranges from them.
     */
    fun adapterTranslateText(translateText: String): Triple<String, List<UserRangeData>, List<TopicRangeData>> {
        val result = mutableListOf<String>()
        var translate = translateText
        val usrList = mutableListOf<UserRangeData>()
        val topicList = mutableListOf<TopicRangeData>()

        // Each pass cuts the first marker off the front of translate, so the loop ends once no
        // full marker is left.
        while (translate.contains("<user id=\"") && translate.contains("\">") && translate.contains("</user>")) {
            val userStartIndex = translate.indexOf("<user id=\"")
            val startIndex = translate.indexOf("\">", userStartIndex)
            val endIndex = translate.indexOf("</user>", startIndex)
            // Stops when a `">` or `</user>` is missing after the opening tag, and keeps the rest
            // as plain text.
            if (startIndex < 0 || endIndex < 0) break
            val nextPlain = translate.substring(0, userStartIndex)
            result.add(nextPlain)
            // 10 is the length of `<user id="`, so this is the text up to the next `">`, such as
            // `user||42`.
            val userId = translate.substring(userStartIndex + 10, startIndex)
            val userNickName = translate.substring(startIndex + 2, endIndex)

            // The start is taken from the stripped text built so far, so ranges point into the
            // returned string. Example: `a<user id="topic||5">#t</user>` gives "a#t" with topic 5
            // at 1..3.
            val start = result.joinToString("").length

            val inner = userId.split("||")
            if (inner.size >= 2) {
                if (inner[0] == CombineTag.USER.value) {
                    usrList.add(UserRangeData(inner[1], start, start + userNickName.length))
                } else if (inner[0] == CombineTag.TOPIC.value) {
                    topicList.add(TopicRangeData(inner[1].toInt(), start, start + userNickName.length))
                }
            }


            result.add(userNickName)

            // 7 is the length of `</user>`.
            translate = translate.substring(endIndex + 7, translate.length)
        }
        result.add(translate)
        return Triple(result.joinToString(""), usrList, topicList)
    }

    /**
     * id, start and end take the user value first, while tag is TOPIC whenever topic is set. With
     * neither set, it yields id "", range 0..0 and tag USER.
     */
    data class CombineRangeData(var user: UserRangeData? = null, var topic: TopicRangeData? = null) {
        val id: String
        val start: Int
        val end: Int
        val tag: CombineTag

        init {
            id = user?.userId ?: topic?.topicId?.toString() ?: ""
            start = user?.start ?: topic?.start ?: 0
            end = user?.end ?: topic?.end ?: 0
            tag = if (topic != null) CombineTag.TOPIC else CombineTag.USER
        }
    }

    /**
     * value is the prefix written before `||` in a marker, and the parser compares against it.
     */
    enum class CombineTag(val value: String) {
        USER("user"),
        TOPIC("topic")
    }
}
