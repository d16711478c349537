/*
 * Fills the account header, theme, language and cache rows, and sends each row's click to another
 * screen, a web page, a cache clear or a logout. initView binds from the stored user and current
 * values, then initEvent adds LiveData observers that rebind on user, theme and login changes.
 * bindUser is the one place that switches the header between logged-in and logged-out views, and
 * confirmLogout calls it with null. Rows that need an account go through UserHelper.checkUserLogin
 * before opening.
 */
package com.drabenix.air.ui.home

import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.lxj.xpopup.interfaces.OnCancelListener
import com.lxj.xpopup.interfaces.OnConfirmListener
import com.norsarex.community.config.ZConstant
import com.norsarex.community.config.ZPlatform
import com.norsarex.community.data.UserInfoData
import com.norsarex.community.vm.LoginViewModel
import com.norsarex.community.vm.UserViewModel
import com.drabenix.air.AirConst
import com.drabenix.air.ui.web.WebForAirActivity
import com.drabenix.astronet.R
import com.drabenix.astronet.databinding.FragmentAirMineBinding
import com.drabenix.astronet.framework.utils.Toaster
import com.drabenix.astronet.model.repository.preference.PreferenceHelper
import com.drabenix.astronet.util.yyUtil.CleanCacheUtil
import com.drabenix.kit.base.BaseCommunityFragment
import com.drabenix.kit.helper.UserHelper
import com.drabenix.kit.pop.ZPopup
import com.drabenix.kit.service.Theme
import com.drabenix.kit.ui.setting.SettingAboutActivity
import com.drabenix.kit.ui.setting.SettingLanguageActivity
import com.drabenix.kit.ui.setting.SettingPrivacyActivity
import com.drabenix.kit.ui.setting.SettingSecurityActivity
import com.drabenix.kit.ui.setting.SettingThemeActivity
import com.drabenix.kit.ui.user.info.UserInfoActivity
import com.drabenix.kit.vm.ThemeViewModel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * "Mine" tab of the device (air) part: the account (or a login entry), the BT report, and the
 * settings: security, privacy, theme, language, cache, feedback, about and logout.
 */
class AirMineFragment : BaseCommunityFragment<FragmentAirMineBinding>() {

    companion object {
        fun newInstance() = AirMineFragment()

        /** CleanCacheUtil's text for an empty cache. */
        private const val EMPTY_CACHE = "0K"
    }

    /**
     * The two account view models come from the fragment-scoped viewModels() delegate, while the
     * theme view model comes from Koin's viewModel().
     */
    private val userViewModel by viewModels<UserViewModel>()
    private val loginViewModel by viewModels<LoginViewModel>()
    private val themeViewModel: ThemeViewModel by viewModel()

    override fun initView() {
        super.initView()
        // Binds from the stored user at once, so the header is filled before userInfoLiveData
        // emits anything.
        bindUser(userViewModel.getCurrentUser())
        bindLanguage()
        // clearCache compares this text with EMPTY_CACHE, so the row must hold the measured size
        // before it is tapped.
        mBinding.tvCache.text = CleanCacheUtil.getTotalCacheSize(requireContext())
    }

    override fun initEvent() {
        super.initEvent()
        // Observing with viewLifecycleOwner stops delivery when the view is destroyed and avoids
        // stacking observers when the view is recreated.
        userViewModel.userInfoLiveData.observe(viewLifecycleOwner) { bindUser(it) }
        themeViewModel.themeLiveData.observe(viewLifecycleOwner) { theme ->
            mBinding.tvTheme.text = when (theme) {
                // Any theme other than FOLLOW_SYSTEM and DARK falls through to the com_ptms
                // string.
                Theme.FOLLOW_SYSTEM -> getString(R.string.com_follow_the_system)
                Theme.DARK -> getString(R.string.com_darkmode)
                else -> getString(R.string.com_ptms)
            }
        }
        // After a login, the header is rebound from the stored user right away, then getUserInfo
        // is called to fetch fuller details.
        loginViewModel.loginLiveData.observe(viewLifecycleOwner) {
            bindUser(userViewModel.getCurrentUser())
            userViewModel.getUserInfo()
        }

        // The card and the user layout share one handler: logged-in users open their profile, and
        // anyone else goes to the login check.
        mBinding.clUserInfo.setOnClickListener { openUserOrLogin() }
        mBinding.userLayout.setOnClickListener { openUserOrLogin() }
        mBinding.clBt.setOnClickListener {
            WebForAirActivity.launch(requireContext(), AirConst.getMyBtReportLink())
        }
        mBinding.clSecurity.setOnClickListener {
            // The security screen is launched only from checkUserLogin's callback, so it needs an
            // account.
            UserHelper.checkUserLogin(requireContext(), ZPlatform.AIR) {
                SettingSecurityActivity.launch(requireContext())
            }
        }
        mBinding.clPrivacy.setOnClickListener { SettingPrivacyActivity.launch(requireContext()) }
        mBinding.clTheme.setOnClickListener { SettingThemeActivity.launch(requireContext()) }
        mBinding.clLanguage.setOnClickListener { SettingLanguageActivity.launch(requireContext()) }
        mBinding.clCache.setOnClickListener { clearCache() }
        mBinding.clFeedback.setOnClickListener {
            // Chinese gets URL_AIR_FEEDBACK_ZH, and every other language gets URL_AIR_FEEDBACK.
            val link = if (ZConstant.INSTANCE.isChineseLanguage()) AirConst.URL_AIR_FEEDBACK_ZH else AirConst.URL_AIR_FEEDBACK
            WebForAirActivity.launch(requireContext(), link)
        }
        mBinding.clAboutUs.setOnClickListener { SettingAboutActivity.launch(requireContext()) }
        mBinding.clLogout.setOnClickListener { confirmLogout() }
    }

