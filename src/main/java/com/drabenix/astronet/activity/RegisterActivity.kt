/*
 * Runs an account registration screen with two modes, phone and email, switched by swapping which
 * input layout is visible. Each send-code button posts a request through ApiClient via vm.setData.
 * On HTTP 201 it stores the send time in PreferenceHelper and starts a 60-second countdown on the
 * button, using the view's tag as a busy flag. When the screen opens again, initView works out the
 * seconds left from the stored timestamps and resumes any running countdown. Confirm checks the
 * fields of the visible mode and posts the registration. On HTTP 200 it saves the token, user id,
 * login name and password, sets ApiConfig.sessionToken, posts an EventBus message and closes.
 * Every countdown stream is bound to ON_DESTROY through rxLife.
 */
package com.drabenix.astronet.activity

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.lifecycle.Lifecycle
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.RegexUtils
import com.google.gson.Gson
import com.hjq.toast.ToastUtils
import com.orhanobut.logger.LogUtil
import com.trello.lifecycle2.android.lifecycle.AndroidLifecycle
import com.trello.rxlifecycle3.LifecycleProvider
import com.drabenix.astronet.R
import com.drabenix.astronet.arch.BaseActivity
import com.drabenix.astronet.databinding.ActivityRegisterBinding
import com.drabenix.astronet.model.api.ApiClient
import com.drabenix.astronet.model.api.configuration.ApiConfig
import com.drabenix.astronet.model.api.configuration.HttpStatusCode
import com.drabenix.astronet.model.api.entity.BaseData
import com.drabenix.astronet.model.api.entity.BaseRequest
import com.drabenix.astronet.model.api.entity.BaseResponse
import com.drabenix.astronet.model.api.entity.model.NewRegisterModel
import com.drabenix.astronet.model.api.entity.model.RegisterModel
import com.drabenix.astronet.model.api.entity.model.SendEmailCodeModel
import com.drabenix.astronet.model.api.entity.model.SendSmsCodeModel
import com.drabenix.astronet.model.api.entity.model.TokenModel
import com.drabenix.astronet.model.repository.preference.PreferenceHelper
import com.drabenix.astronet.util.eventbus.MyEventMessage
import com.drabenix.astronet.vm.base.BaseSetVm
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import java.util.concurrent.TimeUnit
import org.greenrobot.eventbus.EventBus
import retrofit2.Response

class RegisterActivity : BaseActivity() {
    /**
     * Assigned in onCreate before initView runs, so every listener and countdown below can use it.
     */
    private lateinit var binding: ActivityRegisterBinding
    private var isMailSmsCode = false
    private var isSendSmsCode = false
    private val TAG = RegisterActivity::class.java.simpleName
    /**
     * Created lazily from this activity's lifecycle. It is shared by all countdown streams, which
     * stop emitting at ON_DESTROY instead of touching views after the screen is gone. It is also
     * passed into vm.
     */
    private val rxLife: LifecycleProvider<Lifecycle.Event> by lazy {
        AndroidLifecycle.createLifecycleProvider(this)
    }
    /**
     * Every network call on this screen goes through vm.setData. The call takes the response
     * Observable, a success lambda that receives the Retrofit Response, and an error lambda that
     * receives the Throwable.
     */
    val vm: BaseSetVm by lazy{
        (BaseSetVm(rxLife, this))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding is inflated and set as the content view before initView, because initView
        // reads and wires binding's views straight away.
        binding = ActivityRegisterBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initView()
    }

