/*
 * Collects a nickname and password to finish registering an account whose auth type, account and
 * code arrive as intent extras. launch packs those values, initArgs reads them back before the
 * views are wired, and commit checks the fields locally before calling the view model's register
 * in the lifecycle coroutine scope. On success it records an analytics event, greets the user and
 * opens the home screen. Both the back arrow and the system back button go through a confirmation
 * popup instead of leaving directly.
 */
package com.drabenix.kit.ui.login

import android.content.Context
import android.content.Intent
import android.text.Editable
import android.text.InputFilter
import android.text.TextUtils
import android.text.TextWatcher
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.lxj.xpopup.interfaces.OnCancelListener
import com.norsarex.base.framework.utils.EditTextUtil
import com.norsarex.community.analysisi.SDataAnalyticsManager
import com.norsarex.community.api.retrofit.HttpResult
import com.norsarex.community.base.ktx.mContext
import com.norsarex.community.config.ZPlatform
import com.norsarex.community.data.AuthType
import com.norsarex.community.vm.LoginViewModel
import com.drabenix.astronet.R
import com.drabenix.astronet.databinding.ZActivityRegisterUpdateBinding
import com.drabenix.astronet.framework.utils.Toaster
import com.drabenix.kit.base.BaseCommunityActivity
import com.drabenix.kit.pop.ZPopup
import com.drabenix.kit.ui.HomeActivity
import com.drabenix.kit.util.ZInputLimitLengthFilter
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

class RegisterUpdateActivity : BaseCommunityActivity<ZActivityRegisterUpdateBinding>() {

    private val loginViewModel: LoginViewModel by viewModel()

    private lateinit var authType: AuthType
    private lateinit var account: String
    private lateinit var code: String
    /**
     * Stays null when no platform extra was passed, and is handed unchanged to register.
     */
    private var isFromPlatform: ZPlatform? = null

    companion object {
        const val INTENT_KEY_AUTH_TYPE = "intent_key_auth_type"
        const val INTENT_KEY_ACCOUNT = "intent_key_account"
        const val INTENT_KEY_CODE = "intent_key_code"
        const val KEY_PLATFORM = "key_platform"

        /**
         * The extra keys written here must match the ones initArgs reads back.
         */
        fun launch(context: Context, authType: AuthType, account: String, code: String, platform: ZPlatform?) {
            val intent = Intent(context, RegisterUpdateActivity::class.java)
            intent.putExtra(INTENT_KEY_AUTH_TYPE, authType)
            intent.putExtra(INTENT_KEY_ACCOUNT, account)
            intent.putExtra(INTENT_KEY_CODE, code)
            intent.putExtra(KEY_PLATFORM, platform)
            context.startActivity(intent)
        }
    }

    override fun initArgs() {
        super.initArgs()
        // This is a hard cast, so a missing auth type throws here, unlike the platform below,
        // whose safe cast leaves it null.
        this.authType = intent.getSerializableExtra(INTENT_KEY_AUTH_TYPE) as AuthType
        // A missing account or code becomes an empty string rather than null.
        this.account = intent.getStringExtra(INTENT_KEY_ACCOUNT) ?: ""
        this.code = intent.getStringExtra(INTENT_KEY_CODE) ?: ""
        this.isFromPlatform = intent.getSerializableExtra(KEY_PLATFORM) as? ZPlatform
    }