    override fun initData() {
        super.initData()
        // When logged out there is nothing to fetch, and the header stays in its logged-out state.
        if (userViewModel.isLogin()) {
            userViewModel.getUserInfo()
        }
    }

    override fun onResume() {
        super.onResume()
        // Rebinding on resume picks up a choice made on SettingLanguageActivity once the user
        // comes back here.
        bindLanguage()
    }

    private fun openUserOrLogin() {
        if (userViewModel.isLogin()) {
            UserInfoActivity.launch(requireContext())
        } else {
            // The empty callback means nothing opens here after a login. The header is refreshed
            // by the loginLiveData observer instead.
            UserHelper.checkUserLogin(requireContext(), ZPlatform.AIR) {}
        }
    }

    private fun bindUser(user: UserInfoData?) {
        // Both checks must pass. For example, a non-null user while isLogin() is false still shows
        // the logged-out header.
        val login = user != null && userViewModel.isLogin()
        mBinding.loginTv.visibility = if (login) View.GONE else View.VISIBLE
        mBinding.tvUserName.visibility = if (login) View.VISIBLE else View.GONE
        mBinding.tvUserSignature.visibility = if (login) View.VISIBLE else View.GONE
        mBinding.tvAccount.visibility = if (login) View.VISIBLE else View.GONE
        mBinding.tvLevel1.visibility = if (login) View.VISIBLE else View.GONE
        mBinding.clLogout.visibility = if (login) View.VISIBLE else View.GONE
        // The logged-out state shows the fixed logo. The hidden text views keep their old text,
        // because it is not cleared.
        if (user == null || !login) {
            mBinding.ivUserAvatar.setImageResource(R.drawable.com_svg_about_logo)
            return
        }
        UserHelper.bindAvatar(mBinding.ivUserAvatar, user, false)
        // A blank nickname falls back to name, and a blank email falls back to mobile.
        mBinding.tvUserName.text = user.nickname.ifBlank { user.name }
        mBinding.tvUserSignature.text = user.signature
        mBinding.tvAccount.text = user.email.ifBlank { user.mobile }
        // For example, level 3 shows as "Lv.3".
        mBinding.tvLevel1.text = "Lv.${user.level}"
    }

    private fun bindLanguage() {
        // Only the stored codes "zh" and "en" get fixed native labels. Any other value, including
        // an empty one, shows the follow-the-system string.
        mBinding.tvLanguage.text = when (PreferenceHelper.getLANGE()) {
            "zh" -> "简体中文"
            "en" -> "English"
            else -> getString(R.string.com_follow_the_system)
        }
    }

    private fun clearCache() {
        // Reads the shown text instead of measuring again. At "0K" only a toast appears and no
        // dialog opens.
        if (mBinding.tvCache.text.toString() == EMPTY_CACHE) {
            Toaster.show(getString(R.string.com_clearzerosuccess))
            return
        }
        ZPopup.showConfirmPop(
            requireContext(), null,
            getString(R.string.com_setting_ask_clear),
            getString(R.string.com_cancel),
            getString(R.string.com_clear),
            OnConfirmListener {
                showLoading()
                CleanCacheUtil.clearAllCache(requireContext().applicationContext)
                // The coroutine is tied to the view's lifecycle, so it is cancelled if the view
                // goes away during the one-second wait.
                viewLifecycleOwner.lifecycleScope.launch {
                    delay(1000)
                    hideLoading()
                    // Measures again after the clear. If the result is still "0K", the zero
                    // message is shown; otherwise the clear-success message is shown.
                    mBinding.tvCache.text = CleanCacheUtil.getTotalCacheSize(requireContext())
                    Toaster.show(
                        getString(
                            if (mBinding.tvCache.text.toString() == EMPTY_CACHE) R.string.com_clearzerosuccess
                            else R.string.com_clear_success
                        )
                    )
                }
            },
            OnCancelListener {}
        )
    }

    private fun confirmLogout() {
        ZPopup.showConfirmPop(
            requireContext(), null,
            getString(R.string.com_login_clear),
            getString(R.string.com_cancel),
            getString(R.string.com_confirm),
            OnConfirmListener {
                loginViewModel.logout()
                // Resets the header at once rather than waiting for any LiveData to report the
                // logout.
                bindUser(null)
            },
            OnCancelListener {}
        )
    }
}
