/*
 * Signs a user in on this screen by account and password, or through WeChat using either the
 * installed app or a QR code when the app is missing. The optional platform given to launch is
 * read back in initArgs and passed to every login and registration call. Password login checks the
 * account as an email or a mobile number, then the password, then the policy checkbox, before
 * calling loginViewModel. A true value on loginLiveData sets RESULT_OK and closes the screen. Both
 * WeChat paths end in loginThird, which opens third-party registration when the server returns an
 * empty access token.
 */
package com.drabenix.kit.ui.login

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.LayoutInflater
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.RegexUtils
import com.lxj.xpopup.core.BottomPopupView
import com.norsarex.base.framework.utils.startActivityCompat
import com.norsarex.community.analysisi.SDataAnalyticsManager
import com.norsarex.community.api.WechatUserInfoResp
import com.norsarex.community.api.retrofit.HttpResult
import com.norsarex.community.base.ktx.getMContext
import com.norsarex.community.config.ZConstant
import com.norsarex.community.config.ZPlatform
import com.norsarex.community.data.ThirdPlatform
import com.norsarex.community.vm.LoginViewModel
import com.drabenix.astronet.R
import com.drabenix.astronet.databinding.ZActivityLoginBinding
import com.drabenix.astronet.databinding.ZActivityLoginScanBinding
import com.drabenix.astronet.framework.utils.Toaster
import com.drabenix.astronet.util.AppUtil
import com.drabenix.astronet.util.UiUtils
import com.drabenix.kit.base.BaseCommunityActivity
import com.drabenix.kit.helper.LoginHelper
import com.drabenix.kit.pop.ZPopup
import com.drabenix.kit.sdk.ZKitSDK
import com.drabenix.kit.ui.setting.SettingActivity
import com.drabenix.kit.vm.WechatViewModel
import com.drabenix.kit.wechat.WechatApi
import com.drabenix.kit.wechat.WechatApiCallback
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

class LoginActivity : BaseCommunityActivity<ZActivityLoginBinding>() {
    companion object {
        const val KEY_PLATFORM = "key_platform"
        /**
         * The platform may be null; initArgs reads it back with a safe cast, so a missing key or a
         * value of another type leaves isFromPlatform null.
         */
        fun launch(context: Context, platform: ZPlatform?) {
            val intent = Intent(context, LoginActivity::class.java)
            intent.putExtra(KEY_PLATFORM, platform)
            context.startActivityCompat(intent)
        }
    }

    /**
     * Passed unchanged to loginByPassword, loginByWechat and RegisterActivity, so the backend sees
     * which platform the login came from.
     */
    var isFromPlatform: ZPlatform? = null
    private val loginViewModel: LoginViewModel by viewModel()
    val wechatViewModel: WechatViewModel by viewModel()

    override fun initArgs() {
        super.initArgs()
        if (intent.hasExtra(KEY_PLATFORM)) {
            isFromPlatform = intent.getSerializableExtra(KEY_PLATFORM) as? ZPlatform
        }
    }

