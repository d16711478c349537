/*
 * Shows a bottom sheet that prompts the user to act on improving rules. The layout is inflated
 * into the popup container, and the submit button runs the caller's callback before the sheet
 * closes. The close icon dismisses the sheet without calling it.
 */
package com.drabenix.kit.ui.dialog

import android.content.Context
import android.view.LayoutInflater
import com.lxj.xpopup.core.BottomPopupView
import com.drabenix.astronet.databinding.ZDialogImproveRulePromptBinding
import com.drabenix.kit.helper.ViewBarHelper
import com.drabenix.kit.vd.GroupListViewDelegate

class ImproveRulePromptDialog(
    val mContext: Context, val callback: () -> Unit
) : BottomPopupView(mContext) {
    private lateinit var mBinding: ZDialogImproveRulePromptBinding
    private lateinit var groupListVD: GroupListViewDelegate
    override fun addInnerContent() {
        mBinding = ZDialogImproveRulePromptBinding.inflate(
            LayoutInflater.from(context),
            bottomPopupContainer,
            false
        )
        bottomPopupContainer.addView(mBinding.root)
        // Pads the main layout for the navigation bar so the bottom controls are not drawn under
        // it.
        ViewBarHelper.applyWindowNavBarInsets(mBinding.clMain)
    }

    override fun onCreate() {
        super.onCreate()

        mBinding.ivDismiss.setOnClickListener {
            dismiss()
        }
        mBinding.tvSubmit.setOnClickListener {
            // The callback runs before dismiss, so the caller still sees the sheet open while it
            // reacts.
            callback()
            dismiss()
        }
    }
}
