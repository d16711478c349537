/*
 * An InputFilter that caps editable text at limitLength characters. It accepts, trims or rejects
 * each edit, and tells the optional callback whenever an edit reaches the cap.
 */
package com.drabenix.kit.util

import android.text.InputFilter
import android.text.Spanned

class ZInputLimitLengthFilter(private val limitLength: Int, val callback: OutOfLengthCallback? = null) : InputFilter {
    interface OutOfLengthCallback {
        fun onLimitReached(limit: Int)
    }

    override fun filter(
        charSequence: CharSequence?,
        start: Int,
        end: Int,
        spanned: Spanned?,
        dstart: Int,
        dend: Int
    ): CharSequence? {
        val targetStart = spanned?.length ?: 0
        // This is the length left after the replaced range dstart..dend is removed. For example,
        // with a limit of 10 and a text of 8, replacing one selected char with a 5-char paste
        // gives targetEnd 7 and remain 3, so the first 3 pasted chars are kept.
        val targetEnd = targetStart - (dend - dstart)
        val remain = limitLength - targetEnd

        return if (remain <= 0) {
            // 已经输满 limitLength 长度了，提示外部
            callback?.onLimitReached(limitLength)
            // 返回空字符串
            ""
        } else if (remain >= end - start) {
            // 没有输满，本次输入长度没有超出长度
            // 保留本次输入
            null
        } else {
            // 已经输满limitLength长度了
            callback?.onLimitReached(limitLength)
            // 截取可输入的字符
            val keep = remain + start
            // With no selection, the whole insertion is dropped instead of trimmed.
            if (dstart != dend) {
                // 替换选中内容
                charSequence?.subSequence(start, keep)
            } else {
                // 光标处插入
                ""
            }
        }
    }
}