    override fun initView() {
        super.initView()
        updateImmersive(false)
        // Shows the clear and show-password buttons only while the password field has text.
        mBinding.edtPassword.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                mBinding.btnClear.visibility =
                    if (mBinding.edtPassword.text.length > 0) View.VISIBLE else View.GONE
                mBinding.toggleButton.visibility =
                    if (mBinding.edtPassword.text.length > 0) View.VISIBLE else View.GONE
            }
        })
        // Runs after the watcher is attached, so afterTextChanged fires and both buttons start
        // hidden.
        mBinding.edtPassword.setText("")
        LoginHelper.bindPolicy(getMContext(), mBinding.tvPolicy)
        // Hidden only when an intercept exists and returns false; with a null intercept the
        // comparison is false and the icon stays visible.
        mBinding.ivSetting.visibility =
            if (ZKitSDK.intercept?.enableLoginSetting() == false) View.GONE else View.VISIBLE
    }

    override fun initEvent() {
        super.initEvent()
        // Only a true emission closes the screen; false leaves the user on the form.
        observeKt(loginViewModel.loginLiveData) {
            if (it) {
                setResult(Activity.RESULT_OK)
                finish()
            }
        }
        observeKt(wechatViewModel.qrcodeLiveData) {
            // Skips a bitmap that is already recycled; ScanQRPopView recycles its bitmap on
            // destroy, so a bitmap that was already shown once is not shown again.
            if (!it!!.isRecycled) ZPopup.showCustom(getMContext(), ScanQRPopView(getMContext(), it), ZPopup.ZPopupConfig())
        }

        // Entry point for the QR-scan path: the WeChat user fetched after scanning goes through
        // the same loginThird flow as the app callback.
        observeKt(wechatViewModel.wechatUserLiveData) { v ->
            loginThird(
                ThirdPlatform.WECHAT,
                v.unionId,
                v.nickname,
                v.avatar
            )
        }
        mBinding.toggleButton.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                mBinding.edtPassword.transformationMethod = HideReturnsTransformationMethod.getInstance()
            } else {
                mBinding.edtPassword.transformationMethod = PasswordTransformationMethod.getInstance()
            }
            // Moves the cursor to the end of the text after the transformation method is swapped.
            mBinding.edtPassword.setSelection(mBinding.edtPassword.text.length) // 保持光标位置
        }

        mBinding.ivBack.setOnClickListener {
            finish()
        }

        mBinding.ivSetting.setOnClickListener {
            SettingActivity.launch(getMContext())
        }

        mBinding.btnClear.setOnClickListener {
            mBinding.edtPassword.setText("")
        }

        mBinding.tvIntroduce.setOnClickListener {
            showIntroduceDialog()
        }

        mBinding.clCheck.setOnClickListener {
            // Tapping the whole row flips the checkbox, not only the box itself.
            mBinding.cbPolicy.isChecked = !mBinding.cbPolicy.isChecked
        }

        mBinding.tvForget.setOnClickListener {
            lifecycleScope.launch {
                // checkPolicy suspends, so this runs in lifecycleScope; a false result stops
                // before ForgetActivity opens.
                if (!LoginHelper.checkPolicy(getMContext(), mBinding.cbPolicy.isChecked)) {
                    return@launch
                }
                // Ticks the box once the check passes, so the next checkPolicy call is given true.
                mBinding.cbPolicy.isChecked = true
                ForgetActivity.launch(getMContext(), mBinding.edtAccount.text.toString())
            }
        }

        // Unlike login and forget-password, registration opens without the policy check.
        mBinding.tvRegister.setOnClickListener {
            RegisterActivity.launch(
                getMContext(),
                mBinding.edtAccount.text.toString(),
                isFromPlatform,
            )
        }
        mBinding.ivWechat.setOnClickListener {
            loginWechat()
        }
        mBinding.tvLogin.setOnClickListener {
            login()
        }
    }

    fun login() {
        val account = mBinding.edtAccount.text.toString()
        val password = mBinding.edtPassword.text.toString()
        if (account.contains("@")) {
            if (TextUtils.isEmpty(account)) {
                Toaster.show(getMContext().getString(R.string.com_login_tip_plz_input_email))
                return
            }
            if (!RegexUtils.isEmail(account)) {
                Toaster.show(getMContext().getString(R.string.com_login_tip_email_incorrect))
                return
            }
        } else {
            if (TextUtils.isEmpty(account)) {
                Toaster.show(getMContext().getString(R.string.com_login_tip_plz_input_phone_num))
                return
            }
            if (!RegexUtils.isMobileExact(account)) {
                Toaster.show(getMContext().getString(R.string.com_login_tip_phone_num_incorrect))
                return
            }

        }
        // A true result from checkPassWord stops the login before the policy check or any network
        // call.
        if (UiUtils.checkPassWord(password, getMContext())) {
            return
        }
        lifecycleScope.launch {
            if (!LoginHelper.checkPolicy(getMContext(), mBinding.cbPolicy.isChecked)) return@launch
            mBinding.cbPolicy.isChecked = true
            SDataAnalyticsManager.loginButtonClick()
            // Success only shows a toast; closing the screen depends on the loginLiveData
            // observer.
            val result = loginViewModel.loginByPassword(account, password, isFromPlatform)
            if (result is HttpResult.Success) {
                Toaster.show(getString(R.string.com_login_tip_login_success))
            } else if (result is HttpResult.ApiError) {
                showToast(result.message)
            }
        }
    }

    fun loginWechat() {
        lifecycleScope.launch {
            if (!LoginHelper.checkPolicy(getMContext(), mBinding.cbPolicy.isChecked)) return@launch
            SDataAnalyticsManager.loginButtonClick()
            mBinding.cbPolicy.isChecked = true
            // With the app installed, WeChat returns the user directly through the callback.
            // Otherwise a ticket is fetched and passed with the app id to sign; the QR bitmap then
            // arrives on qrcodeLiveData and the scanned user on wechatUserLiveData.
            if (WechatApi.isWXAppInstalled()) {
                WechatApi.login(object : WechatApiCallback {
                    override fun onUserInfoFetched(userInfo: WechatUserInfoResp) {
                        loginThird(
                            ThirdPlatform.WECHAT, userInfo.unionId,
                            userInfo.nickname,
                            userInfo.avatar
                        )
                    }
                })
            } else {
                val result = loginViewModel.getWechatTicket()
                if (result is HttpResult.Success) {
                    wechatViewModel.sign(ZConstant.INSTANCE.wechatAppId, result.value.ticket)
                } else if (result is HttpResult.ApiError) {
                    showToast(result.message)
                }
            }
        }
    }

    fun loginThird(platform: ThirdPlatform, unionId: String, name: String, avatar: String) {
        // The signature is derived from unionId and sent with it, so both come from the same
        // WeChat identity.
        val sign = AppUtil.stringToSign(unionId)
        lifecycleScope.launch {
            showLoading()
            val result = loginViewModel.loginByWechat(unionId, sign!!, isFromPlatform)
            if (result is HttpResult.Success) {
                // An empty access token opens third-party registration with the WeChat name and
                // avatar; a non-empty token does nothing more here.
                if (result.value.accessToken.isEmpty()) {
                    RegisterThirdActivity.launch(
                        getMContext(),
                        platform,
                        unionId,
                        name,
                        avatar
                    )
                }
            } else if (result is HttpResult.ApiError) {
                showToast(result.message)
            }
            // Runs after both the success and the API-error branches, so the loading view is
            // hidden whichever one was taken.
            hideLoading()
        }
    }

    fun showIntroduceDialog() {
        ZPopup.showCustom(getMContext(), LoginExplainDialog(this))
    }

    /**
     * Bottom sheet that shows the WeChat login QR code and owns its bitmap until the sheet is
     * destroyed.
     */
    inner class ScanQRPopView(context: Context, val bitmap: Bitmap) : BottomPopupView(context) {
        lateinit var mBinding: ZActivityLoginScanBinding
        override fun addInnerContent() {
            // Inflated with attachToRoot false and then added explicitly, so the root is added to
            // bottomPopupContainer exactly once.
            mBinding = ZActivityLoginScanBinding.inflate(
                LayoutInflater.from(context),
                bottomPopupContainer,
                false
            )
            bottomPopupContainer.addView(mBinding.root)
        }

        override fun onCreate() {
            super.onCreate()
            // addInnerContent runs before onCreate, so the lateinit binding is already set here.
            mBinding.imageView19.setImageBitmap(bitmap)
            mBinding.ivBack.setOnClickListener {
                dismiss()
            }
        }

        override fun onDestroy() {
            super.onDestroy()
            // After recycling, the isRecycled check in the qrcodeLiveData observer keeps this
            // bitmap from being shown again.
            bitmap.recycle()
        }
    }
}
