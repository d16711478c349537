/*
 * Runs the first step of phone login or registration, email registration, or password reset,
 * chosen by the string extra stored under TYPE_ID. onCreate reads that extra before the data
 * binding first touches phoneVm, so the lazy view model is built with the right type; initView
 * then shows the matching input layout and wires the two confirm buttons. Each confirm path
 * validates the input, asks the server for a verification code through vmLogin, and on a 201
 * response records a send timestamp, marks the code as sent in phoneVm and opens the code entry
 * screen. sendStatus and lastphone in phoneVm are the shared state that lets a repeat tap skip the
 * request. An EventBus subscription closes the screen when event 202 arrives.
 */
package com.drabenix.astronet.activity

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.RegexUtils
import com.hjq.toast.ToastUtils
import com.trello.lifecycle2.android.lifecycle.AndroidLifecycle
import com.drabenix.astronet.R
import com.drabenix.astronet.all.ItemShare
import com.drabenix.astronet.arch.BaseActivity
import com.drabenix.astronet.databinding.ActivityPhonevercodeBinding
import com.drabenix.astronet.model.api.ApiClient
import com.drabenix.astronet.model.api.configuration.HttpStatusCode
import com.drabenix.astronet.model.api.entity.BaseData
import com.drabenix.astronet.model.api.entity.BaseRequest
import com.drabenix.astronet.model.api.entity.model.SendEmailCodeModel
import com.drabenix.astronet.model.api.entity.model.SendSmsCodeModel
import com.drabenix.astronet.model.repository.preference.PreferenceHelper
import com.drabenix.astronet.util.eventbus.MyEventMessage
import com.drabenix.astronet.util.yyUtil.KeybordUtil
import com.drabenix.astronet.vm.LoginVm
import com.drabenix.astronet.vm.PhoneLoginViewModel
import io.reactivex.functions.Consumer
import java.lang.ref.WeakReference
import okhttp3.ResponseBody
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class PhoneVerVodeActivity : BaseActivity(){
    /**
     * Created as a field, so it exists before vmLogin is first built inside a click handler.
     */
    private val rxLife = AndroidLifecycle.createLifecycleProvider(this)
    /**
     * Lazy, so LoginVm is only built on the first confirm tap that actually sends a code.
     */
    val vmLogin by lazy {
        LoginVm(rxLife,this)
    }

    /**
     * Stays null when the launching intent has no TYPE_ID extra; phoneVm then still gets "1", but
     * no initView branch matches, so the layouts keep their XML visibility.
     */
    private var type: String? = null

    /**
     * Lazy so that it reads type only after onCreate has set it; any earlier access would build
     * the view model with "1".
     */
    val phoneVm by lazy {
        PhoneLoginViewModel(type ?: "1")
    }

    private lateinit var binding: ActivityPhonevercodeBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must stay ahead of the binding assignment below, because that assignment is the first
        // access to the lazy phoneVm.
        type = intent.getStringExtra(TYPE_ID)
        binding = ActivityPhonevercodeBinding.inflate(layoutInflater)
        val view =binding.root
        binding.vmPhone = phoneVm
        // The guard avoids a second register call if this instance is already subscribed;
        // onDestroy unregisters it.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        setContentView(view)
        initView()
    }

    private fun initView() {
        binding.btnClose.setOnClickListener {
            finish()
        }
        binding.btnSetting.setOnClickListener {
            startActivity(Intent(this, SettingActivity::class.java))
        }
        //1-手机登陆/注册 2-邮箱注册 3-找回密码
        if (type.equals("1")) {
            binding.layPhoneInput.visibility = View.VISIBLE
            binding.layEmailInput.visibility = View.GONE
            binding.tvtvOne.text = getString(R.string.com_title_phone_login_register)
            binding.tvtvTwo.text = getString(R.string.com_tip_user_welcome)
            //手机已经注册，登陆
            binding.alreadleIn.visibility = View.VISIBLE
            //阅读用户协议
            binding.yueduLin.visibility = View.VISIBLE
            phoneVm.checkStatus.set(false)
        } else if (type.equals("2")) {
            binding.layPhoneInput.visibility = View.GONE
            binding.layEmailInput.visibility = View.VISIBLE
            binding.tvtvOne.text = getString(R.string.com_btn_email_register)
            binding.tvtvTwo.text = getString(R.string.com_tip_user_welcome)
            //邮箱已经注册，登陆
            binding.alreadleIn.visibility = View.VISIBLE
            //阅读用户协议
            binding.yueduLin.visibility = View.VISIBLE
            phoneVm.checkStatus.set(false)
        } else if (type.equals("3")) {
            binding.layPhoneInput.visibility = View.GONE
            binding.layEmailInput.visibility = View.VISIBLE
            binding.tvtvOne.text = getString(R.string.com_retrieve_password)
            binding.tvtvTwo.text = getString(R.string.com_retrieve_password_tip)
            binding.alreadleIn.visibility = View.GONE
            binding.yueduLin.visibility = View.GONE
            // Password reset hides the agreement row, and the type 3 email confirm path below
            // likewise skips the agreement checkbox.
            phoneVm.checkStatus.set(false)
        }

        binding.btnConfirm.setOnClickListener {
            // Runs on every tap, before any validation, so even a tap that later fails validation
            // updates ItemShare.
            ItemShare.setPhoneLoginData(WeakReference(phoneVm))
            // A code is requested when none is pending or the number differs from the last one
            // sent; otherwise the code screen opens without a new request.
            if (!phoneVm.sendStatus.get() || phoneVm.lastphone != phoneVm.phoneNum.get()) {
                // 发送验证码
                val phone = binding.edtPhone.text.toString().trim()
                // Checks run in order: empty, mobile format, agreement; the first failure shows a
                // toast and returns, so no request is made.
                val isCheck = binding.cbUserProtocol.isChecked
                if (TextUtils.isEmpty(phone)) {
                    ToastUtils.show(R.string.com_register_tip_plz_input_phone_num)
                    return@setOnClickListener
                }
                if (!RegexUtils.isMobileExact(phone)) {
                    ToastUtils.show(R.string.com_register_tip_phone_num_incorrect)
                    return@setOnClickListener
                }
                if (!isCheck) {
                    ToastUtils.show(R.string.com_register_tip_password_user_agreement)
                    // The keyboard is hidden only on the agreement failure, not after the two
                    // input errors.
                    if (KeybordUtil.isSoftShowingtwo(this)) {
                        KeybordUtil.hideKeyboard(this)
                    }
                    return@setOnClickListener
                }
                if (KeybordUtil.isSoftShowingtwo(this)) {
                    KeybordUtil.hideKeyboard(this)
                }
                // The body nests the model as BaseData.attributes inside BaseRequest.data; type
                // "login" is what this SMS request sends.
                val request = BaseRequest<BaseData<SendSmsCodeModel>>()
                val sendSmsCodeModel = SendSmsCodeModel()
                sendSmsCodeModel.mobile = phone
                sendSmsCodeModel.type = "login"
                val dBaseData = BaseData<SendSmsCodeModel>()
                dBaseData.attributes = sendSmsCodeModel
                request.data = dBaseData

                // setData takes the call with a success and an error consumer; only a 201 status
                // counts as sent, any other status is ignored with no message, and a thrown error
                // is only printed.
                vmLogin.setData(ApiClient.getInstance().getApiService().sendVerifyCodeByMobile(request),
                    Consumer { t ->
                        if (t.code() == HttpStatusCode.STATUS_201) {
                            // Stored in whole seconds: 12345 ms becomes 12 s, since integer
                            // division drops the remainder.
                            PreferenceHelper.setSendRegisterSmsVerifyCodeTimeStamp(System.currentTimeMillis() / 1000)
                            // lastphone takes phoneNum from the view model, not the edit text
                            // validated above; a null phoneNum is stored as an empty string.
                            phoneVm.lastphone = phoneVm.phoneNum.get() ?: ""
                            phoneVm.sendStatus.set(true)
                            startActivity(Intent(this@PhoneVerVodeActivity, PhoneCodeVerAc::class.java))
                        }
                    }, Consumer<Throwable> { it.printStackTrace() })
            } else {
                // 验证手机登陆
                val phone = binding.edtPhone.text.toString().trim()
                // Reached when a code was already sent for the same phoneNum; the input is checked
                // again, but no request is made and the keyboard is not hidden before the next
                // screen opens.
                val isCheck = binding.cbUserProtocol.isChecked
                if (TextUtils.isEmpty(phone)) {
                    ToastUtils.show(R.string.com_login_tip_plz_input_email_login)
                    return@setOnClickListener
                }
                if (!RegexUtils.isMobileExact(phone)) {
                    ToastUtils.show(R.string.com_login_tip_email_incorrect_login)
                    return@setOnClickListener
                }
                if (!isCheck) {
                    ToastUtils.show(R.string.com_register_tip_password_user_agreement)
                    if (KeybordUtil.isSoftShowingtwo(this)) {
                        KeybordUtil.hideKeyboard(this)
                    }
                    return@setOnClickListener
                }
                startActivity(Intent(this, PhoneCodeVerAc::class.java))
            }
        }

        binding.btnemConfirm.setOnClickListener {
            ItemShare.setPhoneLoginData(WeakReference(phoneVm))
            // Only types "2" and "3" act here; for any other type this button does nothing beyond
            // the ItemShare call.
            if (type == "2") {
                // 发送验证码
                val email = binding.edtEmail.text.toString().trim()
                val checkStatus = binding.cbUserProtocol.isChecked
                if (TextUtils.isEmpty(email)) {
                    ToastUtils.show(R.string.com_login_tip_plz_input_email)
                    return@setOnClickListener
                }
                if (!RegexUtils.isEmail(email)) {
                    ToastUtils.show(R.string.com_login_tip_email_incorrect)
                    return@setOnClickListener
                }
                if (!checkStatus) {
                    ToastUtils.show(R.string.com_register_tip_password_user_agreement)
                    if (KeybordUtil.isSoftShowingtwo(this)) {
                        KeybordUtil.hideKeyboard(this)
                    }
                    return@setOnClickListener
                }
                // Whether to resend is decided by lastphone and the email text: a new address
                // always gets a new code.
                if (!phoneVm.sendStatus.get() || phoneVm.lastphone != email) {

                    // Same request shape as the SMS one, with type "register" on the email model.
                    val request = BaseRequest<BaseData<SendEmailCodeModel>>()
                    val sendEmailCodeModel = SendEmailCodeModel()
                    sendEmailCodeModel.email = email
                    sendEmailCodeModel.type = "register"
                    val dBaseData = BaseData<SendEmailCodeModel>()
                    dBaseData.attributes = sendEmailCodeModel
                    request.data = dBaseData

                    vmLogin.setData(ApiClient.getInstance().getApiService().sendVerifyCodeByMail(request),
                        Consumer { t ->
                            if (t.code() == HttpStatusCode.STATUS_201) {
                                // Email registration keeps its own timestamp, separate from the
                                // SMS and password-reset ones.
                                PreferenceHelper.setSendRegisterMailVerifyCodeTimeStamp(System.currentTimeMillis() / 1000)
                                phoneVm.lastphone = email
                                phoneVm.sendStatus.set(true)
                                startActivity(Intent(this, VerificationCodeActivity::class.java).putExtra(VerificationCodeActivity.TYPE_ID, "2").putExtra(VerificationCodeActivity.PHONE_ID, email))
                            }
                        }, Consumer<Throwable> { it.printStackTrace() })
                } else {
                    // Both the fresh-send path and this skip path launch VerificationCodeActivity
                    // with the same extras, so the code screen gets identical input either way.
                    startActivity(Intent(this, VerificationCodeActivity::class.java).putExtra(VerificationCodeActivity.TYPE_ID, "2").putExtra(VerificationCodeActivity.PHONE_ID, email))
                }

            } else if (type == "3") {
                // 发送验证码
                val email = binding.edtEmail.text.toString().trim()

                // No agreement check in this mode, in line with the agreement row being hidden for
                // type "3".
                if (TextUtils.isEmpty(email)) {
                    ToastUtils.show(R.string.com_login_tip_plz_input_email)
                    return@setOnClickListener
                }
                if (!RegexUtils.isEmail(email)) {
                    ToastUtils.show(R.string.com_login_tip_email_incorrect)
                    return@setOnClickListener
                }

                // As in the register flow, a pending code for the same address skips the request
                // and the next screen opens directly.
                if (!phoneVm.sendStatus.get() || phoneVm.lastphone != email) {
                    // Here the keyboard is hidden only when a request is about to go out, not on
                    // the skip path.
                    if (KeybordUtil.isSoftShowingtwo(this)) {
                        KeybordUtil.hideKeyboard(this)
                    }

                    val request = BaseRequest<BaseData<SendEmailCodeModel>>()
                    val sendEmailCodeModel = SendEmailCodeModel()
                    sendEmailCodeModel.email = email
                    // Differs from the register flow only in this type value, the timestamp setter
                    // and the TYPE_ID extra passed on.
                    sendEmailCodeModel.type = "reset_pwd"
                    val dBaseData = BaseData<SendEmailCodeModel>()
                    dBaseData.attributes = sendEmailCodeModel
                    request.data = dBaseData

                    // Example: after a 201 for address A, sendStatus is true and lastphone is A; a
                    // second tap with A skips to the else branch, while address B sends a new
                    // request.
                    vmLogin.setData(ApiClient.getInstance().getApiService().sendVerifyCodeByMail(request),
                        Consumer { t ->
                            if (t.code() == HttpStatusCode.STATUS_201) {
                                PreferenceHelper.setSendForgetPwdEmailCodeTimeStamp(System.currentTimeMillis() / 1000)
                                // The email flows record the address sent to, so the resend check
                                // above compares against it.
                                phoneVm.lastphone = email
                                phoneVm.sendStatus.set(true)
                                startActivity(Intent(this, VerificationCodeActivity::class.java).putExtra(VerificationCodeActivity.TYPE_ID, "3").putExtra(VerificationCodeActivity.PHONE_ID, email))
                            }
                        }, Consumer<Throwable> { it.printStackTrace() })

                } else {
                    startActivity(Intent(this, VerificationCodeActivity::class.java).putExtra(VerificationCodeActivity.TYPE_ID, "3").putExtra(VerificationCodeActivity.PHONE_ID, email))
                }
            }
        }

        binding.btnUserProtocol.let { it1 -> initUserProtocol(it1) }
    }

    companion object {
        /**
         * Intent extra key read in onCreate; this class acts only on the values "1", "2" and "3".
         */
        const val TYPE_ID = "typeid"
    }

    override fun onDestroy() {
        // Unregisters unconditionally, pairing with the guarded register in onCreate.
        EventBus.getDefault().unregister(this)
        binding.btnUserProtocol.text = ""
        super.onDestroy()
    }

    override fun setScreenState() {
        // autoBarColor is set before the base call so the base method runs with it off; light
        // status bar mode is switched off afterwards, so this screen ends with light mode
        // disabled.
        autoBarColor = false
        super.setScreenState()
        BarUtils.setStatusBarLightMode(this, false)
    }


    /**
     * Delivered on the main thread, so finish() is called there; every event type other than 202
     * is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMyEventMessage(event: MyEventMessage) {
        if (event.eventType == 202) {
            finish()
        }
    }
}
