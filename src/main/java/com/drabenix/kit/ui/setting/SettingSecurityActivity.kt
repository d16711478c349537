/*
 * Shows the signed-in user's account and security options. On setup, it reads the current user
 * from UserViewModel to fill in the account label and to pick the password row's caption. Its
 * click handlers look the user up again to open the password screen, or open the account-deletion
 * web page.
 */
package com.drabenix.kit.ui.setting

import android.content.Context
import android.content.Intent
import com.norsarex.community.base.ktx.mContext
import com.norsarex.community.vm.UserViewModel
import com.drabenix.astronet.R
import com.drabenix.astronet.databinding.ZActivitySettingSecurityBinding
import com.drabenix.kit.base.BaseCommunityActivity
import com.drabenix.kit.ui.common.H5Activity
import org.koin.androidx.viewmodel.ext.android.viewModel

class SettingSecurityActivity : BaseCommunityActivity<ZActivitySettingSecurityBinding>() {

    companion object {
        fun launch(context: Context) {
            context.startActivity(Intent(context, SettingSecurityActivity::class.java))
        }
    }

    private val userViewModel: UserViewModel by viewModel()

    override fun initView() {
        super.initView()
        // If getCurrentUser returns null, both labels keep whatever text the layout gives them.
        userViewModel.getCurrentUser()?.also {
            mBinding.tvAccount.text = it.account
            mBinding.tvPwd.text = if (it.hasPwd) {  // 更改密码
                getString(R.string.com_modify)
            } else {                                // 设置密码
                getString(R.string.com_pw_set)
            }
        }
    }

    override fun initEvent() {
        super.initEvent()
        mBinding.ivBack.setOnClickListener { finish() }
        mBinding.clPwd.setOnClickListener {
            // The user is read again at tap time, so a null user makes the tap do nothing. hasPwd
            // is passed on as the same flag that chose the caption above.
            userViewModel.getCurrentUser()?.apply {
                SettingPasswordActivity.launch(mContext, account, hasPwd)
            }
        }
        mBinding.clDelete.setOnClickListener {
            H5Activity.launchAccountDelete(mContext)
        }
    }
}
