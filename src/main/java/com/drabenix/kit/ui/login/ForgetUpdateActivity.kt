/*
 * Reads the auth type, account and verification code from the launch intent and shows two password
 * fields, each with clear and visibility buttons. On confirm the input is checked before
 * LoginViewModel.updatePassword is called. A successful change opens the login screen and closes
 * this one; an API error is shown as a toast.
 */
package com.drabenix.kit.ui.login

import android.content.Context
import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.ToggleButton
import androidx.lifecycle.lifecycleScope
import com.norsarex.base.framework.utils.EditTextUtil
import com.norsarex.community.api.retrofit.HttpResult
import com.norsarex.community.data.AuthType
import com.norsarex.community.vm.LoginViewModel
import com.norsarex.community.base.ktx.mContext
import com.drabenix.astronet.R
import com.drabenix.astronet.databinding.ZActivitySettingPasswordBinding
import com.drabenix.astronet.framework.utils.Toaster
import com.drabenix.kit.base.BaseCommunityActivity
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Last step of "forgot password": after the code sent to the phone or mailbox was checked, the
 * user enters the new password twice; on success the login screen is shown again.
 */
class ForgetUpdateActivity : BaseCommunityActivity<ZActivitySettingPasswordBinding>() {

    private val loginViewModel: LoginViewModel by viewModel()

    /**
     * Set in initArgs and read by initView and commit; reading them before initArgs throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var authType: AuthType
    private lateinit var account: String
    private lateinit var code: String

    companion object {
        const val INTENT_KEY_AUTH_TYPE = "intent_key_auth_type"
        const val INTENT_KEY_ACCOUNT = "intent_key_account"
        const val INTENT_KEY_CODE = "intent_key_code"

        /**
         * Every extra that initArgs reads is put here; the auth type travels as a Serializable.
         */
        fun launch(context: Context, authType: AuthType, account: String, code: String) {
            val intent = Intent(context, ForgetUpdateActivity::class.java)
            intent.putExtra(INTENT_KEY_AUTH_TYPE, authType)
            intent.putExtra(INTENT_KEY_ACCOUNT, account)
            intent.putExtra(INTENT_KEY_CODE, code)
            context.startActivity(intent)
        }
    }

    override fun initArgs() {
        super.initArgs()
        // The cast to a non-null AuthType throws if the extra is absent, so the activity is
        // expected to be started through launch.
        authType = intent.getSerializableExtra(INTENT_KEY_AUTH_TYPE) as AuthType
        account = intent.getStringExtra(INTENT_KEY_ACCOUNT) ?: ""
        code = intent.getStringExtra(INTENT_KEY_CODE) ?: ""
    }

    override fun initView() {
        super.initView()
        updateImmersive(false)
        mBinding.tvAccount.text = account
        // Only the new password and its confirmation: the old one is what was forgotten.
        mBinding.clOld.visibility = View.GONE
        mBinding.clNew.visibility = View.VISIBLE
        mBinding.clConfirm.visibility = View.VISIBLE
        bindPasswordInput(mBinding.edtNewPassword, mBinding.ivNewClear, mBinding.ivNewToggle)
        bindPasswordInput(mBinding.edtConfirm, mBinding.ivConfirmClear, mBinding.ivConfirmToggle)
        EditTextUtil.denySpace(mBinding.edtNewPassword)
        EditTextUtil.denySpace(mBinding.edtConfirm)
    }

    /** Clear and show/hide buttons appear while the field has text. */
    private fun bindPasswordInput(editText: EditText, clear: ImageView, toggle: ToggleButton) {
        // The watcher reads the field's own text after each change, so typing, pasting and
        // clearing all update both buttons.
        editText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(editable: Editable?) {
                val visibility = if (editText.text.isNotEmpty()) View.VISIBLE else View.GONE
                clear.visibility = visibility
                toggle.visibility = visibility
            }
        })
        // Both buttons start hidden because the field starts empty and no change has fired yet.
        clear.visibility = View.GONE
        toggle.visibility = View.GONE
        // Clearing triggers the watcher, which hides the clear and toggle buttons again.
        clear.setOnClickListener { editText.setText("") }
        // Checked shows the password as plain text; unchecked masks it again.
        toggle.setOnCheckedChangeListener { _, isChecked ->
            editText.transformationMethod = if (isChecked) {
                HideReturnsTransformationMethod.getInstance()
            } else {
                PasswordTransformationMethod.getInstance()
            }
            // Changing the transformation method can move the cursor, so it is put back at the end
            // of the text.
            editText.setSelection(editText.text.length)
        }
    }

    override fun initEvent() {
        super.initEvent()
        mBinding.ivBack.setOnClickListener { finish() }
        mBinding.tvConfirm.setOnClickListener { commit() }
    }

    private fun commit() {
        // Both values are trimmed, so leading or trailing whitespace neither breaks the match nor
        // reaches the server.
        val pwd = mBinding.edtNewPassword.text.toString().trim()
        val againPwd = mBinding.edtConfirm.text.toString().trim()
        // The checks stop at the first failure, in this order: empty new password, empty
        // confirmation, invalid new password, mismatch. Only the new password is checked for
        // validity, since a matching confirmation equals it.
        if (pwd.isEmpty()) {
            Toaster.show(getString(R.string.com_new_password_toast))
            return
        }
        if (againPwd.isEmpty()) {
            Toaster.show(getString(R.string.com_confirm_password_toast))
            return
        }
        if (!EditTextUtil.checkPasswordValid(pwd)) {
            showToast(getString(R.string.com_tip_pwd_check_length_incorrect))
            return
        }
        if (pwd != againPwd) {
            Toaster.show(getString(R.string.com_tip_pwd_not_same))
            return
        }
        // The request runs in lifecycleScope, so it is cancelled if the activity is destroyed
        // while waiting.
        lifecycleScope.launch {
            showLoading()
            val result = loginViewModel.updatePassword(authType, account, code, pwd)
            hideLoading()
            // Only Success and ApiError are handled; any other result ends with the loading
            // indicator hidden and no message.
            when (result) {
                is HttpResult.Success -> {
                    Toaster.show(getString(R.string.com_passwordxsucc))
                    LoginActivity.launch(mContext, null)
                    finish()
                }

                is HttpResult.ApiError -> showToast(result.message)
                else -> {}
            }
        }
    }
}
