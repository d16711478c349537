/*
 * Starts password recovery: it takes an account from the launching intent, lets the user pick
 * email or phone mode, checks the typed value and asks LoginViewModel to send a FORGET code.
 * initArgs must run before initView, because initView reads account to choose the starting mode.
 * isEmail is the shared state: initMode reads it to set texts, hint and keyboard, and the toggle
 * flips it. On success, SendCodeActivity opens with the same type, account and purpose, and this
 * screen closes; API errors show their message.
 */
package com.drabenix.kit.ui.login

import android.content.Context
import android.content.Intent
import android.text.Editable
import android.text.InputType
import android.text.TextUtils
import android.text.TextWatcher
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.RegexUtils
import com.norsarex.base.framework.utils.singleClick
import com.norsarex.community.api.retrofit.HttpResult
import com.norsarex.community.base.ktx.mContext
import com.norsarex.community.config.ZConstant
import com.norsarex.community.data.AuthType
import com.norsarex.community.data.SendCodeType
import com.norsarex.community.vm.LoginViewModel
import com.drabenix.astronet.R
import com.drabenix.astronet.databinding.ZActivityForgetBinding
import com.drabenix.astronet.framework.utils.Toaster
import com.drabenix.kit.base.BaseCommunityActivity
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

class ForgetActivity : BaseCommunityActivity<ZActivityForgetBinding>() {

    companion object {
        const val INTENT_KEY_ACCOUNT = "intent_key_account"
        fun launch(context: Context, account: String) {
            val intent = Intent(context, ForgetActivity::class.java)
            // The extra is read back in initArgs under this same key.
            intent.putExtra(INTENT_KEY_ACCOUNT, account)
            context.startActivity(intent)
        }
    }

    private val loginViewModel by viewModel<LoginViewModel>()

    /**
     * Set in initArgs; it only seeds the field text and starting mode, since next() reads the
     * field instead.
     */
    lateinit var account: String
    var isEmail = false

    override fun initArgs() {
        super.initArgs()
        // A missing extra becomes an empty account, leaving the field empty and Next dimmed.
        account = intent.getStringExtra(INTENT_KEY_ACCOUNT) ?: ""
    }

    override fun initView() {
        super.initView()

        updateImmersive(false)

        // An account with "@" always starts in email mode; one without it starts in phone mode
        // only when the UI language is Chinese, otherwise email.
        isEmail = account.contains("@") || !ZConstant.INSTANCE.isChineseLanguage()

        mBinding.edtAccount.apply {
            addTextChangedListener(object : TextWatcher{
                override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                }
                override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                }
                override fun afterTextChanged(p0: Editable?) {
                    // Dim the Next button while the account field is empty
                    mBinding.tvNext.alpha = if (mBinding.edtAccount.text.isNotEmpty()) 1F else  0.5F
                }
            })
            // Called after the watcher is added, so afterTextChanged runs once and sets the
            // initial Next alpha from the passed account.
            setText(account)
        }

        initMode()

    }

    /**
     * Rewrites every mode-dependent label, hint and input type from isEmail; the typed text is
     * kept when switching.
     */
    fun initMode(){
        mBinding.tvTitle.text = if (isEmail) getString(R.string.com_retrieve_email_password_title) else getString(R.string.com_retrieve_phone_password_title)
        mBinding.tvSubtitle.text = if (isEmail) getString(R.string.com_retrieve_email_password_info) else getString(R.string.com_retrieve_phone_password_info)
        mBinding.tvChange.text = if (isEmail) getString(R.string.com_retrieve_phone_password) else getString(R.string.com_retrieve_email_password)
        mBinding.edtAccount.apply {
            setHint(if (isEmail) R.string.com_hint_email_input_hint else R.string.com_hint_phone_input_hint)
            // TYPE_CLASS_PHONE brings up a numeric phone keyboard in phone mode.
            inputType = if (isEmail) InputType.TYPE_CLASS_TEXT else  InputType.TYPE_CLASS_PHONE
        }
    }

    override fun initEvent() {
        super.initEvent()

        mBinding.ivBack.setOnClickListener { finish() }

        // Switch between email and phone recovery
        mBinding.tvChange.setOnClickListener {
            isEmail = !isEmail

            initMode()
        }

        mBinding.tvNext.singleClick {
            next()
        }
    }

    fun next(){
        // This local shadows the account property, so edits made on screen are what gets validated
        // and sent.
        val account = mBinding.edtAccount.text.toString()

        if (isEmail) {
            when {
                // Emptiness is checked before format, so an empty field gets its own prompt rather
                // than the incorrect-format message.
                TextUtils.isEmpty(account) -> Toaster.show(mContext.getString(R.string.com_login_tip_plz_input_email))
                !RegexUtils.isEmail(account) -> Toaster.show(mContext.getString(R.string.com_login_tip_email_incorrect))
                else -> lifecycleScope.launch {
                    showLoading()
                    val type = AuthType.EMAIL
                    val scType = SendCodeType.FORGET
                    val result = loginViewModel.sendCode(type,account, scType)
                    // Hidden before branching, so the loader closes for every result type,
                    // including ones that are ignored.
                    hideLoading()
                    when(result){
                        is HttpResult.Success -> {
                            SendCodeActivity.launch(mContext,type,account,scType)
                            // Finishing here keeps this screen off the back stack once the code
                            // screen opens.
                            finish()
                        }
                        is HttpResult.ApiError -> {
                            showToast(result.message)
                        }
                        else -> {}
                    }
                }
            }
        }else{
            // Phone branch mirrors the email one but uses the MOBILE type and
            // RegexUtils.isMobileExact for the check.
            when {
                TextUtils.isEmpty(account) -> Toaster.show(mContext.getString(R.string.com_login_tip_plz_input_phone_num))
                !RegexUtils.isMobileExact(account) -> Toaster.show(mContext.getString(R.string.com_login_tip_phone_num_incorrect))
                else -> lifecycleScope.launch {
                    showLoading()
                    val type = AuthType.MOBILE
                    val scType = SendCodeType.FORGET
                    val result = loginViewModel.sendCode(type,account, scType)
                    hideLoading()
                    when(result){
                        is HttpResult.Success -> {
                            SendCodeActivity.launch(mContext,type,account,scType)
                            finish()
                        }
                        is HttpResult.ApiError -> {
                            showToast(result.message)
                        }
                        else -> {}
                    }
                }
            }
        }

    }


}
