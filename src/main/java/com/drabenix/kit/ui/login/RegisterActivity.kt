/*
 * Runs the sign-up screen. It takes an account string and an optional platform from the intent,
 * lets the user switch between email and phone entry, and validates the input. Once the policy is
 * accepted, it asks LoginViewModel to send a register code and, on success, opens SendCodeActivity
 * with the same platform. The isEmail flag drives both the on-screen mode (initMode) and the
 * validation and auth type (next). The screen finishes itself whenever loginLiveData emits true.
 */
package com.drabenix.kit.ui.login

import android.content.Context
import android.content.Intent
import android.text.Editable
import android.text.InputType
import android.text.TextUtils
import android.text.TextWatcher
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.RegexUtils
import com.norsarex.community.api.retrofit.HttpResult
import com.norsarex.community.base.ktx.getMContext
import com.norsarex.community.config.ZConstant
import com.norsarex.community.config.ZPlatform
import com.norsarex.community.data.AuthType
import com.norsarex.community.data.SendCodeType
import com.norsarex.community.vm.LoginViewModel
import com.drabenix.astronet.R
import com.drabenix.astronet.databinding.ZActivityRegisterBinding
import com.drabenix.astronet.framework.utils.Toaster
import com.drabenix.kit.base.BaseCommunityActivity
import com.drabenix.kit.helper.LoginHelper
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

class RegisterActivity : BaseCommunityActivity<ZActivityRegisterBinding>() {
    companion object {
        const val INTENT_KEY_ACCOUNT = "intent_key_account"
        const val KEY_PLATFORM = "key_platform"
        /**
         * The platform may be null; the screen then reads it back as null.
         */
        fun launch(context: Context, account: String, platform: ZPlatform?) {
            Intent(context, RegisterActivity::class.java).apply {
                putExtra(INTENT_KEY_ACCOUNT, account)
                putExtra(KEY_PLATFORM, platform)
                context.startActivity(this)
            }
        }
    }

    private val loginViewModel: LoginViewModel by viewModel()
    /**
     * Set in initArgs and read in initView; reading it before initArgs has run throws, because it
     * is lateinit.
     */
    lateinit var account: String
    var isEmail = false
    var isFromPlatform: ZPlatform? = null

    override fun initArgs() {
        super.initArgs()
        // A missing extra becomes an empty string, so the lateinit field is always assigned here.
        account = intent.getStringExtra(INTENT_KEY_ACCOUNT) ?: ""
        // The safe cast yields null when the extra is absent or is not a ZPlatform.
        isFromPlatform = intent.getSerializableExtra(KEY_PLATFORM) as? ZPlatform?
    }

    override fun initView() {
        super.initView()
        updateImmersive(false)
        // Email mode is chosen if the account has "@" or the language is not Chinese. For example,
        // "13800000000" starts in phone mode under Chinese and in email mode under any other
        // language.
        isEmail = account.contains("@") || !ZConstant.INSTANCE.isChineseLanguage()
        mBinding.edtAccount.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                sequence: CharSequence?, p1: Int, p2: Int, p3: Int
            ) {

            }

            override fun onTextChanged(
                sequence: CharSequence?, p1: Int, p2: Int, p3: Int
            ) {
            }

            override fun afterTextChanged(editable: Editable?) {
                // An empty field only dims Next to half opacity; the button stays clickable, and
                // next() reports the empty case.
                mBinding.tvNext.alpha = if (mBinding.edtAccount.text.isNotEmpty()) 1f else 0.5f
            }
        })
        // The text is set after the watcher is added, so a prefilled account also updates the Next
        // opacity.
        mBinding.edtAccount.setText(account)
        initMode()
        LoginHelper.bindPolicy(getMContext(), mBinding.tvPolicy)
    }

    /**
     * Called at start and on every toggle. The toggle label names the other mode, and the entered
     * text is left as it is.
     */
    private fun initMode() {
        mBinding.tvTitle.setText(
            getString(if (isEmail) R.string.com_btn_email_register_title else R.string.com_btn_phone_register_title)
        )
        mBinding.tvChange.setText(
            getString(if (isEmail) R.string.com_btn_phone_register else R.string.com_btn_email_register)
        )
        mBinding.edtAccount.setHint(if (isEmail) R.string.com_hint_email_input_hint else R.string.com_hint_phone_input_hint)
        mBinding.edtAccount.inputType =
            if (isEmail) InputType.TYPE_CLASS_TEXT else InputType.TYPE_CLASS_PHONE
        mBinding.tvCountryCode.isVisible = !isEmail
    }

    override fun initEvent() {
        super.initEvent()
        // Only a true value closes the screen; false is ignored.
        observeKt(loginViewModel.loginLiveData) {
            if (it) {
                finish()
            }
        }
        mBinding.ivBack.setOnClickListener {
            finish()
        }
        mBinding.tvChange.setOnClickListener {
            // Switching keeps the typed text, which next() then checks against the new mode's
            // rules.
            isEmail = !isEmail
            initMode()
        }
        mBinding.clCheck.setOnClickListener {
            mBinding.cbPolicy.isChecked = !mBinding.cbPolicy.isChecked
        }
        mBinding.tvNext.setOnClickListener {
            next()
        }
    }

    private fun next() {
        // The text is read once here, so edits made while the request runs don't change what is
        // sent.
        val mAccount = mBinding.edtAccount.text.toString()
        if (isEmail) {
            if (TextUtils.isEmpty(mAccount)) {
                Toaster.show(getMContext().getString(R.string.com_login_tip_plz_input_email))
                return
            } else if (!RegexUtils.isEmail(mAccount)) {
                Toaster.show(getMContext().getString(R.string.com_login_tip_email_incorrect))
                return
            }
        } else {
            if (TextUtils.isEmpty(mAccount)) {
                Toaster.show(getMContext().getString(R.string.com_login_tip_plz_input_phone_num))
                return
            } else if (!RegexUtils.isMobileExact(mAccount)) {
                Toaster.show(getMContext().getString(R.string.com_login_tip_phone_num_incorrect))
                return
            }
        }
        lifecycleScope.launch {
            // If the policy check returns false, nothing is sent.
            if (!LoginHelper.checkPolicy(getMContext(), mBinding.cbPolicy.isChecked)) {
                return@launch
            }
            // Ticks the box once checkPolicy has passed, even if it was unchecked before.
            mBinding.cbPolicy.isChecked = true
            val authType = if (isEmail) AuthType.EMAIL else AuthType.MOBILE
            val sendCodeType = SendCodeType.REGISTER
            when (val result = loginViewModel.sendCode(authType, mAccount, sendCodeType)) {
                is HttpResult.Success -> {
                    SendCodeActivity.launch(
                        getMContext(),
                        authType,
                        mAccount,
                        sendCodeType,
                        isFromPlatform = isFromPlatform
                    )
                }

                is HttpResult.ApiError -> {
                    // Only API errors are shown; every other non-success result is dropped
                    // silently.
                    showToast(result.message)
                }

                else -> {}
            }
        }
    }
}
