/*
 * Runs the SMS-code login screen around a PhoneLoginViewModel taken from ItemShare.phoneLoginData,
 * which onCreate binds before starting its countdown. A click routed through the binding checks
 * the phone number and asks the server to send a new "login" code. A 201 reply stores the send
 * time and restarts a 60-second countdown. When the code field is full, onComplete posts the
 * number and code, and a 200 reply stores the token, user id and login type, then opens
 * NewMainActivity. Both requests go through LoginVm, which is built on this activity's lifecycle
 * provider.
 */
package com.drabenix.astronet.activity

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.lifecycle.Lifecycle
import com.blankj.utilcode.util.RegexUtils
import com.hjq.toast.ToastUtils
import com.trello.lifecycle2.android.lifecycle.AndroidLifecycle
import com.trello.rxlifecycle3.LifecycleProvider
import com.wynsbin.vciv.VerificationCodeInputView
import com.drabenix.astronet.R
import com.drabenix.astronet.all.ItemShare
import com.drabenix.astronet.all.StatusLogic
import com.drabenix.astronet.arch.BaseActivity
import com.drabenix.astronet.databinding.ActivityPhoneCodeVerBinding
import com.drabenix.astronet.model.api.ApiClient
import com.drabenix.astronet.model.api.configuration.ApiConfig
import com.drabenix.astronet.model.api.configuration.HttpStatusCode
import com.drabenix.astronet.model.api.entity.BaseData
import com.drabenix.astronet.model.api.entity.BaseRequest
import com.drabenix.astronet.model.api.entity.model.RegisterModel
import com.drabenix.astronet.model.api.entity.model.SendSmsCodeModel
import com.drabenix.astronet.model.api.entity.model.TokenModel
import com.drabenix.astronet.model.repository.preference.PreferenceHelper
import com.drabenix.astronet.util.eventbus.MyEventMessage
import com.drabenix.astronet.util.yyUtil.KeybordUtil
import com.drabenix.astronet.vm.LoginVm
import com.drabenix.astronet.vm.PhoneLoginViewModel
import io.reactivex.functions.Consumer
import org.greenrobot.eventbus.EventBus

class PhoneCodeVerAc : BaseActivity(), View.OnClickListener, VerificationCodeInputView.OnInputListener {
    val binding by lazy {
        ActivityPhoneCodeVerBinding.inflate(layoutInflater)
    }
    /**
     * Stays null when ItemShare holds no model, and then initData, onClick and onComplete do
     * nothing.
     */
    var vm: PhoneLoginViewModel? = null

    /**
     * Lifecycle provider tied to this activity and handed to LoginVm along with the activity.
     */
    val rxLife: LifecycleProvider<Lifecycle.Event> by lazy {
        AndroidLifecycle.createLifecycleProvider(this);
    }
    val vmLogin: LoginVm by lazy {
        LoginVm(rxLife,this)
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The model and click handler go into the binding before setContentView, so the layout
        // shows the shared model's values from the start.
        ItemShare.phoneLoginData?.let {
            val model: PhoneLoginViewModel? = it.get()
            if (model != null) {
                binding.vm = model
            }
            if (model != null) {
                binding.click = this
                vm = model
            }
        }
        setContentView(binding.root)
        initView()
        initData()
    }

    fun initView() {
        binding.btnClose.setOnClickListener {
            finish()
        }
        binding.verificationcodeview2.setOnInputListener(this)
        binding.btnSetting.setOnClickListener {
            startActivity(Intent(this, SettingActivity::class.java))
        }
    }


    private fun initData() {
        // Starts the countdown from whatever sendTime the shared model already holds.
        vm?.doTimer()
    }

