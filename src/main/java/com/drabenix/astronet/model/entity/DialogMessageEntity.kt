package com.drabenix.astronet.model.entity

import android.text.Html

import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt

import com.drabenix.astronet.AppApplication
import com.drabenix.astronet.model.api.entity.jsonapi.DialogMessageType
import com.drabenix.astronet.util.TimeAppUtils
import com.drabenix.astronet.util.UiUtils

import java.text.ParsePosition
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * One message of a chat: type 1 is the other party's message (left), type 2 the current user's
 * own (right).
 */
class DialogMessageEntity(var bean: DialogMessageType, val type: Int) {

    /** When the message was written; parsed from created_at, set directly for a new message. */
    var date: Date? = parseTime(bean.created_at)

    /** 0 sent, 1 sending, 2 failed. */
    val status = ObservableInt(0)

    /** 1 shows the time row above the message, 2 hides it. */
    val timeShow = ObservableInt(1)

    /** The chat-style time text of [date], computed at each read. */
    val timefun: String
        get() = TimeAppUtils.getTimeFormatTextChat(date, AppApplication.getInstance())

    var timeStr: String = timefun

    val time = ObservableField<String>(timeStr)

    val headerUrl = ObservableField<String>("")

    /** The message text with emoji spans. */
    val context: CharSequence by lazy {
        UiUtils.buildEmotionSpannable(
            AppApplication.getInstance(),
            Html.fromHtml(bean.message_text_html ?: bean.summary ?: "").toString(), null, null
        )
    }

    companion object {
        private val PATTERNS = arrayOf(
            "yyyy-MM-dd'T'HH:mm:ss.SSSXXX", "yyyy-MM-dd'T'HH:mm:ssXXX",
            "yyyy-MM-dd'T'HH:mm:ss", "yyyy-MM-dd HH:mm:ss"
        )

        private fun parseTime(time: String?): Date? {
            if (time.isNullOrEmpty()) return null
            val s = time.trim().let { if (it.endsWith("Z")) it.dropLast(1) + "+00:00" else it }
            for (pattern in PATTERNS) {
                val format = SimpleDateFormat(pattern, Locale.US).apply { isLenient = false }
                val pos = ParsePosition(0)
                val d = format.parse(s, pos)
                if (d != null && pos.index == s.length) return d
            }
            return null
        }
    }
}
