/*
 * Settings screen that shows rows based on login state, the current cache size and the chosen
 * language and theme, and opens a separate activity for each row tapped. initView fills these
 * labels from the user view model, the cache utility and the stored language preference. initEvent
 * keeps the theme label in sync with the theme LiveData and wires every click. Clearing the cache
 * and logging out both go through ZPopup confirm dialogs, and both logout paths end in
 * doRealLogout.
 */
package com.drabenix.kit.ui.setting

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.norsarex.community.base.ktx.mContext
import com.norsarex.community.data.DenyType
import com.norsarex.community.vm.LoginViewModel
import com.norsarex.community.vm.UserViewModel
import com.drabenix.astronet.R
import com.drabenix.astronet.databinding.ZActivitySettingBinding
import com.drabenix.astronet.framework.utils.Toaster
import com.drabenix.astronet.model.repository.preference.PreferenceHelper
import com.drabenix.astronet.util.yyUtil.CleanCacheUtil
import com.drabenix.kit.base.BaseCommunityActivity
import com.drabenix.kit.pop.ZPopup
import com.drabenix.kit.service.Theme
import com.drabenix.kit.ui.HomeActivity
import com.drabenix.kit.ui.common.H5Activity
import com.drabenix.kit.ui.user.info.UserInfoActivity
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

class SettingActivity : BaseCommunityActivity<ZActivitySettingBinding>() {
    /**
     * Both view models are resolved lazily through Koin on first access.
     */
    private val loginViewModel by viewModel<LoginViewModel>()
    private val userViewModel by viewModel<UserViewModel>()

    companion object {
        fun launch(context: Context) {
            context.startActivity(Intent(context, SettingActivity::class.java))
        }
    }

    @SuppressLint("SetTextI18n")
    override fun initView() {
        super.initView()
        // The user, translate and logout rows show only if the user is logged in when this runs,
        // and are otherwise removed from layout with GONE.
        val login = userViewModel.isLogin()
        mBinding.llUser.visibility = if (login) View.VISIBLE else View.GONE
        mBinding.clTranslate.visibility = if (login) View.VISIBLE else View.GONE
        mBinding.clLogout.visibility = if (login) View.VISIBLE else View.GONE

        mBinding.cachetv.text = CleanCacheUtil.getTotalCacheSize(this)

        // A null preference leaves the language label as it is, an empty string shows the
        // follow-system text, and any code other than zh or en also leaves the label unchanged.
        PreferenceHelper.getLANGE()?.let {

            if(it == ""){
                mBinding.tvLanguage.text = getString(R.string.com_follow_the_system)
            } else if(PreferenceHelper.getLANGE() == "zh"){
                mBinding.tvLanguage.text = "简体中文"


            }else if (PreferenceHelper.getLANGE() == "en"){
                mBinding.tvLanguage.text = "English"
            }

        }

    }

    override fun initEvent() {
        super.initEvent()
        // Runs on each theme emission, and values other than the three listed keep the previous
        // label.
        observeKt(themeViewModel.themeLiveData) { t ->
            when (t) {
                Theme.FOLLOW_SYSTEM -> mBinding.tvTheme.text = getString(R.string.com_follow_the_system)
                Theme.LIGHT -> mBinding.tvTheme.text = getString(R.string.com_ptms)
                Theme.DARK -> mBinding.tvTheme.text = getString(R.string.com_darkmode)
                else -> {}
            }
        }
        mBinding.ivBack.setOnClickListener { finish() }
        mBinding.clUserInfo.setOnClickListener { UserInfoActivity.launch(mContext) }
        mBinding.clSecurity.setOnClickListener { SettingSecurityActivity.launch(mContext) }
        mBinding.clMessage.setOnClickListener { SettingMessageActivity.launch(mContext) }
        mBinding.clPrivacy.setOnClickListener { SettingPrivacyActivity.launch(mContext) }
        // The block list screen is always opened with DenyType.USER from here.
        mBinding.clBlack.setOnClickListener { SettingDenyActivity.launch(mContext, DenyType.USER) }
        mBinding.clTheme.setOnClickListener { SettingThemeActivity.launch(mContext) }
        mBinding.clLanguage.setOnClickListener { SettingLanguageActivity.launch(mContext) }
        mBinding.clTranslate.setOnClickListener { SettingTranslateActivity.launch(mContext) }
        mBinding.clFeedback.setOnClickListener {

            H5Activity.launchFeedback(mContext)
        }
        mBinding.clCache.setOnClickListener {
            clearCache()
        }
        mBinding.clAboutUs.setOnClickListener { SettingAboutActivity.launch(mContext) }
        mBinding.clLogout.setOnClickListener { tryLogout() }
    }

    fun clearCache(){
        // This checks the shown label text, not a fresh size, so it relies on cachetv having been
        // filled in initView or by the last clear. Exactly "0K" shows the zero toast and skips the
        // dialog.
        if(mBinding.cachetv.text.toString() == "0K"){
            Toaster.show(getString(R.string.com_clearzerosuccess))
            return
        }
        // Only the right button clears, and the left button just closes the dialog.
        ZPopup.showConfirmPop(
            mContext, null,
            getString(R.string.com_setting_ask_clear),
            getString(R.string.com_cancel),
            getString(R.string.com_clear),
            rightListener = {
                showLoading()
                CleanCacheUtil.clearAllCache(applicationContext)

                lifecycleScope.launch {
                    delay(1000)              //延迟一秒后刷新缓存大小
                    hideLoading()
                    // The size is read again after the clear and the delay, and the toast depends
                    // on whether this new label reads exactly "0K".
                    mBinding.cachetv.text = CleanCacheUtil.getTotalCacheSize(mContext)
                    if(mBinding.cachetv.text.toString() == "0K"){
                        Toaster.show(getString(R.string.com_clearzerosuccess))
                    }else{
                        Toaster.show(getString(R.string.com_clear_success))
                    }
                }


            },
            leftListener = {}
        )
    }

    /**
     * If there is no current user, or the user has a password, only the plain confirm dialog is
     * shown. In the no-password dialog the left button logs out right away and the right button
     * opens password setup with the account and false.
     */
    fun tryLogout() {
        val currentUser = userViewModel.getCurrentUser()
        // 如果当前没有密码，则提示设置密码
        if (currentUser != null && !currentUser.hasPwd) {
            ZPopup.showConfirmPop(
                mContext, null,
                getString(R.string.com_login_no_pd),
                getString(R.string.com_exit_login),
                getString(R.string.com_title_set_new_pwd),
                rightListener = {
                    SettingPasswordActivity.launch(mContext, currentUser.account, false)
                },
                leftListener = {
                    doRealLogout()
                }
            )
            // Without this return the general logout dialog would also open on top of the password
            // dialog.
            return
        }
        ZPopup.showConfirmPop(
            mContext, null,
            getString(R.string.com_login_clear),
            getString(R.string.com_cancel),
            getString(R.string.com_confirm),
            rightListener = {
                doRealLogout()
            },
            leftListener = {}
        )
    }

    /**
     * Loading is shown and hidden in the same synchronous call, around the logout and the launch
     * of HomeActivity. This activity is not finished here.
     */
    fun doRealLogout() {
        showLoading()

        loginViewModel.logout()
        HomeActivity.launch(mContext)
        hideLoading()

    }
}
