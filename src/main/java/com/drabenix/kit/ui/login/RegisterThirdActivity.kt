/*
 * Collects a phone number or email from a user arriving from a third-party sign-in, checks it, and
 * asks the server for a registration code. On success it hands the third-party identity on to the
 * code-entry screen. The companion's launch packs platform, union id, name and avatar into extras,
 * and initArgs reads them back; initView uses thirdPlatform, so initArgs must run first. The
 * single isEmail flag drives everything: initView sets it, the change link flips it, initMode
 * redraws from it, and next picks the validation and AuthType from it.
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
import com.norsarex.community.base.ktx.mContext
import com.norsarex.community.config.ZConstant
import com.norsarex.community.data.AuthType
import com.norsarex.community.data.SendCodeType
import com.norsarex.community.data.ThirdPlatform
import com.norsarex.community.vm.LoginViewModel
import com.drabenix.astronet.R
import com.drabenix.astronet.databinding.ZActivityLoginThirdBindBinding
import com.drabenix.astronet.framework.utils.Toaster
import com.drabenix.kit.base.BaseCommunityActivity
import org.koin.androidx.viewmodel.ext.android.viewModel
import kotlinx.coroutines.launch

class RegisterThirdActivity : BaseCommunityActivity<ZActivityLoginThirdBindBinding>() {

    private val loginViewModel by viewModel<LoginViewModel>()

    private lateinit var thirdPlatform: ThirdPlatform
    private lateinit var thirdUnionId: String
    private lateinit var thirdName: String
    private lateinit var thirdAvatar: String
    private var isEmail = false

    override fun initArgs() {
        super.initArgs()
        // A missing platform extra makes this cast throw, so the screen must be opened with these
        // extras, as launch does; the string extras instead fall back to empty.
        thirdPlatform = intent.getSerializableExtra(INTENT_KEY_THIRD_PLATFORM) as ThirdPlatform
        thirdUnionId = intent.getStringExtra(INTENT_KEY_THIRD_UNION_ID) ?: ""
        thirdName = intent.getStringExtra(INTENT_KEY_THIRD_NAME) ?: ""
        thirdAvatar = intent.getStringExtra(INTENT_KEY_THIRD_AVATAR) ?: ""
    }

    override fun initView() {
        super.initView()
        updateImmersive(false)
        // WeChat always binds a phone; other platforms bind an email unless the UI language is Chinese
        isEmail = when (thirdPlatform) {
            ThirdPlatform.WECHAT -> false
            else -> ZConstant.INSTANCE.isChineseLanguage().not()
        }
        // Hiding the switch link keeps WeChat users in phone mode, since only that link toggles
        // isEmail.
        mBinding.tvChange.isVisible = thirdPlatform != ThirdPlatform.WECHAT
        mBinding.edtAccount.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                // The button is only dimmed, never disabled, so next() still has to reject an
                // empty field itself.
                mBinding.tvNext.alpha = if (mBinding.edtAccount.text.isNotEmpty()) 1f else 0.5f
            }
        })
        initMode()
    }

    private fun initMode() {
        // The switch link always names the mode the user is not in.
        mBinding.tvTitle.text = getString(if (isEmail) R.string.com_bind_email else R.string.com_bind_phone)
        mBinding.tvChange.text = getString(if (isEmail) R.string.com_bind_phone else R.string.com_bind_email)
        mBinding.edtAccount.setHint(
            if (isEmail) R.string.com_hint_email_input_hint else R.string.com_hint_phone_input_hint
        )
        // The typed text is not cleared here, so after switching modes an old value is checked
        // against the new mode's format.
        mBinding.edtAccount.inputType = if (isEmail) InputType.TYPE_CLASS_TEXT else InputType.TYPE_CLASS_PHONE
    }

    override fun initEvent() {
        super.initEvent()
        mBinding.ivBack.setOnClickListener { finish() }
        mBinding.tvChange.setOnClickListener {
            isEmail = !isEmail
            initMode()
        }
        mBinding.tvNext.setOnClickListener { next() }
    }

    private fun next() {
        val account = mBinding.edtAccount.text.toString()
        // For each mode the empty check runs before the format check, and any failure shows a
        // toast and returns before a network request is made.
        if (isEmail) {
            if (TextUtils.isEmpty(account)) {
                Toaster.show(mContext.getString(R.string.com_login_tip_plz_input_email))
                return
            }
            if (RegexUtils.isEmail(account).not()) {
                Toaster.show(mContext.getString(R.string.com_login_tip_email_incorrect))
                return
            }
        } else {
            if (TextUtils.isEmpty(account)) {
                Toaster.show(mContext.getString(R.string.com_login_tip_plz_input_phone_num))
                return
            }
            if (RegexUtils.isMobileExact(account).not()) {
                Toaster.show(mContext.getString(R.string.com_login_tip_phone_num_incorrect))
                return
            }
        }

        // The request runs in the activity's lifecycle scope, so it is cancelled if the screen is
        // destroyed before the reply arrives.
        lifecycleScope.launch {
            val authType = if (isEmail) AuthType.EMAIL else AuthType.MOBILE
            val codeType = SendCodeType.REGISTER_THIRD
            when (val result = loginViewModel.sendCode(authType, account, codeType)) {
                is HttpResult.Success -> {
                    // The third-party identity read in initArgs is passed on unchanged, so the
                    // next screen can finish the binding after the code is checked.
                    SendCodeActivity.launch(
                        mContext, authType, account, codeType,
                        thirdPlatform, thirdUnionId, thirdName, thirdAvatar
                    )
                    // Finishing here means back from the code screen skips this form.
                    finish()
                }
                is HttpResult.ApiError -> showToast(result.message)
                else -> {}
            }
        }
    }

    companion object {
        /**
         * launch writes these keys and initArgs reads them, so both sides must use the same
         * constants.
         */
        const val INTENT_KEY_THIRD_PLATFORM = "intent_key_platform"
        const val INTENT_KEY_THIRD_UNION_ID = "intent_key_union_id"
        const val INTENT_KEY_THIRD_NAME = "intent_key_name"
        const val INTENT_KEY_THIRD_AVATAR = "intent_key_avatar"

        fun launch(
            context: Context,
            platform: ThirdPlatform,
            unionId: String,
            thirdName: String,
            thirdAvatar: String,
        ) {
            context.startActivity(Intent(context, RegisterThirdActivity::class.java).apply {
                putExtra(INTENT_KEY_THIRD_PLATFORM, platform)
                putExtra(INTENT_KEY_THIRD_UNION_ID, unionId)
                putExtra(INTENT_KEY_THIRD_NAME, thirdName)
                putExtra(INTENT_KEY_THIRD_AVATAR, thirdAvatar)
            })
        }
    }
}