    private fun initView() {
        // Current time in whole seconds, the same unit the send handlers store with
        // System.currentTimeMillis() / 1000, so the two can be subtracted directly.
        val nowTime = System.currentTimeMillis() / 1000
        val intervalTime = 60

        val sendRegisterSmsVerifyCodeTimeStamp: Long =
            PreferenceHelper.getSendRegisterSmsVerifyCodeTimeStamp()
        // Seconds still left in the sms cooldown. Example: a code sent 20 s ago gives 60 - (now -
        // stamp) = 40. If more than 60 s have passed, the result is zero or negative and no
        // countdown is resumed.
        val smsInterval = intervalTime - (nowTime - sendRegisterSmsVerifyCodeTimeStamp)
        val sendRegisterMailVerifyCodeTimeStamp: Long =
            PreferenceHelper.getSendRegisterMailVerifyCodeTimeStamp()
        val mailInterval = intervalTime - (nowTime - sendRegisterMailVerifyCodeTimeStamp)
        //回显发送手机验证码倒计时
        if (smsInterval > 0) {
            // Shows the remaining seconds at once, before the first timer tick arrives.
            binding.tvSendVerifyCode.text =
                "${smsInterval}s${getString(R.string.com_login_retry_send_code)}"
            // Tag 1 marks the button busy; the click handler returns early while it is 1.
            binding.tvSendVerifyCode.tag = 1
            // intervalRange(start 0, count smsInterval + 1, delay 0, period 1 s) emits
            // 0..smsInterval. With smsInterval = 40 it emits 41 values, so the text runs from 40s
            // down to 0s, and then onComplete fires.
            Observable.intervalRange(0, smsInterval + 1, 0, 1, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .compose(rxLife.bindUntilEvent<Long>(Lifecycle.Event.ON_DESTROY))
                .doOnNext { //验证码倒计时
                    LogUtil.d(TAG, "sms count $it")
                    binding.tvSendVerifyCode.text =
                        "${smsInterval - it}s${getString(R.string.com_login_retry_send_code)}"
                }
                .doOnComplete { //倒计时结束，执行此方法
                    // Clearing the tag to 0 lets the click handler send again, and the label
                    // returns to the normal send text.
                    binding.tvSendVerifyCode.tag = 0
                    binding.tvSendVerifyCode.text =
                        getString(R.string.com_send_verification_code)
                }
                .subscribe()
        }


        //回显发送邮箱验证码倒计时
        if (mailInterval > 0) {
            // Same resume logic as the sms button, driven by mailInterval and the stored mail
            // timestamp.
            binding.tvSendEmailVerifyCode.text =
                "${mailInterval}s${getString(R.string.com_login_retry_send_code)}"
            binding.tvSendEmailVerifyCode.tag = 1
            // Emits 0..mailInterval once per second; with mailInterval = 15 the label counts 15s
            // down to 0s before being reset.
            Observable.intervalRange(0, mailInterval + 1, 0, 1, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .compose(rxLife.bindUntilEvent<Long>(Lifecycle.Event.ON_DESTROY))
                .doOnNext { //验证码倒计时
                    LogUtil.d(TAG, "email count $it")
                    binding.tvSendEmailVerifyCode.text =
                        "${mailInterval - it}s${getString(R.string.com_login_retry_send_code)}"
                }
                .doOnComplete { //倒计时结束，执行此方法
                    binding.tvSendEmailVerifyCode.tag = 0
                    binding.tvSendEmailVerifyCode.text =
                        getString(R.string.com_send_verification_code)
                }
                .subscribe()
        }
        // Closes the screen without registering.
        binding.btnClose.setOnClickListener {
            finish()
        }


        binding.tvSendVerifyCode.setOnClickListener {
            // Ignores clicks during a countdown. A tag that was never set is null, null == 1 is
            // false, so the first click goes through.
            if (binding.tvSendVerifyCode.tag as Int? == 1) {
                return@setOnClickListener
            }
            // The phone must be non-empty and match RegexUtils.isMobileExact before a code is
            // requested.
            if (TextUtils.isEmpty(binding.edtPhone.text.toString())) {
                ToastUtils.show(R.string.com_register_tip_plz_input_phone_num)
                return@setOnClickListener
            }
            if (!RegexUtils.isMobileExact(binding.edtPhone.text.toString())) {
                ToastUtils.show(R.string.com_register_tip_phone_num_incorrect)
                return@setOnClickListener
            }
            // The request nests three levels: BaseRequest.data holds a BaseData, whose attributes
            // hold the SendSmsCodeModel with the mobile number and type "register".
            val request: BaseRequest<BaseData<SendSmsCodeModel>> =
                BaseRequest<BaseData<SendSmsCodeModel>>()
            val sendSmsCodeData: SendSmsCodeModel = SendSmsCodeModel()
            sendSmsCodeData.setMobile(binding.edtPhone.text.toString())
            sendSmsCodeData.setType("register")
            val data: BaseData<SendSmsCodeModel> = BaseData<SendSmsCodeModel>()
            data.setAttributes(sendSmsCodeData)

            request.setData(data)
            val reponseObservable =
                ApiClient.getInstance().apiService.sendVerifyCodeByMobile(request)
            vm.setData(
                reponseObservable, {
                    // Only status 201 counts as sent. Any other code leaves the button clickable
                    // with no message, and network errors are only printed to the stack trace.
                    if (it.code() == HttpStatusCode.STATUS_201) {
                        // Stored in seconds so that initView can resume this countdown if the
                        // screen is reopened within 60 s.
                        PreferenceHelper.setSendRegisterSmsVerifyCodeTimeStamp(System.currentTimeMillis() / 1000)
                        binding.tvSendVerifyCode.text = "60s${getString(R.string.com_login_retry_send_code)}"
                        // Marks the button busy before the timer starts, so a second tap during
                        // the request's success handling is ignored.
                        binding.tvSendVerifyCode.tag = 1
                        val count = 60
                        // 61 emissions 0..60 produce labels 60s down to 0s (count - it), one per
                        // second, then onComplete resets the button.
                        Observable.intervalRange(0, 61, 0, 1, TimeUnit.SECONDS)
                            .observeOn(AndroidSchedulers.mainThread())
                            .compose(rxLife.bindUntilEvent<Long>(Lifecycle.Event.ON_DESTROY))
                            .doOnNext {
                                LogUtil.d(TAG, "sms count $it")
                                binding.tvSendVerifyCode.text =
                                    "${count - it}s${getString(R.string.com_login_retry_send_code)}"
                            }
                            .doOnComplete {
                                binding.tvSendVerifyCode.tag = 0
                                binding.tvSendVerifyCode.text =
                                    getString(R.string.com_send_verification_code)
                            }
                            .subscribe()
                    }
                },
                { throwable ->
                    throwable.printStackTrace()
                })

        }
        // The email send flow mirrors the sms one, but uses edtEmail, RegexUtils.isEmail, the mail
        // endpoint and the mail timestamp.
        binding.tvSendEmailVerifyCode.setOnClickListener {
            if (binding.tvSendEmailVerifyCode.tag as Int? == 1) {
                return@setOnClickListener
            }
            if (TextUtils.isEmpty(binding.edtEmail.text.toString())) {
                ToastUtils.show(R.string.com_login_tip_plz_input_email)
                return@setOnClickListener
            }
            if (!RegexUtils.isEmail(binding.edtEmail.text.toString())) {
                ToastUtils.show(R.string.com_login_tip_email_incorrect)
                return@setOnClickListener
            }
            // Same BaseRequest → BaseData → attributes nesting, here carrying the email and type
            // "register".
            val request: BaseRequest<BaseData<SendEmailCodeModel>> =
                BaseRequest<BaseData<SendEmailCodeModel>>()
            val sendEmailCodeModel = SendEmailCodeModel()
            sendEmailCodeModel.setEmail(binding.edtEmail.text.toString())
            sendEmailCodeModel.setType("register")
            val data: BaseData<SendEmailCodeModel> = BaseData<SendEmailCodeModel>()
            data.setAttributes(sendEmailCodeModel)
            request.setData(data)
            val reponseObservable =
                ApiClient.getInstance().apiService.sendVerifyCodeByMail(request)
            vm.setData(
                reponseObservable,
                {
                    // Only 201 starts the cooldown; it stores the mail timestamp and locks the
                    // button with tag 1.
                    if (it.code() == HttpStatusCode.STATUS_201) {
                        PreferenceHelper.setSendRegisterMailVerifyCodeTimeStamp(System.currentTimeMillis() / 1000)
                        binding.tvSendEmailVerifyCode.text = "60s${getString(R.string.com_login_retry_send_code)}"
                        binding.tvSendEmailVerifyCode.setTag(1)
                        val count = 60
                        // Counts 60s down to 0s over 61 one-second ticks, then unlocks the button.
                        Observable.intervalRange(0, 61, 0, 1, TimeUnit.SECONDS)
                            .observeOn(AndroidSchedulers.mainThread())
                            .compose(rxLife.bindUntilEvent<Long>(Lifecycle.Event.ON_DESTROY))
                            .doOnNext {
                                LogUtil.d(TAG, "email count $it")
                                binding.tvSendEmailVerifyCode.text =
                                    "${count - it}s${getString(R.string.com_login_retry_send_code)}"
                            }
                            .doOnComplete {
                                binding.tvSendEmailVerifyCode.tag = 0
                                binding.tvSendEmailVerifyCode.text =
                                    getString(R.string.com_send_verification_code)
                            }
                            .subscribe()
                    }
                },
                {
                    it.printStackTrace()
                })
        }

        // The mode is chosen by layPhoneInput's visibility, which btnEmailRegister toggles. Phone
        // registration runs when that layout is visible, and email registration otherwise.
        binding.btnConfirm.setOnClickListener {
            //手机注册
            if (binding.layPhoneInput.visibility == View.VISIBLE) {
                // Checks run in order: phone present, phone format, sms code present, password
                // length, agreement. The first failure shows a toast and stops.
                if (TextUtils.isEmpty(binding.edtPhone.text.toString())) {
                    ToastUtils.show(R.string.com_register_tip_plz_input_phone_num)
                    return@setOnClickListener
                }
                if (!RegexUtils.isMobileExact(binding.edtPhone.text.toString())) {
                    ToastUtils.show(R.string.com_register_tip_phone_num_incorrect)
                    return@setOnClickListener
                }
                if (TextUtils.isEmpty(binding.edtVerificationCode.text.toString())) {
                    ToastUtils.show(R.string.com_register_tip_sms_verification_code_incorrect)
                    return@setOnClickListener
                }
                // Accepts passwords of 6 to 20 characters inclusive; for example, 5 or 21
                // characters are rejected.
                if (TextUtils.isEmpty(binding.edtPassword.text.toString()) || binding.edtPassword.text.toString().length < 6 || binding.edtPassword.text.toString().length > 20) {
                    ToastUtils.show(R.string.com_tip_pwd_check_length_incorrect)
                    return@setOnClickListener
                }
                //	必须勾选用户协议
                if (!binding.btnConfirm.isEnabled) {
                    ToastUtils.show(R.string.com_register_tip_password_user_agreement)
                    return@setOnClickListener
                }
                val request: BaseRequest<BaseData<RegisterModel>> =
                    BaseRequest<BaseData<RegisterModel>>()
                val sendRegisterData: RegisterModel = RegisterModel()
                sendRegisterData.setMobile(binding.edtPhone.text.toString())
                sendRegisterData.setCode(binding.edtVerificationCode.text.toString())
                sendRegisterData.setPassword(binding.edtPassword.text.toString())
                // Only the phone registration sets a type; the email registration payload below
                // carries email, code and password without one.
                sendRegisterData.setType("register") //注册类型
                val data: BaseData<RegisterModel> = BaseData<RegisterModel>()
                data.setAttributes(sendRegisterData)
                request.setData(data)
                val responseObservable =
                    ApiClient.getInstance().apiService.registerByMobile(request)
                vm.setData(responseObservable, {
                    // Registration success is 200, unlike the 201 that the send-code calls expect;
                    // other codes are ignored without feedback.
                    if (it.code() == HttpStatusCode.STATUS_200) {
                        ToastUtils.show(R.string.com_register_tip_register_success)
                        // The !! throws NullPointerException if a 200 response has no body.
                        val result: BaseResponse<BaseData<TokenModel>> =
                            it.body()!!
                        val sessionTokenModel: BaseData<TokenModel> = result.data
                        it.body().toString()
                        val gson: Gson = Gson()
                        val sessionToken =
                            sessionTokenModel.attributes.accessToken
                        //保存token，并保存到内存中
                        PreferenceHelper.setToken(sessionTokenModel.attributes.accessToken)
                        // The user id comes from the BaseData id, not from the attributes.
                        PreferenceHelper.setUserId(sessionTokenModel.id)
                        ApiConfig.sessionToken = sessionToken
                        //记录用户上次登录的用户名和密码
                        PreferenceHelper.setLoginUsername(
                            binding.edtPhone.text.toString()
                        )
                        // The phone number is saved as the login name together with the typed
                        // password, read from the fields at the moment of success.
                        PreferenceHelper.setLoginPassword(
                            binding.edtPassword.text.toString()
                        )
                        //发送注册成功事件
                        EventBus.getDefault().post(MyEventMessage(203, ""))
                        finish()
                    }
                }, {
                    it.printStackTrace()
                })
            } else { //邮箱注册
                // Email mode runs the same checks, using the email field, RegexUtils.isEmail and
                // the email verification code field.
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
                // Same 6–20 character password rule as in phone mode.
                if (TextUtils.isEmpty(binding.edtPassword.text.toString()) || binding.edtPassword.text.toString().length < 6 || binding.edtPassword.text.toString().length > 20) {
                    ToastUtils.show(R.string.com_tip_pwd_check_length_incorrect)
                    return@setOnClickListener
                }
                //	必须勾选用户协议
                if (!binding.btnConfirm.isEnabled) {
                    ToastUtils.show(R.string.com_register_tip_password_user_agreement)
                    return@setOnClickListener
                }
                val request: BaseRequest<BaseData<RegisterModel>> =
                    BaseRequest<BaseData<RegisterModel>>()
                val sendRegisterData: RegisterModel = RegisterModel()
                sendRegisterData.setEmail(binding.edtEmail.text.toString())
                sendRegisterData.setCode(binding.edtEmailVerificationCode.text.toString())
                sendRegisterData.setPassword(binding.edtPassword.text.toString())
                val data: BaseData<RegisterModel> = BaseData<RegisterModel>()
                data.setAttributes(sendRegisterData)
                request.setData(data)
                // Email registration calls NewregisterByMail, whose body is a NewRegisterModel
                // rather than the BaseResponse used by phone registration. Its token is read
                // through getData().getAttributes().getAccessToken().
                val responseObservable =
                    ApiClient.getInstance().apiService.NewregisterByMail(request)
                vm.setData(responseObservable, {
                    if (it.code() == HttpStatusCode.STATUS_200) {
                        // The !! throws if the 200 response body is null.
                        val result: NewRegisterModel = it.body()!!
                        val sessionTokenModel: NewRegisterModel.DataLDTO =
                            result.getData()
                        it.body().toString()
                        val gson: Gson = Gson()
                        val sessionToken = sessionTokenModel.getAttributes().getAccessToken()
                        //保存token，并保存到内存中
                        PreferenceHelper.setToken(sessionTokenModel.getAttributes().getAccessToken())
                        // User id comes from NewRegisterModel.DataLDTO.getId().
                        PreferenceHelper.setUserId(sessionTokenModel.getId())
                        ApiConfig.sessionToken = sessionToken
                        //记录用户上次登录的用户名和密码
                        PreferenceHelper.setLoginUsername(
                            binding.edtEmail.text.toString()
                        )
                        PreferenceHelper.setLoginPassword(
                            binding.edtPassword.text.toString()
                        )
                        // In this path the success toast is shown only after the token and login
                        // details are stored.
                        ToastUtils.show(R.string.com_register_tip_register_success)
                        //发送注册成功事件
                        EventBus.getDefault().post(MyEventMessage(203, ""))
                        finish()
                    }
                }, {
                    it.printStackTrace()
                })
            }
        }

        // Toggles between the two layouts. The button label always names the mode that is not
        // showing, so it reads "phone register" while the email layout is visible.
        binding.btnEmailRegister.setOnClickListener {
            if (binding.layPhoneInput.visibility == View.VISIBLE) {
                binding.layEmailInput.visibility = View.VISIBLE
                binding.layPhoneInput.visibility = View.GONE
                binding.btnEmailRegister.text = getString(R.string.com_btn_phone_register)
            } else {
                binding.layEmailInput.visibility = View.GONE
                binding.layPhoneInput.visibility = View.VISIBLE
                binding.btnEmailRegister.text = getString(R.string.com_btn_email_register)
            }
        }

        initUserProtocol(binding.btnUserProtocol)
        // Ties btnConfirm's enabled state to the agreement checkbox on every check change.
        binding.cbUserProtocol.setOnCheckedChangeListener { buttonView, isChecked ->
            binding.btnConfirm.isEnabled = isChecked
        }
    }

    /**
     * autoBarColor is changed before the base setScreenState runs. The light-mode call comes after
     * it, so it is the last status-bar setting applied and light mode ends up off.
     */
    override fun setScreenState() {
        autoBarColor = false
        super.setScreenState()
        BarUtils.setStatusBarLightMode(this, false)
    }
    /**
     * Clears the protocol button's text before the base onDestroy runs.
     */
    override fun onDestroy() {
        binding.btnUserProtocol.text = ""
        super.onDestroy()
    }
}
