/*
 * Resumes a suspended coroutine from the language dialog, dismissing the dialog first in both
 * cases: the picked TranslateData on selection, or null on cancel.
 */
package com.drabenix.kit.util

import com.lxj.xpopup.core.BottomPopupView
import com.norsarex.community.data.TranslateData
import com.drabenix.kit.ui.dialog.LanguageTranslateDialog
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

class TranslateDialogPickListener(private val continuation: Continuation<TranslateData?>) :
    LanguageTranslateDialog.OnSelectorPickListener {
    override fun onItemPick(dialog: BottomPopupView, data: TranslateData) {
        dialog.dismiss()
        continuation.resume(data)
    }

    override fun onCancel(dialog: BottomPopupView) {
        dialog.dismiss()
        continuation.resume(null)
    }

}
