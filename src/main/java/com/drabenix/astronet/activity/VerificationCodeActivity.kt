/*
 * Runs the step where the user types a verification code sent to a phone number or email address,
 * for one of three flows chosen by the TYPE_ID extra: "1" mobile login, "2" email registration,
 * "3" password reset. onCreate reads the extras, registers with EventBus and calls initData and
 * then initView. initView resumes any countdown still running from a saved send time and wires the
 * resend link, whose success handlers save a new send time and restart the 60-second countdown.
 * When the code is complete, onComplete posts it: a mobile login stores the token and opens the
 * main screen, and an email flow forwards the code to RegisterEmailActivity.
 */
package com.drabenix.astronet.activity

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.lifecycle.Lifecycle
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.RegexUtils
import com.hjq.toast.ToastUtils
import com.orhanobut.logger.LogUtil
import com.trello.lifecycle2.android.lifecycle.AndroidLifecycle
import com.trello.rxlifecycle3.LifecycleProvider
import com.wynsbin.vciv.VerificationCodeInputView
import com.drabenix.astronet.R
import com.drabenix.astronet.arch.BaseActivity
import com.drabenix.astronet.databinding.ActivityVerificationBinding
import com.drabenix.astronet.model.api.ApiClient
import com.drabenix.astronet.model.api.configuration.ApiConfig
import com.drabenix.astronet.model.api.configuration.HttpStatusCode
import com.drabenix.astronet.model.api.entity.BaseData
import com.drabenix.astronet.model.api.entity.BaseRequest
import com.drabenix.astronet.model.api.entity.BaseResponse
import com.drabenix.astronet.model.api.entity.model.RegisterModel
import com.drabenix.astronet.model.api.entity.model.SendEmailCodeModel
import com.drabenix.astronet.model.api.entity.model.SendSmsCodeModel
import com.drabenix.astronet.model.api.entity.model.TokenModel
import com.drabenix.astronet.model.repository.preference.PreferenceHelper
import com.drabenix.astronet.util.eventbus.MyEventMessage
import com.drabenix.astronet.util.yyUtil.KeybordUtil
import com.drabenix.astronet.util.yyUtil.OnSingleClickListener
import com.drabenix.astronet.vm.base.BaseSetVm
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import retrofit2.Response
import java.util.concurrent.TimeUnit

class VerificationCodeActivity : BaseActivity(), VerificationCodeInputView.OnInputListener {
    /**
     * Log tag used by the countdown tick logging.
     */
    private val TAG = VerificationCodeActivity::class.java.getSimpleName()
    /**
     * The getter creates the provider on first read and keeps it, so vm and every countdown's
     * bindUntilEvent share one lifecycle provider tied to this activity.
     */
    private var rxLife: LifecycleProvider<Lifecycle.Event>? = null
        get() {
            if (field == null) {
                field = AndroidLifecycle.createLifecycleProvider(this)
            }
            return field
        }

    /**
     * Holds a phone number for type "1" and an email address for types "2" and "3"; the same field
     * feeds both the SMS and the mail requests.
     */
    private var phoneNumber: String? = null
    /**
     * Compared with equals, so a missing extra (null) matches none of "1", "2" or "3".
     */
    private var type: String? = null

    private lateinit var binding: ActivityVerificationBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must exist before initData and initView, because both write to its views.
        binding = ActivityVerificationBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // EventBus throws if the same subscriber registers twice, hence the isRegistered check.
        if (!(EventBus.getDefault().isRegistered(this))) {
            EventBus.getDefault().register(this)
        }

        // Read before initData and initView, since both branch on it.
        type = intent.getStringExtra(TYPE_ID)

