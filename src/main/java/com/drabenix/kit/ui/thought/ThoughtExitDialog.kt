/*
 * Shows a centered popup offering save, drop or cancel; save and drop each dismiss the popup and
 * then call the matching ExitCallback method, while cancel only dismisses it.
 */
package com.drabenix.kit.ui.thought

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import com.lxj.xpopup.core.CenterPopupView
import com.drabenix.astronet.databinding.ZDialogThoughtExitBinding

@SuppressLint("ViewConstructor")
class ThoughtExitDialog(val mContext: Context, val callback: ExitCallback) :
    CenterPopupView(mContext) {
    lateinit var mBinding: ZDialogThoughtExitBinding
    override fun addInnerContent() {
        // Inflated without attaching, then added to centerPopupContainer by hand, so the root is
        // attached exactly once.
        mBinding =
            ZDialogThoughtExitBinding.inflate(LayoutInflater.from(context), centerPopupContainer, false)
        centerPopupContainer.addView(mBinding.root)
    }

    override fun onCreate() {
        super.onCreate()
        // These handlers read mBinding, so onCreate assumes addInnerContent has already run.
        mBinding.tvSave.setOnClickListener {
            dismiss()
            callback.onSave()
        }

        mBinding.tvDrop.setOnClickListener {
            dismiss()
            callback.onDrop()
        }

        mBinding.tvCancel.setOnClickListener {
            dismiss()
        }
    }

    interface ExitCallback {
        fun onSave()
        fun onDrop()
    }
}
