/*
 * Runs a password-reset screen where the user proves ownership of either a phone number or an
 * email address with a one-time code and then sets a new password. Everything is wired in
 * initView: stored send timestamps resume any running resend cooldown, text watchers turn the
 * confirm button on or off, and the send and confirm clicks check the input before building a
 * request. Each request nests a model as the attributes of a BaseData, and that BaseData is the
 * data of a BaseRequest, all with type "reset_pwd". Each request is passed to LoginVm.setData with
 * a result consumer and an error consumer. Cooldown state lives in the send views' tag (1 means
 * counting down) and in PreferenceHelper timestamps in seconds; whichever of layPhoneInput and
 * layEmailInput is visible decides the mode.
 */
package com.drabenix.astronet.activity

import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import androidx.lifecycle.Lifecycle
import com.blankj.utilcode.util.RegexUtils
import com.hjq.toast.ToastUtils
import com.trello.lifecycle2.android.lifecycle.AndroidLifecycle
import com.trello.rxlifecycle3.LifecycleProvider
import com.drabenix.astronet.R
import com.drabenix.astronet.arch.BaseActivity
import com.drabenix.astronet.databinding.ActivityResetPasswordBinding
import com.drabenix.astronet.model.api.ApiClient
import com.drabenix.astronet.model.api.configuration.HttpStatusCode
import com.drabenix.astronet.model.api.entity.BaseData
import com.drabenix.astronet.model.api.entity.BaseRequest
import com.drabenix.astronet.model.api.entity.model.ForgetPwdModel
import com.drabenix.astronet.model.api.entity.model.SendEmailCodeModel
import com.drabenix.astronet.model.api.entity.model.SendSmsCodeModel
import com.drabenix.astronet.model.repository.preference.PreferenceHelper
import com.drabenix.astronet.vm.LoginVm
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import java.util.concurrent.TimeUnit

class ForgetPasswordActivity : BaseActivity() {
    private val TAG = ForgetPasswordActivity::class.java.simpleName
    private lateinit var binding: ActivityResetPasswordBinding