        initData()
        initView()
    }

    //region MVVM Base
    val vm: BaseSetVm by lazy {
        // Built lazily on the first network request; it receives the shared lifecycle provider, so
        // request work is tied to this activity's lifecycle.
        BaseSetVm(rxLife!!, this)
    }
    //endregion

    private fun initData() {
        phoneNumber = intent.getStringExtra(PHONE_ID)
        binding.phoneTv.text = getString(R.string.com_phone_code_has_send_to, phoneNumber)
        // Only the title text changes per flow; any other type keeps the title from the layout.
        if (type.equals("1")) {
            binding.tvtvOne.text = getString(R.string.com_title_phone_login_register)
        } else if (type.equals("2")) {
            binding.tvtvOne.text = getString(R.string.com_btn_email_register)
        } else if (type.equals("3")) {
            binding.tvtvOne.text = getString(R.string.com_retrieve_password)
        }
    }

    /**
     * Shows the "re-send after" text while sec is above zero; at zero it hides that text and shows
     * tvtvThrer, the resend link, so resending is only possible once a countdown ends.
     */
    fun refreshSendVerifyState(sec: Int) {
        binding.tvSendVerifyCode.setText(getString(R.string.com_re_send_after, sec.toString()))
        if (sec == 0) {
            binding.tvSendVerifyCode.setVisibility(View.GONE)
            binding.tvtvThrer.setVisibility(View.VISIBLE)
        } else {
            binding.tvSendVerifyCode.setVisibility(View.VISIBLE)
            binding.tvtvThrer.setVisibility(View.GONE)
        }
    }

    private fun initView() {
        binding.btnSetting.setOnClickListener { _: View? ->
            startActivity(
                Intent(
                    this,
                    SettingActivity::class.java
                )
            )
        }
        binding.btnClose.setOnClickListener { _: View? -> finish() }
        binding.verificationcodeview2.setOnInputListener(this)

        // Remaining wait in seconds is 60 minus the time since the saved send moment, both in
        // epoch seconds. Example: saved 1000, now 1015, so 60 - 15 = 45 seconds left; anything
        // over 60 seconds ago gives zero or less and starts no countdown.
        val smsTimeCount =
            60 - ((System.currentTimeMillis() / 1000) - PreferenceHelper.getSendRegisterSmsVerifyCodeTimeStamp())
        val emailTimeCount =
            60 - ((System.currentTimeMillis() / 1000) - PreferenceHelper.getSendRegisterMailVerifyCodeTimeStamp())
        val forEmailTimeCount =
            60 - ((System.currentTimeMillis() / 1000) - PreferenceHelper.getSendForgetPwdEmailCodeTimeStamp())

        // The three checks are independent of type, so a recent send in any flow starts a
        // countdown here; all timers write to the same two views, and the last one to tick sets
        // the label.
        if (smsTimeCount > 0) {
            refreshSendVerifyState(smsTimeCount.toInt())
            // intervalRange emits start 0 through count-1, so count smsTimeCount + 1 yields 0..45
            // for 45 left, the first at once, driving the label from 45 down to 0. Ticks are moved
            // to the main thread for view updates and stop at ON_DESTROY.
            Observable.intervalRange(0, smsTimeCount + 1, 0, 1, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .compose(rxLife!!.bindUntilEvent(Lifecycle.Event.ON_DESTROY))
                .doOnNext { aLong: Long ->
                    LogUtil.d(TAG, "sms count $aLong")
                    refreshSendVerifyState((smsTimeCount - aLong).toInt())
                }
                .doOnComplete { refreshSendVerifyState(0) }
                .subscribe()
        }
        if (emailTimeCount > 0) {
            refreshSendVerifyState(emailTimeCount.toInt())
            // Same countdown as above, driven by the saved email-registration send time.
            Observable.intervalRange(0, emailTimeCount + 1, 0, 1, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .compose(rxLife!!.bindUntilEvent(Lifecycle.Event.ON_DESTROY))
                .doOnNext { aLong: Long ->
                    LogUtil.d(TAG, "email count $aLong")
                    refreshSendVerifyState((emailTimeCount - aLong).toInt())
                }
                .doOnComplete { refreshSendVerifyState(0) }
                .subscribe()
        }
        if (forEmailTimeCount > 0) {
            refreshSendVerifyState(forEmailTimeCount.toInt())
            // Same countdown as above, driven by the saved password-reset email send time.
            Observable.intervalRange(0, forEmailTimeCount + 1, 0, 1, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .compose(rxLife!!.bindUntilEvent(Lifecycle.Event.ON_DESTROY))
                .doOnNext { aLong: Long ->
                    LogUtil.d(TAG, "email count $aLong")
                    refreshSendVerifyState((forEmailTimeCount - aLong).toInt())
                }
                .doOnComplete { refreshSendVerifyState(0) }
                .subscribe()
        }

        // Replaces the listener set earlier on btnClose with one of the same behaviour.
        binding.btnClose.setOnClickListener { _: View? -> finish() }
        // Resend link handler: validates phoneNumber for the flow, builds a request as
        // data.attributes, and passes the result to the matching success method below; failures
        // are only printed.
        binding.tvtvThrer.setOnClickListener(object : OnSingleClickListener() {
            override fun onClicked(v: View?) {
                if (type.equals("1")) {
                    if (TextUtils.isEmpty(phoneNumber)) {
                        ToastUtils.show(R.string.com_register_tip_plz_input_phone_num)
                    } else if (!RegexUtils.isMobileExact(phoneNumber)) {
                        ToastUtils.show(R.string.com_register_tip_phone_num_incorrect)
                    } else {
                        val request = BaseRequest<BaseData<SendSmsCodeModel>>()
                        val data = SendSmsCodeModel()
                        data.setMobile(phoneNumber)
                        // Mobile codes are always requested with the "login" type.
                        data.setType("login")
                        val base = BaseData<SendSmsCodeModel>()
                        base.setAttributes(data)
                        request.setData(base)
                        //sendVerifyCode
                        vm.setData(
                            ApiClient.getInstance().apiService.sendVerifyCodeByMobile(request),
                            Consumer { response ->
                                onClickedSmsSuccess(
                                    response
                                )
                            },
                            Consumer { e: Throwable -> e.printStackTrace() }
                        )
                    }
                } else if (type.equals("3")) {
                    if (TextUtils.isEmpty(phoneNumber)) {
                        ToastUtils.show(R.string.com_login_tip_plz_input_email)
                    } else if (!RegexUtils.isEmail(phoneNumber)) {
                        ToastUtils.show(R.string.com_login_tip_email_incorrect)
                    } else {
                        val request = BaseRequest<BaseData<SendEmailCodeModel>>()
                        val data = SendEmailCodeModel()
                        data.setEmail(phoneNumber)
                        data.setType("reset_pwd")
                        val base = BaseData<SendEmailCodeModel>()
                        base.setAttributes(data)
                        request.setData(base)
                        //sendVerifyCode
                        vm.setData(
                            ApiClient.getInstance().apiService.sendVerifyCodeByMail(request),
                            Consumer { response ->
                                onClickedForgetSuccess(
                                    response
                                )
                            },
                            Consumer { e: Throwable -> e.printStackTrace() }
                        )
                    }
                } else {
                    // This branch covers type "2" and also any other or missing type, all sent as
                    // an email "register" code.
                    if (TextUtils.isEmpty(phoneNumber)) {
                        ToastUtils.show(R.string.com_login_tip_plz_input_email)
                    } else if (!RegexUtils.isEmail(phoneNumber)) {
                        ToastUtils.show(R.string.com_login_tip_email_incorrect)
                    } else {
                        val request = BaseRequest<BaseData<SendEmailCodeModel>>()
                        val data = SendEmailCodeModel()
                        data.setEmail(phoneNumber)
                        data.setType("register")
                        val base = BaseData<SendEmailCodeModel>()
                        base.setAttributes(data)
                        request.setData(base)
                        //sendVerifyCode
                        vm.setData(
                            ApiClient.getInstance().apiService.sendVerifyCodeByMail(request),
                            Consumer { response ->
                                onClickedRegisterSuccess(
                                    response
                                )
                            },
                            Consumer { e: Throwable -> e.printStackTrace() }
                        )
                    }
                }
            }

            // Only status 201 counts as sent: the send time is saved in seconds so a later open of
            // this screen can resume the wait, then a fresh countdown starts; any other status
            // changes nothing on screen.
            private fun onClickedSmsSuccess(response: Response<*>) {
                if (response.code() == HttpStatusCode.STATUS_201) {
                    PreferenceHelper.setSendRegisterSmsVerifyCodeTimeStamp(
                        System.currentTimeMillis() / 1000
                    )
                    refreshSendVerifyState(60)
                    // Counts 0..60 are 61 emissions, so the label runs 60 down to 0 over 60
                    // seconds.
                    Observable.intervalRange(0, 61, 0, 1, TimeUnit.SECONDS)
                        .observeOn(AndroidSchedulers.mainThread())
                        .compose(rxLife!!.bindUntilEvent(Lifecycle.Event.ON_DESTROY))
                        .doOnNext { aLong: Long ->
                            LogUtil.d(
                                TAG,
                                "sms count $aLong"
                            )
                            refreshSendVerifyState((60 - aLong).toInt())
                        }
                        .doOnComplete { refreshSendVerifyState(0) }
                        .subscribe()
                }
            }

            // Same as the SMS handler but saves the password-reset send time read by
            // forEmailTimeCount.
            private fun onClickedForgetSuccess(response: Response<*>) {
                if (response.code() == HttpStatusCode.STATUS_201) {
                    PreferenceHelper.setSendForgetPwdEmailCodeTimeStamp(
                        System.currentTimeMillis() / 1000
                    )
                    refreshSendVerifyState(60)
                    Observable.intervalRange(0, 61, 0, 1, TimeUnit.SECONDS)
                        .observeOn(AndroidSchedulers.mainThread())
                        .compose(rxLife!!.bindUntilEvent(Lifecycle.Event.ON_DESTROY))
                        .doOnNext { aLong: Long ->
                            LogUtil.d(
                                TAG,
                                "email count $aLong"
                            )
                            refreshSendVerifyState((60 - aLong).toInt())
                        }
                        .doOnComplete { refreshSendVerifyState(0) }
                        .subscribe()
                }
            }

            // Same as the SMS handler but saves the email-registration send time read by
            // emailTimeCount.
            private fun onClickedRegisterSuccess(response: Response<*>) {
                if (response.code() == HttpStatusCode.STATUS_201) {
                    PreferenceHelper.setSendRegisterMailVerifyCodeTimeStamp(
                        System.currentTimeMillis() / 1000
                    )
                    refreshSendVerifyState(60)
                    Observable.intervalRange(0, 61, 0, 1, TimeUnit.SECONDS)
                        .observeOn(AndroidSchedulers.mainThread())
                        .compose(rxLife!!.bindUntilEvent(Lifecycle.Event.ON_DESTROY))
                        .doOnNext { aLong: Long ->
                            LogUtil.d(
                                TAG,
                                "email count $aLong"
                            )
                            refreshSendVerifyState((60 - aLong).toInt())
                        }
                        .doOnComplete { refreshSendVerifyState(0) }
                        .subscribe()
                }
            }
        })
    }

    /**
     * Required by the input listener; nothing happens per keystroke, only on completion.
     */
    override fun onInput() {
    }

    /**
     * Called when the code view is full; the keyboard is hidden first, then the code is sent for
     * the current flow, and a type outside "1".."3" sends nothing.
     */
    override fun onComplete(content: String?) {
        if (KeybordUtil.isSoftShowingtwo(this)) {
            KeybordUtil.hideKeyboard(this)
        }

        if (type.equals("1")) {
            val request = BaseRequest<BaseData<RegisterModel>>()
            val data = RegisterModel()
            data.setMobile(phoneNumber)
            data.setCode(content)
            data.setType("login") // login|register
            // Sent with every mobile request, together with the "login" type.
            data.setRegister(1)
            val base = BaseData<RegisterModel>()
            base.setAttributes(data)
            request.setData(base)
            vm.setData(
                ApiClient.getInstance().apiService.registervERByMobile(request),
                Consumer { response ->
                    onCompleteMobileSuccess(
                        response
                    )
                },
                Consumer { e: Throwable -> e.printStackTrace() }
            )
        } else if (type.equals("2")) {
            val request = BaseRequest<BaseData<RegisterModel>>()
            val data = RegisterModel()
            // The email address for this flow is held in phoneNumber.
            data.setEmail(phoneNumber)
            data.setCode(content)
            data.setType("register")
            val base = BaseData<RegisterModel>()
            base.setAttributes(data)
            request.setData(base)
            // Registration passes "1" onward as RegisterEmailActivity's type, so type "2" here
            // becomes "1" there.
            vm.setData(
                ApiClient.getInstance().apiService.registervERByEMAIL(request),
                Consumer { response ->
                    onCompleteEmailRegisterSuccess(
                        content,
                        response,
                        "1"
                    )
                },
                Consumer { e: Throwable -> e.printStackTrace() }
            )
        } else if (type.equals("3")) {
            val request = BaseRequest<BaseData<RegisterModel>>()
            val data = RegisterModel()
            data.setEmail(phoneNumber)
            data.setCode(content)
            data.setType("reset_pwd")
            val base = BaseData<RegisterModel>()
            base.setAttributes(data)
            request.setData(base)
            // Password reset passes "2" onward, so type "3" here becomes "2" in
            // RegisterEmailActivity.
            vm.setData(
                ApiClient.getInstance().apiService.registervERByEMAIL(request),
                Consumer { response ->
                    onCompleteEmailRegisterSuccess(
                        content,
                        response,
                        "2"
                    )
                },
                Consumer { e: Throwable -> e.printStackTrace() }
            )
        }
    }

    /**
     * On 200 the body is cast to BaseResponse, its data to BaseData of TokenModel, and the access
     * token is saved and also set on ApiConfig.sessionToken; a null body or attributes throws
     * here. Status 403, 402 and 422 each show their own message, and any other code shows a
     * generic failure.
     */
    private fun onCompleteMobileSuccess(response: Response<*>) {
        if (response.code() == HttpStatusCode.STATUS_200) {
            val base = response.body() as BaseResponse<BaseData<*>?>?
            val base1 = base!!.getData() as BaseData<TokenModel>
            val tokenModel = base1.attributes!!
            val token = tokenModel.accessToken
            PreferenceHelper.setToken(token)
            PreferenceHelper.setUserId(base1.id)
            ApiConfig.sessionToken = token
            // Event 202 tells subscribed screens that login succeeded; this activity is one of
            // them and finishes through onMyEventMessage.
            EventBus.getDefault().post(MyEventMessage(202, ""))
            startActivity(Intent(this, NewMainActivity::class.java))
            ToastUtils.show(R.string.com_login_tip_login_success)
            finish()
        } else if (response.code() == HttpStatusCode.STATUS_403) {
            ToastUtils.show(R.string.com_login_tip_account_or_password_incorrect)
        } else if (response.code() == HttpStatusCode.STATUS_402) {
            ToastUtils.show(R.string.com_register_tip_login_limilt)
        } else if (response.code() == HttpStatusCode.STATUS_422) {
            ToastUtils.show(R.string.com_register_tip_phone_num_has_been_registered)
        } else {
            ToastUtils.show(R.string.com_login_fail)
        }
    }

    /**
     * s is the entered code; on 200 it is forwarded with the address and the remapped type, and
     * this screen stays open. On 400 only the registration flow ("1") shows a message; other
     * statuses show nothing.
     */
    private fun onCompleteEmailRegisterSuccess(s: String?, response: Response<*>, typeId: String) {
        if (response.code() == HttpStatusCode.STATUS_200) {
            val base = response.body() as BaseResponse<BaseData<TokenModel>?>?
            val base1: BaseData<TokenModel> = base!!.getData() as BaseData<TokenModel>
            val intent = Intent(this, RegisterEmailActivity::class.java)
            intent.putExtra("code", s)
            intent.putExtra("Email", phoneNumber)
            intent.putExtra(TYPE_ID, typeId)
            startActivity(intent)
        } else if (response.code() == HttpStatusCode.STATUS_400) {
            if (typeId == "1") {
                ToastUtils.show(R.string.com_register_tip_email_verification_code_incorrect)
            }
        }
    }


    /**
     * Unregistered before the base teardown so no 202 event reaches a destroyed activity.
     */
    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    /**
     * autoBarColor is turned off before the base setup runs, then the status bar is set to
     * non-light mode.
     */
    override fun setScreenState() {
        autoBarColor = false
        super.setScreenState()
        BarUtils.setStatusBarLightMode(this, false)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMyEventMessage(event: MyEventMessage) {
        // 202 is the login-success event, posted by onCompleteMobileSuccess; delivered on the main
        // thread, so calling finish here is allowed.
        if (event.eventType == 202) {
            //登录成功，收到此消息关闭注册页
            finish()
        }
    }

    /**
     * Intent extra keys: callers put the phone number or email under PHONE_ID and the flow under
     * TYPE_ID; TYPE_ID is reused when starting RegisterEmailActivity.
     */
    companion object {
        const val PHONE_ID: String = "number"
        const val TYPE_ID: String = "type_id"
    }
}
