package com.drabenix.kit.view.mention

import android.content.Context
import android.text.Editable
import android.text.Spanned
import android.text.TextWatcher
import android.text.style.ForegroundColorSpan
import android.util.AttributeSet
import android.view.KeyEvent
import androidx.appcompat.widget.AppCompatEditText
import com.drabenix.kit.view.mention.bean.FormatResult
import com.drabenix.kit.view.mention.bean.MentionTopic
import com.drabenix.kit.view.mention.bean.Range
import com.drabenix.kit.view.mention.listener.EditDataListener
import com.drabenix.kit.view.mention.listener.InsertData
import com.drabenix.kit.view.mention.listener.toRange
import com.drabenix.kit.view.mention.util.FormatRangeManager

/**
 * An input that holds @mentions and #topics as single coloured units: typing @ or # tells the
 * [EditDataListener] (which offers users or topics), [insert] puts the chosen one in, the cursor
 * cannot stop inside a unit, and backspace at the end of a unit removes all of it.
 * [getFormatResult] gives the plain text with the position of every unit.
 */
class MentionEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = androidx.appcompat.R.attr.editTextStyle
) : AppCompatEditText(context, attrs, defStyleAttr) {

    /** The units of the text, kept in step with it (a comment draft saves and restores them). */
    val rangeManager = FormatRangeManager()
    private var editDataListener: EditDataListener? = null

    /** Position of the @ whose keywords are being typed, or -1. */
    private var atPosition = -1

    /** While the text is changed from code, the watcher only moves ranges. */
    private var internalChange = false

    /** Set when backspace removed the last character of a unit: the rest of it goes too. */
    private var pendingRemoval: Range? = null

    init {
        addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                pendingRemoval = null
                if (!internalChange && count == 1 && after == 0) {
                    val range = rangeManager.getRangeEndingAt(start + 1)
                    if (range != null && range.length > 1) pendingRemoval = range
                }
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                rangeManager.onTextChanged(start, before, count)
                if (internalChange || s == null) return
                if (count == 1 && before == 0) {
                    when (s[start]) {
                        // Reported (with its keywords) once the change is done.
                        '@' -> atPosition = start
                        '#' -> editDataListener?.onEditAddHashtag(start)
                    }
                }
            }

            override fun afterTextChanged(s: Editable?) {
                if (s == null) return
                pendingRemoval?.let { range ->
                    pendingRemoval = null
                    // The unit's last character is gone already; its remaining text follows.
                    val from = range.from.coerceIn(0, s.length)
                    val to = (range.to - 1).coerceIn(from, s.length)
                    if (to > from) {
                        runInternal { s.delete(from, to) }
                    }
                    clearSpans(s, from, from)
                }
                if (!internalChange) updateMentionKeywords()
            }
        })
    }

    fun setEditDataListener(listener: EditDataListener?) {
        editDataListener = listener
    }

    /** How many #topics the text holds. */
    val topicLength: Int
        get() = rangeManager.get().count { it.insertData is MentionTopic }

    /** Types [text] at the cursor, as if the user typed it (so "@" and "#" start a search). */
    fun insertText(text: String) {
        val editable = getText() ?: return
        val start = selectionStart.coerceAtLeast(0)
        val end = selectionEnd.coerceAtLeast(start)
        editable.replace(start, end, text)
    }

    /**
     * Inserts a mention or topic as one unit: it replaces the "@keywords" or "#" just typed, or
     * goes in at the cursor.
     */
    fun insert(data: InsertData) {
        val editable = getText() ?: return
        val cursor = selectionEnd.coerceAtLeast(0)
        var start = selectionStart.coerceAtLeast(0).coerceAtMost(cursor)
        if (data is MentionTopic) {
            if (start > 0 && editable[start - 1] == '#') start -= 1
        } else if (atPosition in 0 until cursor && editable.getOrNull(atPosition) == '@') {
            start = atPosition
        }
        val text = data.charSequence()
        runInternal { editable.replace(start, cursor, text) }
        addUnit(data, start, start + text.length)
        setSelection((start + text.length).coerceAtMost(editable.length))
        closeMentionSearch()
    }

    /**
     * Marks text that is already there (e.g. a draft loaded back) as a unit: [length] characters
     * from [start].
     */
    fun insertConvert(data: InsertData, start: Int, length: Int) {
        val editable = getText() ?: return
        if (start < 0 || length <= 0 || start + length > editable.length) return
        addUnit(data, start, start + length)
    }

    /** The plain text and where each mention and topic sits in it. */
    fun getFormatResult(): FormatResult {
        return rangeManager.getFormatResult(getText()?.toString() ?: "")
    }

    /**
     * Puts back a draft: [content] and the units that were in it (as saved from [rangeManager]).
     */
    fun restore(content: String, ranges: List<Range>) {
        rangeManager.clear()
        atPosition = -1
        runInternal { setText(content) }
        val length = getText()?.length ?: 0
        ranges.forEach { range ->
            val data = range.insertData ?: return@forEach
            if (range.from in 0..length && range.to in range.from..length) {
                addUnit(data, range.from, range.to)
            }
        }
        setSelection(length)
    }

    /** Handles a key press as if it came from the keyboard (e.g. the emoji panel's delete key). */
    fun sendKeyEvent(event: KeyEvent): Boolean = dispatchKeyEvent(event)

    /** Empties the input and forgets all units. */
    fun clear() {
        rangeManager.clear()
        atPosition = -1
        runInternal { setText("") }
    }

    override fun onSelectionChanged(selStart: Int, selEnd: Int) {
        super.onSelectionChanged(selStart, selEnd)
        // rangeManager is null while the superclass constructor runs.
        @Suppress("SENSELESS_COMPARISON")
        if (rangeManager == null) return
        val range = rangeManager.getRangeOfClosestMentionString(selStart, selEnd) ?: return
        val length = getText()?.length ?: return
        // The cursor never stops inside a unit: it moves to the unit's nearer edge.
        if (selStart == selEnd) {
            setSelection(range.getAnchorPosition(selStart).coerceIn(0, length))
        } else {
            val start = if (selStart > range.from && selStart < range.to) range.from else selStart
            val end = if (selEnd > range.from && selEnd < range.to) range.to else selEnd
            setSelection(start.coerceIn(0, length), end.coerceIn(0, length))
        }
    }

    private fun addUnit(data: InsertData, from: Int, to: Int) {
        val range = data.toRange(from, to)
        rangeManager.add(range)
        getText()?.setSpan(ForegroundColorSpan(data.color()), from, to, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }

    private fun clearSpans(editable: Editable, from: Int, to: Int) {
        editable.getSpans(from, to, ForegroundColorSpan::class.java).forEach {
            if (editable.getSpanStart(it) == editable.getSpanEnd(it)) editable.removeSpan(it)
        }
    }

    /** Follows the "@keywords" being typed and reports them, or reports the end of it. */
    private fun updateMentionKeywords() {
        if (atPosition < 0) return
        val text = getText() ?: return
        val cursor = selectionEnd
        if (atPosition >= text.length || text[atPosition] != '@' || cursor <= atPosition) {
            closeMentionSearch()
            return
        }
        val keywords = text.subSequence(atPosition + 1, cursor).toString()
        if (keywords.any { it.isWhitespace() }) {
            closeMentionSearch()
            return
        }
        editDataListener?.onEditAddAt(keywords, atPosition, cursor)
    }

    private fun closeMentionSearch() {
        if (atPosition >= 0) {
            atPosition = -1
            editDataListener?.onCloseEdit()
        }
    }

    private inline fun runInternal(block: () -> Unit) {
        val old = internalChange
        internalChange = true
        try {
            block()
        } finally {
            internalChange = old
        }
    }
}
