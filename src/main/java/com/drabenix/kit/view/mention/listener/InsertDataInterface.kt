package com.drabenix.kit.view.mention.listener

import com.drabenix.kit.view.mention.bean.FormatRange

/**
 * Something that can be inserted into a MentionEditText as one unit: the text shown, its colour
 * and the data it stands for.
 */
interface InsertData {
    fun charSequence(): CharSequence

    fun formatData(): FormatRange.FormatData

    fun color(): Int
}
