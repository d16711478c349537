/*
 * Helpers for text input. One validates passwords, one strips spaces from an EditText as the user
 * types, and one shortens a string with an ellipsis to fit a pixel width measured by a Paint.
 */
package com.norsarex.base.framework.utils

import android.graphics.Paint
import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import java.util.regex.Pattern

object EditTextUtil {
    fun checkPasswordValid(password: String): Boolean {
        if (password.isEmpty()) {
            return false
        }

        // Accepts 8 to 32 characters with at least one digit and at least one letter, underscore
        // or other non-word character.
        return Pattern.matches("^(?=.*[0-9])(?=.*[a-zA-Z\\W_]).{8,32}$", password)
    }

    fun denySpace(editText: EditText) {
        editText.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (s.toString().contains(" ")) {
                    val list = s?.toString()?.split(" ")
                    val stringBuffer = StringBuffer()
                    list?.forEach {
                        stringBuffer.append(it)
                    }
                    // Rewriting the text fires this listener again, but the new text has no
                    // spaces, so the change does not repeat.
                    editText.setText(stringBuffer.toString())
                    editText.setSelection(start)
                }
            }

            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })
    }

    fun ellipsize(
        text: String,
        paint: Paint,
        width: Float,
        ellipsis: String = "…",
    ): String {
        if (text.isEmpty()) return text

        // Counts how many leading characters fit in the width.
        val takenChars = paint.breakText(text, 0, text.length, true, width, null)

        // 如果足够显示，直接返回整行文字
        if (takenChars >= text.length) return text

        val head = text.take(takenChars)
        val work = head + ellipsis

        // Tries the full fitting prefix plus the ellipsis first.
        if (paint.measureText(work) <= width) return work

        // 预留省略号宽度后重新截断
        val available = width - paint.measureText(ellipsis)
        // Otherwise it re-breaks within the width left after reserving the ellipsis. If nothing
        // fits, the ellipsis alone is returned, even if it overflows.
        val best = paint.breakText(text, 0, text.length, true, available, null)

        if (best <= 0) return ellipsis
        return text.take(best) + ellipsis
    }
}
