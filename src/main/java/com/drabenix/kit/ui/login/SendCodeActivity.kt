/*
 * Runs the verification-code screen. launch packs the account, auth type, code purpose and
 * optional third-party profile into Intent extras, and initArgs unpacks them into fields. initData
 * starts a 60-second resend countdown. When the code input view reports a full code,
 * LoginViewModel checks it, and on success the flow branches by SendCodeType: it opens the
 * register or forget-password update screen, or registers a third-party account in place. The
 * retry link re-sends the code and restarts the countdown; every ApiError appears as a toast, and
 * other result kinds are ignored.
 */
package com.drabenix.kit.ui.login

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.norsarex.base.ui.codeinput.VerificationCodeInputView
import com.norsarex.community.analysisi.SDataAnalyticsManager
import com.norsarex.community.api.retrofit.HttpResult
import com.norsarex.community.base.ktx.mContext
import com.norsarex.community.config.ZPlatform
import com.norsarex.community.data.AuthType
import com.norsarex.community.data.SendCodeType
import com.norsarex.community.data.ThirdPlatform
import com.norsarex.community.vm.LoginViewModel
import com.drabenix.astronet.R
import com.drabenix.astronet.databinding.ZActivityLoginCodeBinding
import com.drabenix.astronet.util.AppUtil
import com.drabenix.kit.base.BaseCommunityActivity
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

class SendCodeActivity : BaseCommunityActivity<ZActivityLoginCodeBinding>() {

    /**
     * Resolved through Koin and shared by the code check, the third-party registration and the
     * resend request.
     */
    internal val loginViewModel by viewModel<LoginViewModel>()

    companion object {

        const val KEY_PLATFORM = "key_platform"

        const val INTENT_KEY_AUTH_TYPE = "intent_key_auth_type"
        const val INTENT_KEY_ACCOUNT = "intent_key_account"
        const val INTENT_KEY_CODE_TYPE = "intent_key_code_type"
        const val INTENT_KEY_THIRD_PLATFORM = "intent_key_platform"
        const val INTENT_KEY_THIRD_UNION_ID = "intent_key_union_id"
        const val INTENT_KEY_THIRD_NAME = "intent_key_name"
        const val INTENT_KEY_THIRD_AVATAR = "intent_key_avatar"

        // The third-party arguments default to null but are always put as extras. initArgs reads
        // them only when sendCodeType is REGISTER_THIRD.
        fun launch(
            context: Context,
            authType: AuthType,
            account: String,
            sendCodeType: SendCodeType,
            platform: ThirdPlatform? = null,
            unionId: String? = null,
            name: String? = null,
            avatar: String? = null,
            isFromPlatform: ZPlatform? = null
        ) {
            context.startActivity(Intent(context, SendCodeActivity::class.java).run {
                putExtra(INTENT_KEY_AUTH_TYPE, authType)
                putExtra(INTENT_KEY_ACCOUNT, account)
                putExtra(INTENT_KEY_CODE_TYPE, sendCodeType)
                putExtra(INTENT_KEY_THIRD_PLATFORM, platform)
                putExtra(INTENT_KEY_THIRD_UNION_ID, unionId)
                putExtra(INTENT_KEY_THIRD_NAME, name)
                putExtra(INTENT_KEY_THIRD_AVATAR, avatar)
                putExtra(KEY_PLATFORM, isFromPlatform)
            })
        }
    }

    /**
     * Assigned in initArgs, so they must not be read before it runs.
     */
    lateinit var authType: AuthType
    lateinit var account: String
    lateinit var sendCodeType: SendCodeType
    /**
     * The four third-party fields stay uninitialized unless sendCodeType is REGISTER_THIRD. Only
     * that branch of onComplete reads them, so reading them in any other case would throw
     * UninitializedPropertyAccessException.
     */
    lateinit var thirdPlatform: ThirdPlatform
    lateinit var thirdUnionId: String
    lateinit var thirdName: String
    lateinit var thirdAvatar: String
    var isFromPlatform: ZPlatform? = null

    override fun initArgs() {
        super.initArgs()
        intent.run {
            // Non-null cast: the caller must pass an AuthType, as launch does; the same holds for
            // SendCodeType below.
            authType = getSerializableExtra(INTENT_KEY_AUTH_TYPE) as AuthType
            // A missing account becomes an empty string rather than failing.
            account = getStringExtra(INTENT_KEY_ACCOUNT) ?: ""
            sendCodeType = (getSerializableExtra(INTENT_KEY_CODE_TYPE)) as SendCodeType
            if (sendCodeType == SendCodeType.REGISTER_THIRD) {
                thirdPlatform = getSerializableExtra(INTENT_KEY_THIRD_PLATFORM) as ThirdPlatform
                thirdUnionId = getStringExtra(INTENT_KEY_THIRD_UNION_ID) ?: ""
                thirdName = getStringExtra(INTENT_KEY_THIRD_NAME) ?: ""
                thirdAvatar = getStringExtra(INTENT_KEY_THIRD_AVATAR) ?: ""
            }
            // Nullable cast, so an absent extra leaves isFromPlatform null.
            isFromPlatform = getSerializableExtra(KEY_PLATFORM) as ZPlatform?
        }
    }

