/*
 * Finishes an email signup or a password reset once the email and verification code are already
 * known, taking both from the launching Intent along with a type flag. onCreate reads the extras
 * before initView, so the title, button text and confirm logic all branch on that flag. On
 * confirm, the matching branch checks its inputs and builds a nested request. It then hands the
 * API call to vmLogin.setData with three callbacks: one for the response, one for an error, and
 * one with no arguments. Success stores credentials or posts an EventBus message, then replaces
 * this screen with the next one.
 */
package com.drabenix.astronet.activity

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import androidx.lifecycle.Lifecycle
import com.blankj.utilcode.util.RegexUtils
import com.google.gson.Gson
import com.hjq.toast.ToastUtils
import com.trello.lifecycle2.android.lifecycle.AndroidLifecycle
import com.trello.rxlifecycle3.LifecycleProvider
import com.valsanor.basemode.manager.ActivityManager
import com.drabenix.astronet.R
import com.drabenix.astronet.arch.BaseActivity
import com.drabenix.astronet.databinding.ActivitySetpasswordBinding
import com.drabenix.astronet.model.api.ApiClient
import com.drabenix.astronet.model.api.configuration.ApiConfig
import com.drabenix.astronet.model.api.configuration.HttpStatusCode
import com.drabenix.astronet.model.api.entity.BaseData
import com.drabenix.astronet.model.api.entity.BaseRequest
import com.drabenix.astronet.model.api.entity.model.ForgetPwdModel
import com.drabenix.astronet.model.api.entity.model.NewRegisterModel
import com.drabenix.astronet.model.api.entity.model.RegisterModel
import com.drabenix.astronet.model.repository.preference.PreferenceHelper
import com.drabenix.astronet.util.eventbus.MyEventMessage
import com.drabenix.astronet.util.yyUtil.KeybordUtil
import com.drabenix.astronet.vm.LoginVm
import org.greenrobot.eventbus.EventBus

/**
 * One screen serves two flows: type "1" registers a new account and type "2" resets a password.
 */
class RegisterEmailActivity : BaseActivity() {
    /**
     * Verification code from the Intent; it stays null if the extra was not supplied.
     */
    private var code: String? = null
    private var Email: String? = null
    /**
     * Expected to be "1" or "2"; any other value, including null, leaves the layout's default
     * texts and makes the confirm button only hide the keyboard.
     */
    private var type: String? = null

    private lateinit var binding: ActivitySetpasswordBinding


    /**
     * The lifecycle provider is passed to LoginVm, tying its requests to this activity's lifecycle
     * events.
     */
    private val rxLife: LifecycleProvider<Lifecycle.Event> by lazy {
        AndroidLifecycle.createLifecycleProvider(this)
    }
    val vmLogin: LoginVm by lazy {
        LoginVm(rxLife, this)
    }

    /**
     * Extra keys callers must use when starting this activity; they are read once in onCreate.
     */
    companion object {
        const val CODE_ID = "code"
        const val Email_ID = "Email"
        const val TYPE_ID = "type_id"
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySetpasswordBinding.inflate(layoutInflater)
        setContentView(binding.getRoot())
        // The extras must be read before initView, because initView picks its texts and branches
        // from type.
        code = intent.getStringExtra(CODE_ID)
        Email = intent.getStringExtra(Email_ID)
        type = intent.getStringExtra(TYPE_ID)
        initView()
    }