    /**
     * Lazily created lifecycle provider for this activity. Every countdown is composed with
     * bindUntilEvent(ON_DESTROY) so timers are tied to this screen's lifetime, and the same
     * provider is handed to LoginVm.
     */
    private val rxLife: LifecycleProvider<Lifecycle.Event> by lazy {
        AndroidLifecycle.createLifecycleProvider(this)
    }
    /**
     * Lazily built on first use, so rxLife is created by then too. Every network call on this
     * screen goes through its setData, with one consumer for the response and one that prints the
     * stack trace on error.
     */
    val vmLogin: LoginVm by lazy {
        LoginVm(
            rxLife,
            this
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before initView, because every listener and countdown set up there reads views
        // through binding.
        binding = ActivityResetPasswordBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initView()
    }

    private fun initView() {
        binding.btnClose.setOnClickListener { finish() }
        // Seconds since the epoch, the same unit the send handlers store, so the subtractions
        // below compare like with like.
        val currentTimeStamp = System.currentTimeMillis() / 1000

        // Seconds left of the 60 s resend cooldown since the last code was sent
        val smsFlag = 60 - (currentTimeStamp - PreferenceHelper.getSendForgetPwdSmsCodeTimeStamp())
        // Same cooldown arithmetic for the email code. For example, stored 1000 and now 1045 gives
        // 60 - 45 = 15 seconds left. Once more than 60 s have passed, the value is zero or
        // negative and the view keeps its layout text.
        val emailFlag =
            60 - (currentTimeStamp - PreferenceHelper.getSendForgetPwdEmailCodeTimeStamp())
        // Only when a cooldown is still running is the view put into its counting state. Tag 1
        // makes the click handler below return early until the countdown finishes.
        if (smsFlag > 0) {
            binding.tvSendVerifyCode.text =
                smsFlag.toString() + "s" + getString(R.string.com_login_retry_send_code)
            binding.tvSendVerifyCode.tag = 1

            // Emits 0 through smsFlag, one per second with no initial delay, so smsFlag + 1 items.
            // With smsFlag = 15 the label reads 15s, 14s … 0s, and the stream then completes about
            // 15 s later.
            Observable.intervalRange(0, smsFlag + 1, 0, 1, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .compose(rxLife.bindUntilEvent(Lifecycle.Event.ON_DESTROY))
                .doOnNext {
                    // The first tick (it = 0) rewrites the same number set just above; later ticks
                    // count down to 0.
                    binding.tvSendVerifyCode.text =
                        (smsFlag - it).toString() + "s" + getString(R.string.com_login_retry_send_code)
                }.doOnComplete {
                    // Clearing the tag to 0 lets the next click through the guard at the top of
                    // the send handler.
                    binding.tvSendVerifyCode.tag = 0
                    binding.tvSendVerifyCode.text = getString(R.string.com_send_verification_code)
                }.subscribe()
        }
        if (emailFlag > 0) {
            binding.tvSendEmailVerifyCode.text =
                emailFlag.toString() + "s" + getString(R.string.com_login_retry_send_code)
            binding.tvSendEmailVerifyCode.tag = 1

            // Same countdown as for SMS, driven by the remaining email seconds.
            Observable.intervalRange(0, emailFlag + 1, 0, 1, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .compose(rxLife.bindUntilEvent(Lifecycle.Event.ON_DESTROY))
                .doOnNext {
                    binding.tvSendEmailVerifyCode.text =
                        (emailFlag - it).toString() + "s" + getString(R.string.com_login_retry_send_code)
                }.doOnComplete {
                    binding.tvSendEmailVerifyCode.tag = 0
                    binding.tvSendEmailVerifyCode.text = getString(R.string.com_send_verification_code)
                }.subscribe()
        }

        // Turns confirm on only when phone, password and SMS code are all non-empty. Clearing the
        // phone always turns it off. Each watcher checks just the fields of its own mode.
        binding.edtPhone.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun afterTextChanged(s: Editable?) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (TextUtils.isEmpty(s)) {
                    binding.btnConfirm.isEnabled = false
                }else{
                    if (!TextUtils.isEmpty(binding.edtPassword.text)) {
                        if (!TextUtils.isEmpty(binding.edtVerificationCode.text)) {
                            binding.btnConfirm.isEnabled = true
                        }
                    }
                }
            }
        })

        binding.tvSendVerifyCode.setOnClickListener {
            // The tag is null until a countdown first sets it, so the null check comes before the
            // Int cast. A value of 1 means a code was sent too recently, and the click is ignored
            // without a toast.
            if (binding.tvSendVerifyCode.tag != null && binding.tvSendVerifyCode.tag as Int == 1) {
                return@setOnClickListener
            }
            if (TextUtils.isEmpty(binding.edtPhone.text.toString())) {
                ToastUtils.show(R.string.com_register_tip_plz_input_phone_num)
                return@setOnClickListener
            }
            // Input must be present and match RegexUtils' exact mobile pattern before any request
            // is sent; the first failing check shows a toast and stops.
            if (!RegexUtils.isMobileExact(binding.edtPhone.text.toString())) {
                ToastUtils.show(R.string.com_register_tip_phone_num_incorrect)
                return@setOnClickListener
            }
            // The phone number goes into SendSmsCodeModel, which becomes BaseData.attributes
            // inside BaseRequest.data.
            val baseRequest = BaseRequest<BaseData<SendSmsCodeModel>>()
            val sendSmsCodeModel = SendSmsCodeModel()
            sendSmsCodeModel.mobile = binding.edtPhone.text.toString()
            sendSmsCodeModel.type= "reset_pwd"
            val baseData = BaseData<SendSmsCodeModel>()
            baseData.attributes = sendSmsCodeModel
            baseRequest.data = baseData

            vmLogin.setData(ApiClient.getInstance().apiService.sendVerifyCodeByMobile(baseRequest),
                Consumer {
                    // The timestamp is stored only for a successful response. Reopening the screen
                    // within 60 s then resumes the countdown through the check near the top of
                    // initView.
                    if (it.isSuccessful) {
                        PreferenceHelper.setSendForgetPwdSmsCodeTimeStamp(System.currentTimeMillis() / 1000);

                        // Local helper that starts a fresh full cooldown. Its first parameter is
                        // not read, and param only sets the text shown before the first tick.
                        val androidX = object {
                            fun with(any: Any, param: Int) {
                                binding.tvSendVerifyCode.text =
                                    param.toString() + "s" + getString(R.string.com_login_retry_send_code)
                                binding.tvSendVerifyCode.tag = 1

                                // 61 emissions (0..60) give labels 60s down to 0s over 60 seconds,
                                // matching the 60 s window used when the screen is reopened.
                                Observable.intervalRange(0, 61, 0, 1, TimeUnit.SECONDS)
                                    .observeOn(AndroidSchedulers.mainThread())
                                    .compose(rxLife.bindUntilEvent(Lifecycle.Event.ON_DESTROY))
                                    .doOnNext {
                                        binding.tvSendVerifyCode.text =
                                            (60 - it).toString() + "s" + getString(R.string.com_login_retry_send_code)
                                    }.doOnComplete {
                                            binding.tvSendVerifyCode.tag = 0
                                            binding.tvSendVerifyCode.text = getString(R.string.com_send_verification_code)
                                    }.subscribe()
                            }
                        }

                        // Passing 60 keeps the label set before the first tick in step with the
                        // first tick's value.
                        androidX.with(binding.tvSendVerifyCode, 60)
                    }
                }, Consumer { t -> t.printStackTrace() })
        }

        // Mirror of the phone watcher for the SMS code field: confirm turns on only when code,
        // password and phone are all filled.
        binding.edtVerificationCode.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun afterTextChanged(s: Editable?) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (TextUtils.isEmpty(s)) {
                    binding.btnConfirm.isEnabled = false
                }else{
                    if (!TextUtils.isEmpty(binding.edtPassword.text)) {
                        if (!TextUtils.isEmpty(binding.edtPhone.text)) {
                            binding.btnConfirm.isEnabled = true
                        }
                    }
                }
            }
        })

        // Email-mode watcher: confirm needs email, password and email code together. An empty
        // email turns it off.
        binding.edtEmail.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun afterTextChanged(s: Editable?) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (TextUtils.isEmpty(s)) {
                    binding.btnConfirm.isEnabled = false
                }else{
                    if (!TextUtils.isEmpty(binding.edtPassword.text)) {
                        if (!TextUtils.isEmpty(binding.edtEmailVerificationCode.text)) {
                            binding.btnConfirm.isEnabled = true
                        }
                    }
                }
            }
        })

        binding.tvSendEmailVerifyCode.setOnClickListener {
            // Same cooldown guard as the SMS button, using the email view's own tag, so the two
            // cooldowns run independently.
            if (binding.tvSendEmailVerifyCode.tag != null && binding.tvSendEmailVerifyCode.tag as Int == 1) {
                return@setOnClickListener
            }
            if (TextUtils.isEmpty(binding.edtEmail.text.toString())) {
                ToastUtils.show(R.string.com_login_tip_plz_input_email)
                return@setOnClickListener
            }
            // RegexUtils.isEmail must accept the address before a code is requested.
            if (!RegexUtils.isEmail(binding.edtEmail.text.toString())) {
                ToastUtils.show(R.string.com_login_tip_email_incorrect)
                return@setOnClickListener
            }
            val baseRequest = BaseRequest<BaseData<SendEmailCodeModel>>()
            val sendEmailCodeModel = SendEmailCodeModel()
            sendEmailCodeModel.email = binding.edtEmail.text.toString()
            sendEmailCodeModel.type= "reset_pwd"
            val baseData = BaseData<SendEmailCodeModel>()
            baseData.attributes = sendEmailCodeModel
            baseRequest.data = baseData

            vmLogin.setData(ApiClient.getInstance().apiService.sendVerifyCodeByMail(baseRequest),
                Consumer {
                    // Unlike the SMS path, only HTTP 201 counts here. Any other status, even
                    // another 2xx, neither stores a timestamp nor starts the cooldown.
                    if (it.code() == HttpStatusCode.STATUS_201) {
                        PreferenceHelper.setSendForgetPwdEmailCodeTimeStamp(System.currentTimeMillis() / 1000)
                        val androidX = object {
                            fun with(any: Any, param: Int) {
                                binding.tvSendEmailVerifyCode.text =
                                    param.toString() + "s" + getString(R.string.com_login_retry_send_code)
                                binding.tvSendEmailVerifyCode.tag = 1

                                Observable.intervalRange(0, 61, 0, 1, TimeUnit.SECONDS)
                                    .observeOn(AndroidSchedulers.mainThread())
                                    .compose(rxLife.bindUntilEvent(Lifecycle.Event.ON_DESTROY))
                                    .doOnNext {
                                        binding.tvSendEmailVerifyCode.text =
                                            (60 - it).toString() + "s" + getString(R.string.com_login_retry_send_code)
                                    }.doOnComplete {
                                        binding.tvSendEmailVerifyCode.tag = 0
                                        binding.tvSendEmailVerifyCode.text = getString(R.string.com_send_verification_code)
                                    }.subscribe()
                            }
                        }

                        androidX.with(binding.tvSendEmailVerifyCode, 60)
                    }
                }, Consumer { t -> t.printStackTrace() })
        }

        // Watcher for the email code: confirm turns on only alongside a non-empty password and
        // email.
        binding.edtEmailVerificationCode.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun afterTextChanged(s: Editable?) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (TextUtils.isEmpty(s)) {
                    binding.btnConfirm.isEnabled = false
                }else{
                    if (!TextUtils.isEmpty(binding.edtPassword.text)) {
                        if (!TextUtils.isEmpty(binding.edtEmail.text)) {
                            binding.btnConfirm.isEnabled = true
                        }
                    }
                }
            }
        })


        // The password watcher also shows or hides the clear button. It reads the layout
        // visibilities to decide which mode's fields must also be filled before it turns confirm
        // on.
        binding.edtPassword.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun afterTextChanged(s: Editable?) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (TextUtils.isEmpty(s)) {
                    binding.btnClear.visibility = View.INVISIBLE
                    binding.btnConfirm.isEnabled = false;
                } else {
                    binding.btnClear.visibility = View.VISIBLE
                    if (binding.layEmailInput.visibility == View.VISIBLE) {
                        if (!TextUtils.isEmpty(binding.edtEmailVerificationCode.text)) {
                            if (!TextUtils.isEmpty(binding.edtEmail.text)) {
                                binding.btnConfirm.isEnabled = true
                            }
                        }
                    }
                    if (binding.layPhoneInput.visibility == View.VISIBLE) {
                        if (!TextUtils.isEmpty(binding.edtVerificationCode.text)) {
                            if (!TextUtils.isEmpty(binding.edtPhone.text)) {
                                binding.btnConfirm.isEnabled = true
                            }
                        }
                    }
                }
            }
        })
        binding.btnClear.setOnClickListener {
            // Setting empty text fires the password watcher, which hides the clear button and
            // turns confirm off.
            binding.edtPassword.setText("")
        }

        // Mode is chosen by whether layPhoneInput is visible; otherwise the email branch runs.
        // Checks run in order, and the first failure shows a toast and returns without a request.
        binding.btnConfirm.setOnClickListener {
            if (binding.layPhoneInput.visibility == View.VISIBLE) {
                if (TextUtils.isEmpty(binding.edtPhone.text.toString())) {
                    ToastUtils.show(R.string.com_login_tip_plz_input_phone_num)
                    return@setOnClickListener
                }
                if (!RegexUtils.isMobileExact(binding.edtPhone.text.toString())) {
                    ToastUtils.show(R.string.com_login_tip_phone_num_incorrect)
                    return@setOnClickListener
                }
                if (TextUtils.isEmpty(binding.edtVerificationCode.text.toString())) {
                    ToastUtils.show(R.string.com_register_tip_sms_verification_code_incorrect)
                    return@setOnClickListener
                }
                // Length must be 6 to 20 characters inclusive. For example, "abc12" (5) is
                // rejected and a 20-character password passes.
                if (TextUtils.isEmpty(binding.edtPassword.text.toString()) || binding.edtPassword.text.toString().length < 6 || binding.edtPassword.text.toString().length > 20) {
                    ToastUtils.show(R.string.com_tip_pwd_check_length_incorrect)
                    return@setOnClickListener
                }
                // The phone-mode reset request carries mobile, SMS code and new password in
                // ForgetPwdModel; the email branch sets email instead of mobile.
                val baseRequest = BaseRequest<BaseData<ForgetPwdModel>>()
                val forgetPwdModel = ForgetPwdModel()
                forgetPwdModel.mobile = binding.edtPhone.text.toString()
                forgetPwdModel.code = binding.edtVerificationCode.text.toString()
                forgetPwdModel.password = binding.edtPassword.text.toString()
                forgetPwdModel.type= "reset_pwd"
                val baseData = BaseData<ForgetPwdModel>()
                baseData.attributes = forgetPwdModel
                baseRequest.data = baseData

                vmLogin.setData(ApiClient.getInstance().apiService.forgetPasswordByMobile(baseRequest),
                    Consumer {
                        // On success the screen shows a toast and closes. A non-successful
                        // response shows nothing, and errors only print a stack trace.
                        if (it.isSuccessful) {
                            ToastUtils.show(R.string.com_login_reset_password_success)
                            finish()
                        }
                    }, Consumer { t -> t.printStackTrace() })
            } else {
                // Email branch, reached whenever the phone layout is not visible; same order of
                // checks, using the email fields.
                if (TextUtils.isEmpty(binding.edtEmail.text.toString())) {
                    ToastUtils.show(R.string.com_login_tip_plz_input_email)
                    return@setOnClickListener
                }
                if (!RegexUtils.isEmail(binding.edtEmail.text.toString())) {
                    ToastUtils.show(R.string.com_login_tip_email_incorrect)
                    return@setOnClickListener
                }
                if (TextUtils.isEmpty(binding.edtEmailVerificationCode.text.toString())) {
                    ToastUtils.show(R.string.com_register_tip_email_verification_code_incorrect)
                    return@setOnClickListener
                }
                // Same 6–20 character password rule as the phone branch.
                if (TextUtils.isEmpty(binding.edtPassword.text.toString()) || binding.edtPassword.text.toString().length < 6 || binding.edtPassword.text.toString().length > 20) {
                    ToastUtils.show(R.string.com_tip_pwd_check_length_incorrect)
                    return@setOnClickListener
                }
                val baseRequest = BaseRequest<BaseData<ForgetPwdModel>>()
                val forgetPwdModel = ForgetPwdModel()
                forgetPwdModel.email = binding.edtEmail.text.toString()
                forgetPwdModel.code = binding.edtEmailVerificationCode.text.toString()
                forgetPwdModel.password = binding.edtPassword.text.toString()
                forgetPwdModel.type= "reset_pwd"
                val baseData = BaseData<ForgetPwdModel>()
                baseData.attributes = forgetPwdModel
                baseRequest.data = baseData

                // Email-mode reset goes to forgetPasswordByEmail and finishes the activity on any
                // successful response.
                vmLogin.setData(ApiClient.getInstance().apiService.forgetPasswordByEmail(baseRequest),
                    Consumer {
                        if (it.isSuccessful) {
                            ToastUtils.show(R.string.com_login_reset_password_success)
                            finish()
                        }
                    }, Consumer { t -> t.printStackTrace() })
            }
        }

        // Swaps which input layout is visible, and so which branch confirm and the password
        // watcher use. The switch's label then names the other mode.
        binding.switchEmailReset.setOnClickListener {
            if (binding.layPhoneInput.visibility == View.VISIBLE) {
                binding.layEmailInput.visibility = View.VISIBLE
                binding.layPhoneInput.visibility = View.GONE
                binding.switchEmailReset.text = getString(R.string.com_login_reset_password_by_phone)
            } else {
                binding.layEmailInput.visibility = View.GONE
                binding.layPhoneInput.visibility = View.VISIBLE
                binding.switchEmailReset.text = getString(R.string.com_login_reset_password_by_email)
            }
        }
    }
}
