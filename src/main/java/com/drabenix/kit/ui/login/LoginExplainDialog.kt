package com.drabenix.kit.ui.login

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import com.lxj.xpopup.core.CenterPopupView
import com.drabenix.astronet.R
import com.drabenix.astronet.databinding.ZDialogPromptBinding
import com.drabenix.kit.helper.ViewBarHelper

/**
 * Opened from "introduce" on the login screen: explains which account signs in here (the same
 * account works for the community and the device apps). Confirm closes it.
 */
@SuppressLint("ViewConstructor")
class LoginExplainDialog(context: Context) : CenterPopupView(context) {

    private lateinit var mBinding: ZDialogPromptBinding

    override fun addInnerContent() {
        mBinding = ZDialogPromptBinding.inflate(LayoutInflater.from(context), centerPopupContainer, false)
        centerPopupContainer.addView(mBinding.root)
        ViewBarHelper.applyWindowNavBarInsets(mBinding.clMain)
    }

    override fun onCreate() {
        super.onCreate()
        mBinding.tvContent.text = context.getString(R.string.login_page_account_explain)
        mBinding.btnConfirm.text = context.getString(R.string.com_ok)
        mBinding.btnConfirm.setOnClickListener { dismiss() }
    }
}