    override fun initView() {
        super.initView()
        updateImmersive(false)
        // Besides this filter, commit separately rejects nicknames longer than 20 characters.
        mBinding.edtNickname.filters = arrayOf<InputFilter>(
            ZInputLimitLengthFilter(20)
        )
        // 密码
        mBinding.edtPassword.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {


            }

            // The clear button and visibility toggle appear only while the password field has
            // text.
            override fun afterTextChanged(s: Editable) {
                mBinding.ivClear.visibility =
                    if (mBinding.edtPassword.text.isNotEmpty()) View.VISIBLE else View.GONE
                mBinding.togglePwd.visibility =
                    if (mBinding.edtPassword.text.isNotEmpty()) View.VISIBLE else View.GONE
            }
        })
        // Because the watcher is already attached, clearing the password here runs
        // afterTextChanged and hides both password buttons at start.
        mBinding.edtNickname.setText("")
        mBinding.edtPassword.setText("")

        // Checked shows the password as plain text, and unchecked masks it again.
        mBinding.togglePwd.setOnCheckedChangeListener { _, checked ->
            if (checked) {
                mBinding.edtPassword.transformationMethod = HideReturnsTransformationMethod.getInstance()
            } else {
                mBinding.edtPassword.transformationMethod = PasswordTransformationMethod.getInstance()
            }
            // Moves the cursor back to the end of the text after the display mode switches.
            mBinding.edtPassword.setSelection(mBinding.edtPassword.text.length)
        }

        // Each field's hint subtitle is visible only while that field has focus.
        mBinding.edtNickname.onFocusChangeListener = View.OnFocusChangeListener { v, hasFocus ->
            mBinding.tvSubtitleNick.visibility = if (hasFocus) View.VISIBLE else View.GONE
        }

        mBinding.edtPassword.onFocusChangeListener = View.OnFocusChangeListener { v, hasFocus ->
            mBinding.tvSubtitlePwd.visibility = if (hasFocus) View.VISIBLE else View.GONE
        }
        EditTextUtil.denySpace(mBinding.edtPassword)
    }

    override fun initEvent() {
        super.initEvent()
        // The back arrow opens the same confirmation as the system back button.
        mBinding.ivBack.setOnClickListener { showBackDialog() }

        mBinding.ivClear.setOnClickListener {
            // Emptying the field fires the watcher, which hides the clear and toggle buttons.
            mBinding.edtPassword.setText("")
        }

        mBinding.tvCommit.setOnClickListener {
            commit()
        }
    }

    /**
     * Checks run in a fixed order, and the first failure shows a toast and returns before any
     * request. For example, a nickname of two spaces trims to empty and stops at the first check.
     */
    private fun commit() {
        val nickname = mBinding.edtNickname.text.toString()
        val password = mBinding.edtPassword.text.toString()
        if (nickname.trim().isEmpty()) {
            showToast(getString(R.string.com_nichengnok))
            return
        }
        // The length is taken from the untrimmed text, so leading and trailing spaces count toward
        // the 20.
        if (nickname.length > 20) {
            showToast(getString(R.string.com_set_nick_pwd_info))
            return
        }
        if (TextUtils.isEmpty(password)) {
            showToast(getString(R.string.com_login_tip__password_empty_login))
            return
        }

        if (!EditTextUtil.checkPasswordValid(password)) {
            showToast(getString(R.string.com_tip_pwd_check_length_incorrect))
            return
        }
        // The request runs in a coroutine tied to this activity's lifecycle.
        lifecycleScope.launch {
            val result = loginViewModel.register(authType, account, code, password, nickname, isFromPlatform)
            // Only an ApiError shows the server message, and any other non-success result ends
            // silently.
            if (result is HttpResult.ApiError) {
                showToast(result.message)
            }
            when (result) {
                is HttpResult.Success -> {
                    // The analytics label is the phone-registration text for MOBILE and the
                    // email-registration text for every other auth type.
                    SDataAnalyticsManager.signUpButtonClick(if (authType == AuthType.MOBILE) "手机号注册" else "邮箱注册")
                    // The toast puts the nickname directly in front of the success string.
                    val message = "$nickname${getString(R.string.com_register_tip_register_success)}"
                    Toaster.show(message)
                    HomeActivity.launch(mContext)
                    // Finishing removes this screen, so back from the home screen does not return
                    // here.
                    finish()
                }

                else -> {}
            }
        }

    }

    /**
     * The left button has an empty listener, and the right button drops the registration by
     * opening home and finishing, the same exit as a successful registration.
     */
    fun showBackDialog() {
        val msg: String = getString(R.string.com_btn_un_register)
        val cancelMsg: String = getString(R.string.com_cancel)
        val confirmMsg: String = getString(R.string.com_exit)
        val cancelListener: OnCancelListener = OnCancelListener {}
        ZPopup.showConfirmPop(
            context = mContext,
            title = null, content = msg,
            leftText = cancelMsg,
            rightText = confirmMsg, rightListener = {
                HomeActivity.launch(mContext)
                finish()
            }, leftListener = cancelListener
        )
    }

    /**
     * Does not call super, so system back never closes the screen without the dialog.
     */
    override fun onBackPressed() {
       showBackDialog()
    }
}
