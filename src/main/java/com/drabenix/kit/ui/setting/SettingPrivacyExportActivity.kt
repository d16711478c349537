/*
 * Shows a read-only summary of the signed-in user's account data and links to a web page for
 * exporting it. initData asks the view model for user info, and the observer set up in initEvent
 * passes each value emitted by userInfoLiveData to initUser, which fills the views. The sub button
 * opens the export page through H5Activity.
 */
package com.drabenix.kit.ui.setting

import android.content.Context
import android.content.Intent
import android.view.View
import com.norsarex.community.base.ktx.mContext
import com.norsarex.community.data.UserInfoData
import com.norsarex.community.vm.UserViewModel
import com.drabenix.astronet.databinding.ZActivitySettingPrivacyExportBinding
import com.drabenix.kit.base.BaseCommunityActivity
import com.drabenix.kit.helper.UserHelper
import com.drabenix.kit.ui.common.H5Activity
import org.koin.androidx.viewmodel.ext.android.viewModel

class SettingPrivacyExportActivity : BaseCommunityActivity<ZActivitySettingPrivacyExportBinding>(){

    private val userViewModel: UserViewModel by viewModel()

    companion object {
        fun launch(context: Context) {
            val intent = Intent(context, SettingPrivacyExportActivity::class.java)
            context.startActivity(intent)
        }
    }

    override fun initEvent() {
        super.initEvent()
        mBinding.ivBack.setOnClickListener {
            finish()
        }
        mBinding.tvSub.setOnClickListener {
            H5Activity.launchExport(mContext)
        }
        with(userViewModel) {
            // A null emission throws here, so the live data must only carry non-null user data.
            userInfoLiveData.observeKt {
                initUser(it!!)
            }
        }
    }


    /**
     * Every call sets each field again, including showing or hiding the linked-account rows, so a
     * later emission fully replaces what an earlier one displayed.
     */
    fun initUser(data: UserInfoData) {
        UserHelper.bindAvatar(mBinding.ivAvatar, data, false)
        mBinding.tvAccount.text= data.encryptAccount
        UserHelper.bindNickname(mBinding.tvNickname, data, false)
        UserHelper.bindSex(mBinding.tvSex, data)
        mBinding.tvSignature.text= data.signature
        // A missing wechat binding and an empty nickname both give "", so either one hides the
        // row.
        val wechatName: CharSequence = data.wechat?.nickname ?: ""
        if (wechatName.isNotEmpty()) {
            mBinding.clWechat.visibility = View.VISIBLE
            mBinding.tvWechatName.text= wechatName
        } else {
            mBinding.clWechat.visibility = View.GONE
        }
        val facebookName: CharSequence = data.facebook?.nickname ?: ""
        if (facebookName.isNotEmpty()) {
            mBinding.clFacebook.visibility = View.VISIBLE
            mBinding.tvFacebookName.text= facebookName
        } else {
            mBinding.clFacebook.visibility = View.GONE
        }
        // Reads this app's own versionName; flag 0 asks the package manager for no extra package
        // details.
        mBinding.tvAppVersion.text = packageManager.getPackageInfo(packageName, 0).versionName
    }

    override fun initData() {
        super.initData()
        userViewModel.getUserInfo()
    }

}