    private fun initView() {
        // When the toggle is checked the password shows as plain text; when unchecked it is
        // masked.
        binding.toggleButton.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                binding.edtPassword.setTransformationMethod(
                    HideReturnsTransformationMethod.getInstance()
                )
            } else {
                binding.edtPassword.setTransformationMethod(
                    PasswordTransformationMethod.getInstance()
                )
            }
            // Moves the cursor back to the end of the text after the transformation is swapped.
            binding.edtPassword.setSelection(binding.edtPassword.getText().length)
        }
        if (type == "1") {
            binding.tvtvOne.text = getString(R.string.com_title_set_new_pwd)
            binding.btnEMConfirm.text = getString(R.string.com_register)
        } else if (type == "2") {
            binding.tvtvOne.text = getString(R.string.com_retrieve_password)
            binding.btnEMConfirm.text = getString(R.string.com_ok)
        }


        binding.btnSetting.setOnClickListener {
            startActivity(Intent(this, SettingActivity::class.java))
        }
        binding.btnClose.setOnClickListener {
            finish()
        }
        //提交注册
        binding.btnEMConfirm.setOnClickListener {
            // Hides an open soft keyboard before any validation or toast, on every press.
            if (KeybordUtil.isSoftShowingtwo(this)) {//判断软键盘是否开启

                KeybordUtil.hideKeyboard(this)//隐藏键盘
            }
            if (type == "1") {
                // Checks run in order and stop at the first failure with its own toast, so an
                // empty email is reported before a bad format or a missing code.
                if (TextUtils.isEmpty(Email)) {
                    ToastUtils.show(R.string.com_login_tip_plz_input_email)

                    return@setOnClickListener
                }
                if (!RegexUtils.isEmail(Email)) {
                    ToastUtils.show(R.string.com_login_tip_email_incorrect)

                    return@setOnClickListener
                }
                if (TextUtils.isEmpty(code)) {
                    ToastUtils.show(R.string.com_register_tip_email_verification_code_incorrect)

                    return@setOnClickListener
                }


                // Registration accepts 8 to 20 characters: for example, 7 characters is rejected
                // and 8 passes.
                if (TextUtils.isEmpty(binding.edtPassword.getText().toString())
                    || binding.edtPassword.getText().toString().length < 8
                    || binding.edtPassword.getText().toString().length > 20
                ) {
                    ToastUtils.show(R.string.com_tip_pwd_check_length_incorrect)

                    return@setOnClickListener
                }

                // The payload nests as BaseRequest.data → BaseData.attributes → RegisterModel,
                // holding email, code and the typed password.
                val baseRequest = BaseRequest<BaseData<RegisterModel>>()

                val registerModel = RegisterModel()
                registerModel.email = Email
                registerModel.code = code
                registerModel.password = binding.edtPassword.getText().toString()
                val bData = BaseData<RegisterModel>()
                bData.attributes = registerModel
                baseRequest.data = bData

                vmLogin.setData(
                    ApiClient.getInstance().apiService.NewregisterByMail(baseRequest),

                    {
                        // Only an exact 200 status counts as success; any other code shows the
                        // register-failed toast. body() is force-unwrapped, so a 200 with no body
                        // throws here.
                        if (it.code() == HttpStatusCode.STATUS_200) {
                            val registerModel: NewRegisterModel.DataLDTO =
                                it.body()!!.data
                            val responsss = it.body().toString()

                            val gson = Gson()


                            // The same access token is saved to preferences and to
                            // ApiConfig.sessionToken. The returned id and the email and password
                            // just used are saved as well.
                            val accesstoken: String = registerModel.attributes.getAccessToken()
                            PreferenceHelper.setToken(registerModel.attributes.accessToken)
                            PreferenceHelper.setUserId(registerModel.id)
                            ApiConfig.sessionToken = accesstoken
                            PreferenceHelper.setLoginUsername(Email)
                            PreferenceHelper.setLoginPassword(binding.edtPassword.getText().toString())
                            ToastUtils.show(R.string.com_register_tip_register_success)
                            // ActivityManager is called with this class before NewMainActivity is
                            // started, and finish() then closes this screen itself.
                            ActivityManager.getInstance()
                                .finishActivityWithout(javaClass)
                            startActivity(
                                Intent(
                                    this,
                                    NewMainActivity::class.java
                                )
                            )
                            // Two toasts are shown back to back: first register success, then
                            // login success.
                            ToastUtils.show(R.string.com_login_tip_login_success)
                            finish()
                            return@setData
                        } else {
                            ToastUtils.show(R.string.com_register_tip_register_failed)
                        }

                        return@setData

                    },
                    { e ->
                        run {
                            e.printStackTrace()
                        }
                    },
                    {
                        // The no-argument callback shows the register-failed toast.
                        ToastUtils.show(R.string.com_register_tip_register_failed)
                        return@setData
                    },
                )


            } else if (type == "2") {
                // The reset flow repeats the same email and code checks as registration, in the
                // same order.
                if (TextUtils.isEmpty(Email)) {
                    ToastUtils.show(R.string.com_login_tip_plz_input_email)
                    return@setOnClickListener
                }
                if (!RegexUtils.isEmail(Email)) {
                    ToastUtils.show(R.string.com_login_tip_email_incorrect)
                    return@setOnClickListener
                }
                if (TextUtils.isEmpty(code)) {
                    ToastUtils.show(R.string.com_register_tip_email_verification_code_incorrect)
                    return@setOnClickListener
                }


                // Reset accepts 6 to 20 characters, so a 7-character password passes here but
                // fails the registration check above.
                if (TextUtils.isEmpty(binding.edtPassword.getText().toString())
                    || binding.edtPassword.getText().toString().length < 6
                    || binding.edtPassword.getText().toString().length > 20
                ) {
                    ToastUtils.show(R.string.com_tip_pwd_check_length_incorrect)
                    return@setOnClickListener
                }
                // Same nesting as registration, but with ForgetPwdModel and a fixed type of
                // "reset_pwd".
                val baseRequest = BaseRequest<BaseData<ForgetPwdModel>>()

                val forgetPwdModel = ForgetPwdModel()
                forgetPwdModel.email = Email
                forgetPwdModel.code = code
                forgetPwdModel.password = binding.edtPassword.getText().toString()
                forgetPwdModel.type = "reset_pwd"
                val bData = BaseData<ForgetPwdModel>()
                bData.attributes = forgetPwdModel
                baseRequest.data = bData
                vmLogin.setData(
                    ApiClient.getInstance().apiService.forgetPasswordByEmail(baseRequest),

                    {
                        // isSuccessful accepts any 2xx status, unlike the exact 200 check used for
                        // registration.
                        if (it.isSuccessful) {
                            // Posts MyEventMessage(202, "") on the default EventBus for any
                            // subscribers, before the activities are changed.
                            EventBus.getDefault().post(MyEventMessage(202, ""))
                            ActivityManager.getInstance()
                                .finishActivityWithout(javaClass)
                            // After a reset the user goes to LoginV3Activity, and no token or
                            // password is saved.
                            startActivity(
                                Intent(
                                    this,
                                    LoginV3Activity::class.java
                                )
                            )

                            ToastUtils.show(R.string.com_login_reset_password_success)
                            finish()
                            return@setData
                        } else {
                            ToastUtils.show(R.string.com_login_reset_password_failed)
                        }


                        return@setData

                    },

                    { e ->
                        run {
                            // As in registration, errors are only printed and the user gets no
                            // message.
                            e.printStackTrace()
                        }
                    },
                    {
                        // The no-argument callback shows the reset-failed toast.
                        ToastUtils.show(R.string.com_login_reset_password_failed)
                        return@setData
                    },

                    )


            }

        }

    }
}
