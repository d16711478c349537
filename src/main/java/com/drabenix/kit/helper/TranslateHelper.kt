/*
 * Sets a TextView's label to the localized string that matches a translation state, reading
 * resources through the view's own context.
 */
package com.drabenix.kit.helper

import android.widget.TextView
import com.norsarex.community.data.TranslateStatus
import com.drabenix.astronet.R

/**
 * 翻译展示
 */
object TranslateHelper {

    /**
     * 添加翻译文本
     */
    fun bindTranslate(textView: TextView, status: TranslateStatus?, isOriginal: Boolean = true) {
        // A null status is shown as the initial translate button.
        val translateStatus = status ?: TranslateStatus.INIT

        //修改内容
        textView.text = when (translateStatus) {
            TranslateStatus.INIT -> {
                textView.context.getString(R.string.common_translate_btn)
            }

            TranslateStatus.LOADING -> {
                textView.context.getString(R.string.common_translate_loading)
            }

            // Only the success state looks at isOriginal. True shows the
            // common_translate_original_btn text, and false shows the common_translated_state
            // text.
            TranslateStatus.SUCCESS -> {
                if (isOriginal) textView.context.getString(R.string.common_translate_original_btn) else textView.context.getString(
                    R.string.common_translated_state
                )
            }

            TranslateStatus.FAIL -> {
                textView.context.getString(R.string.common_translate_fail_btn)
            }

            TranslateStatus.UN_NEED -> {
                textView.context.getString(R.string.common_translate_unnecessary_btn)
            }
        }
    }

}
