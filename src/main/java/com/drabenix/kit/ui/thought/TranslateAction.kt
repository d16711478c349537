/*
 * Translates the thought through its view model, but only when TranslateUtil.checkTranslate passes
 * for the activity context.
 */
package com.drabenix.kit.ui.thought

import com.norsarex.community.base.ktx.mContext
import com.drabenix.kit.util.TranslateUtil

class TranslateAction(
    private val activity: ThoughtDetailActivity
) {
    suspend operator fun invoke() {
        if (!TranslateUtil.checkTranslate(activity.mContext)) return
        activity.thoughtViewModel.translate()
    }
}