    override fun onClick(v: View?) {
        vm?.let { vm ->
            val phoneNum = vm.phoneNum.get()
            // Checks run in order: an empty number shows one toast, and a number that fails
            // RegexUtils.isMobileExact shows another. Either case returns before any request is
            // made.
            if (TextUtils.isEmpty(phoneNum)) {
                ToastUtils.show(R.string.com_register_tip_plz_input_phone_num)
                return
            } else {
                if (!RegexUtils.isMobileExact(phoneNum)) {
                    ToastUtils.show(R.string.com_register_tip_phone_num_incorrect)
                    return
                } else {
                    //send Code
                    ApiClient.getInstance().run {
                        val baseRequest = BaseRequest<BaseData<SendSmsCodeModel>>()
                        val model = SendSmsCodeModel()
                        model.mobile = phoneNum
                        // "login" marks this as a login code request.
                        model.type = "login"
                        var baseData = BaseData<SendSmsCodeModel>()
                        baseData.attributes = model
                        baseRequest.data = baseData
                        // LoginVm subscribes to the send call with a success consumer and an error
                        // consumer.
                        vmLogin.setData(
                            apiService.sendVerifyCodeByMobile(baseRequest),
                            io.reactivex.functions.Consumer { response ->

                                if (response.code() == HttpStatusCode.STATUS_201) {
                                    // The time is kept in whole seconds, so 1700000000123 ms is
                                    // stored as 1700000000.
                                    PreferenceHelper.setSendRegisterSmsVerifyCodeTimeStamp(System.currentTimeMillis() / 1000)
                                    // Resetting sendTime to 60 before doTimer makes the countdown
                                    // start again from a full minute.
                                    vm.sendTime.set(60)
                                    vm.doTimer()
                                }
                            },
                            io.reactivex.functions.Consumer {
                                // A failed send is only printed, with no message to the user.
                                it.printStackTrace()
                            }
                        )
                    }
                }
            }
        }
    }

    override fun onComplete(content: String?) {
        vm?.let { vm ->
            if (KeybordUtil.isSoftShowingtwo(this)) {
                KeybordUtil.hideKeyboard(this)
            }
            ApiClient.getInstance().run {
                val baseRequest = BaseRequest<BaseData<RegisterModel>>()
                val model = RegisterModel()
                model.mobile = vm.phoneNum.get()
                model.code = content
                // The type "login" with register set to 1 is sent with the typed code to
                // registervERByMobile.
                model.type = "login"
                model.register = 1
                var baseData = BaseData<RegisterModel>()
                baseData.attributes = model
                baseRequest.data = baseData

                vmLogin.requestLogin(
                    apiService.registervERByMobile(baseRequest),
                    onNext =  { response ->
                        if (response.code() == HttpStatusCode.STATUS_200) {
                            // The user id comes from the response data itself, and the token comes
                            // from its attributes cast to TokenModel.
                            val response = response.body()!!.data
                            val tokenModel: TokenModel = response!!.attributes as TokenModel
                            val userToken = tokenModel.accessToken

                            PreferenceHelper.setToken(userToken)
                            PreferenceHelper.setUserId(response.id)
                            // The login is kept in preferences, in the loginType LiveData
                            // (postValue works from any thread) and in ApiConfig.sessionToken for
                            // later requests.
                            PreferenceHelper.setLoginType(StatusLogic.LOGIN_TYPE_PHONE)
                            StatusLogic.loginType.postValue(StatusLogic.LOGIN_TYPE_PHONE)
                            ApiConfig.sessionToken = userToken
                            // Posts a MyEventMessage with code 202 to subscribers on the default
                            // EventBus.
                            EventBus.getDefault().post(MyEventMessage(202, ""))

                            // Opens the main screen and then finishes, so Back does not return to
                            // code entry.
                            startActivity(Intent(this@PhoneCodeVerAc, NewMainActivity::class.java))
                            ToastUtils.show(R.string.com_login_tip_login_success)
                            finish()
                        } else {
                            // Each known failure status gets its own toast: 403, 402 and 422. Any
                            // other status shows the general login-failure message.
                            if (response.code() == HttpStatusCode.STATUS_403) {
                                ToastUtils.show(R.string.com_login_tip_account_or_password_incorrect)
                            } else if (response.code() == HttpStatusCode.STATUS_402) {
                                ToastUtils.show(R.string.com_register_tip_login_limilt)
                            } else if (response.code() == HttpStatusCode.STATUS_422) {
                                ToastUtils.show(R.string.com_register_tip_phone_num_has_been_registered)
                            } else {
                                ToastUtils.show(R.string.com_login_fail)
                            }

                        }
                    },
                    onError =  Consumer {
                        // Network or parsing errors print the stack trace and show the general
                        // failure toast.
                        it.printStackTrace()
                        ToastUtils.show(R.string.com_login_fail)
                    }
                )
            }
        }
    }

    /**
     * Typing single digits does nothing, and only a complete code triggers onComplete.
     */
    override fun onInput() {

    }
}
