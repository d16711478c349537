package com.norsarex.base.framework.utils

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context

object ClipboardUtil {
    /** Puts [text] on the system clipboard as plain text. */
    fun copyText(text: CharSequence?, label: CharSequence = "text") {
        val manager = appContext.getSystemService(Context.CLIPBOARD_SERVICE) as? ClipboardManager ?: return
        manager.setPrimaryClip(ClipData.newPlainText(label, text ?: ""))
    }
}