    override fun initView() {
        super.initView()
        updateImmersive(false)
        mBinding.tvAccount.text = getString(R.string.com_phone_code_has_send_to, account)
        mBinding.input.setOnInputListener(object : VerificationCodeInputView.OnInputListener {
            override fun onInput() {
            }

            override fun onComplete(code: String) {
                // Runs in lifecycleScope, so the request is cancelled if the activity is
                // destroyed; each completed entry starts its own check.
                lifecycleScope.launch {
                    val result = loginViewModel.checkCode(authType, account, sendCodeType, code)
                    when (result) {
                        is HttpResult.Success -> {
                            // Any other SendCodeType falls into the empty else, so a successful
                            // check leaves the screen open.
                            when (sendCodeType) {
                                SendCodeType.REGISTER -> {
                                    RegisterUpdateActivity.launch(
                                        mContext,
                                        authType,
                                        account,
                                        code,
                                        platform = isFromPlatform
                                    )
                                    // Finishing after launching removes this screen from the back
                                    // stack, so back from the next screen does not return to code
                                    // entry.
                                    finish()
                                }

                                SendCodeType.FORGET -> {
                                    ForgetUpdateActivity.launch(mContext, authType, account, code)
                                    finish()
                                }

                                SendCodeType.REGISTER_THIRD -> {
                                    // The value AppUtil.stringToSign derives from the union id is
                                    // passed as registerThird's profile argument, together with
                                    // the checked code.
                                    val profile = AppUtil.stringToSign(thirdUnionId)
                                    val register =
                                        loginViewModel.registerThird(
                                            thirdPlatform,
                                            thirdUnionId,
                                            authType,
                                            account,
                                            profile,
                                            code,
                                            thirdName,
                                            thirdAvatar,
                                            isFromPlatform = isFromPlatform
                                        )
                                    if (register is HttpResult.Success) {
                                        // Only WeChat and Facebook sign-ups send an analytics
                                        // event, each with its own label; other platforms finish
                                        // without one.
                                        when (thirdPlatform) {
                                            ThirdPlatform.WECHAT -> {
                                                SDataAnalyticsManager.signUpButtonClick("微信注册")
                                            }

                                            ThirdPlatform.FACEBOOK -> {
                                                SDataAnalyticsManager.signUpButtonClick("Facebook注册")
                                            }

                                            else -> {}
                                        }
                                        // On success the screen closes for every platform; on
                                        // ApiError it stays open with a toast, and any other
                                        // result kind leaves it open silently.
                                        finish()
                                    } else if (register is HttpResult.ApiError) {
                                        showToast(register.message)
                                    }
                                }

                                else -> {}
                            }
                        }
                        is HttpResult.ApiError -> {
                            showToast(result.message)
                        }
                        else -> {}
                    }
                }
            }
        })
    }

    override fun initEvent() {
        super.initEvent()
        mBinding.ivBack.setOnClickListener {
            finish()
        }
        // The link is visible only after a countdown ends, because startCountDown hides it. A
        // successful resend restarts the countdown; a failed one shows a toast and keeps the link.
        mBinding.tvRetry.setOnClickListener {
            lifecycleScope.launch {
                val result = loginViewModel.sendCode(authType, account, sendCodeType)
                when (result) {
                    is HttpResult.Success -> {
                        startCountDown()
                    }
                    is HttpResult.ApiError -> {
                        showToast(result.message)
                    }
                    else -> {}
                }
            }
        }
    }

    override fun initData() {
        super.initData()
        // The countdown starts as soon as the screen opens, without sending a code here; only the
        // retry link calls sendCode.
        startCountDown()
    }

    /**
     * Swaps the retry link for the countdown label, then swaps them back once the loop finishes.
     * It is tied to lifecycleScope, so it stops if the activity is destroyed.
     */
    fun startCountDown() {
        lifecycleScope.launch {
            mBinding.tvCountDown.visibility = View.VISIBLE
            mBinding.tvRetry.visibility = View.GONE
            val countDown = 60
            mBinding.tvCountDown.text = getString(R.string.com_re_d_send_after, countDown)
            // With countDown = 60 the label first shows 60. After each one-second delay it shows
            // countDown - it - 1: 59 when it = 0, down to 0 when it = 59. The whole countdown
            // takes about 60 seconds.
            repeat(countDown){
                delay(1000)
                mBinding.tvCountDown.text = getString(R.string.com_re_d_send_after, countDown - it - 1)
            }
            mBinding.tvCountDown.visibility = View.GONE
            mBinding.tvRetry.visibility = View.VISIBLE
        }
    }

}
