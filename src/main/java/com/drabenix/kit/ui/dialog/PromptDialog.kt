/*
 * Centered popup that shows a message and a single button, both filled in onCreate from the
 * constructor strings. Pressing the button only dismisses the dialog, and no result is reported to
 * the caller.
 */
package com.drabenix.kit.ui.dialog

import android.content.Context
import android.view.LayoutInflater
import com.lxj.xpopup.core.CenterPopupView
import com.drabenix.astronet.databinding.ZDialogPromptBinding
import com.drabenix.kit.helper.ViewBarHelper

class PromptDialog(
    context: Context,
    private val content: String,
    private val confirmText: String
) : CenterPopupView(context) {
    private lateinit var mBinding: ZDialogPromptBinding
    override fun addInnerContent() {
        mBinding =
            ZDialogPromptBinding.inflate(LayoutInflater.from(context), this.centerPopupContainer, false)
        this.centerPopupContainer.addView(mBinding.root)
        ViewBarHelper.applyWindowNavBarInsets(mBinding.clMain)
    }

    override fun onCreate() {
        super.onCreate()
        mBinding.tvContent.text = content
        mBinding.btnConfirm.text = confirmText
        // The confirm button has no other effect, so the caller sees only the dismissal.
        mBinding.btnConfirm.setOnClickListener {
            dismiss()
        }
    }
}
