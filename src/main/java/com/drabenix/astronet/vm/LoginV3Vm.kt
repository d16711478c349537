/*
 * Backs the login, registration, password-reset and third-party sign-in screens with data-bound
 * fields and server calls. Screens bind phoneNum, phonePw, emailStr, nikeName and mode, where mode
 * false means the phone flow and true means the email flow. The public entry points validate these
 * fields and stop at the user-agreement dialog from checkProto until it is accepted. They then
 * build BaseRequest/BaseData bodies and hand the Retrofit observable to the inherited setData. A
 * code flow runs as send (registerPhone/registerEmail), countdown (doTimer), verify
 * (checkPhoneCode/checkEmailCode), then finish (registerAndLogin or forgetSub). Successful
 * sign-ins store the token, user id and ApiConfig.sessionToken, and all but phone registration end
 * in callPublish.
 */
package com.drabenix.astronet.vm

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.TextUtils
import android.text.style.ClickableSpan
import android.view.View

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.Lifecycle

import com.blankj.utilcode.util.RegexUtils
import com.hjq.toast.ToastUtils
import com.lxj.xpopup.enums.PopupType
import com.lxj.xpopup.interfaces.OnConfirmListener
import com.orhanobut.logger.LogUtil
import com.trello.rxlifecycle3.LifecycleProvider
import com.valsanor.basemode.log.PLog
import com.valsanor.basemode.manager.ActivityManager
import com.drabenix.astronet.AppApplication
import com.drabenix.astronet.R
import com.drabenix.astronet.activity.BindCodeVerV3Activity
import com.drabenix.astronet.activity.ComTitleWebNativeActivity
import com.drabenix.astronet.activity.MapPostListV3Activity
import com.drabenix.astronet.activity.NewMainActivity
import com.drabenix.astronet.activity.OthersHomePageActivity
import com.drabenix.astronet.activity.PersonalInfoNewActivity
import com.drabenix.astronet.activity.SettingActivity
import com.drabenix.astronet.activity.ThirdBindActivity
import com.drabenix.astronet.activity.WorkDetailNewActivity
import com.drabenix.astronet.activity.publish.PublishWorkActivity
import com.drabenix.astronet.all.AirDataShare
import com.drabenix.astronet.all.ItemShare
import com.drabenix.astronet.all.StatusLogic
import com.drabenix.astronet.model.api.ApiClient
import com.drabenix.astronet.model.api.configuration.ApiConfig
import com.drabenix.astronet.model.api.configuration.HttpStatusCode
import com.drabenix.astronet.model.api.entity.BaseData
import com.drabenix.astronet.model.api.entity.BaseRequest
import com.drabenix.astronet.model.api.entity.model.ForgetPwdModel
import com.drabenix.astronet.model.api.entity.model.LoginModel
import com.drabenix.astronet.model.api.entity.model.LoginThirdModel
import com.drabenix.astronet.model.api.entity.model.NewRegisterModel
import com.drabenix.astronet.model.api.entity.model.RegisterModel
import com.drabenix.astronet.model.api.entity.model.SendEmailCodeModel
import com.drabenix.astronet.model.api.entity.model.SendSmsCodeModel
import com.drabenix.astronet.model.api.entity.model.TicketModel
import com.drabenix.astronet.model.api.entity.model.TokenModel
import com.drabenix.astronet.model.api.entity.model.WeChatUserInfo
import com.drabenix.astronet.model.repository.preference.PreferenceHelper
import com.drabenix.astronet.util.AppUtil
import com.drabenix.astronet.util.UiUtils
import com.drabenix.astronet.util.eventbus.MyEventMessage
import com.drabenix.astronet.util.yyUtil.KeybordUtil
import com.drabenix.astronet.util.yyUtil.XPopuptwo
import com.drabenix.astronet.view.pop.ConfirmProPopupView
import com.drabenix.astronet.vm.base.BaseSetVm
import com.drabenix.baselibrary.bean.AirLogEvent
import com.drabenix.baselibrary.util.ConsParam
import com.drabenix.baselibrary.util.PreferenceHelper2
import com.drabenix.umenglib.UmengApi

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer

import java.lang.ref.WeakReference
import java.util.concurrent.TimeUnit

import org.greenrobot.eventbus.EventBus

import retrofit2.Response

import xiaofei.library.hermeseventbus.HermesEventBus

/**
 * checkProto casts mContext to Activity, and forget, registerEmail and registerPhone cast their
 * own mContext argument, so these paths throw ClassCastException unless given an Activity context;
 * rxLife and mContext are also handed to BaseSetVm.
 */
class LoginV3Vm(val mContext: Context,val rxLife: LifecycleProvider<Lifecycle.Event>) : BaseSetVm(rxLife,mContext) {

    /**
     * Holds "+86" when UiUtils.isChinese is true, otherwise "001". subBindData sends mobileArea
     * "86" for any value except exactly "001".
     */
    val langueCode = ObservableField<String>(if (UiUtils.isChinese(mContext)) "+86" else "001") //语言国家码
    val phoneNum = ObservableField<String>("")  //电话
    val phonePw = ObservableField<String>("")  //密码
    val loginClick = ObservableBoolean(false)
    val emailStr = ObservableField<String>("") //邮箱
    val nikeName = ObservableField<String>("")  //昵称
    /**
     * false selects the phone-number branch and true the email branch in forget, bindSendMsg,
     * registerAndLogin, forgetSub and subBindData. checkLoginThird sets it to true for facebook
     * and to false for anything else.
     */
    val mode = ObservableBoolean(false)
    /**
     * Set to true only by checkLoginThird before it opens ThirdBindActivity; nothing in this class
     * sets it back to false.
     */
    val onlybind = ObservableBoolean(false) //是否仅仅绑定
    /**
     * subBindData reads the keys "unionid", "iconurl" and "name" from it; while it is null,
     * subBindData does nothing.
     */
    var map: Map<String, String>? = null //第三方登录 验证 绑定参照
    /**
     * The phone number or email address whose code request last returned 201. Both channels share
     * it, so while sendStatus is true, a repeat request for the same address skips the network and
     * calls back at once.
     */
    var lastphone = ""
    /**
     * Verification code sent by registerAndLogin and forgetSub; nothing in this class assigns it,
     * so it stays "" unless set from outside.
     */
    var code = ""
    /**
     * Becomes true after a code is sent. The only place that sets it back to false is the
     * completion of doTimer's countdown, so it gates code reuse in registerPhone and
     * registerEmail.
     */
    val sendStatus = ObservableBoolean(false)
    /**
     * Seconds left on the resend countdown. doTimer starts from whatever value this holds, and
     * nothing here resets it after a run ends at 0, so a second doTimer call returns early at
     * once.
     */
    val sendTime = ObservableInt(60)
    /**
     * Subscription of the running countdown; it is disposed before each new countdown and in
     * onCleared.
     */
    var dispose: Disposable? = null
    var jsonParam: String? = null
    var thirdType = 1//1是微信,其他是facebook
    val userProtocolCheck = ObservableBoolean(false) //是否同意用户协议

    override fun onCleared() {
        PLog.e("onCleared")
        // Disposing here stops the interval from writing sendTime and sendStatus after the view
        // model is cleared.
        dispose?.dispose()
        super.onCleared()
    }
    fun doTimer() {
        // Cancels any earlier countdown so that only one interval writes sendTime at a time.
        dispose?.dispose()
        var sendSmsCodeTs = sendTime.get()
        // With no seconds left, no countdown starts and sendStatus keeps its current value.
        if (sendSmsCodeTs == 0) return
        //按当前剩余秒数创建倒计时
        dispose = Observable.intervalRange(0, sendSmsCodeTs + 1L, 0, 1, TimeUnit.SECONDS)
            .observeOn(AndroidSchedulers.mainThread()).doOnNext {
                LogUtil.d("doTimer","sms count ${this}")
                // intervalRange(0, n + 1, 0, 1 s) emits 0..n, starting at once. For sendTime 60,
                // that is 61 ticks setting 60, 59, …, 0 over 60 seconds, and then the stream
                // completes.
                sendTime.set((sendSmsCodeTs - it).toInt())
            }.doOnComplete {
                // Clearing the flag makes the next registerPhone or registerEmail call for the
                // same address request a fresh code instead of reusing the old one.
                sendStatus.set(false)
            }.subscribe()
    }

    fun clearPhoneNum() {
        this.phoneNum.set("")
    }
    fun clearPhonePw() {
        this.phonePw.set("")
    }
    fun clearEmailStr() {
        this.emailStr.set("")
    }
    fun clearNickName() {
        this.nikeName.set("")

    }

    /**
     * Shorthand for setData used by loginEmail and loginPhone. The fourth argument is a lambda
     * that shows the com_login_fail toast whatever code it is given; the remaining arguments are
     * fixed at false, null and true.
     */
    private fun <T> requestLogin(obser: Observable<Response<T>>, onNext: Consumer<Response<T>>, onError: Consumer<Throwable>?) {
        this.setData(obser, onNext, onError, { code ->
            ToastUtils.show(context.getString(R.string.com_login_fail))
        }, false, null, true)
    }

    fun gotoSetting(){
        var intent =  Intent(mContext, SettingActivity::class.java)
        mContext.startActivity(intent)
    }


    fun login(check: Boolean, call: () -> Unit) {
        var str = phoneNum.get()?.trim()
        if (str?.contains("@") == true) {
            var mEmail = phoneNum.get()?.trim() ?: ""
            var mPawd = phonePw.get()?.trim() ?: ""
            loginEmail(mEmail, mPawd, check, call)
        } else {
            var mPhone = phoneNum.get()?.trim() ?: ""
            var mPawd = phonePw.get()?.trim() ?: ""
            loginPhone(mPhone, mPawd, check, call)
        }
    }

    /**
     * Checks run in a fixed order: empty, email format, checkPassWord, then the agreement. Any
     * failing check returns before a request is built. login passes every argument, so the
     * defaults are not used by this class.
     */
    private fun loginEmail(
        mEmail: String = phoneNum.get()?.trim() ?: "",
        mPwd: String = phonePw.get()?.trim() ?: "",
        check: Boolean = false, call: () -> Unit
    ) {
        PLog.e("打印登录名称$mEmail")
        if (TextUtils.isEmpty(mEmail)) {
            ToastUtils.show(mContext.getString(R.string.com_login_tip_plz_input_email))
            return
        }
        //检查邮箱格式
        if (!RegexUtils.isEmail(mEmail)) {
            ToastUtils.show(mContext.getString(R.string.com_login_tip_email_incorrect))
            return
        }
        // A true result from UiUtils.checkPassWord means the password was rejected, and the login
        // stops here.
        if (UiUtils.checkPassWord(mPwd, context)) {
            return
        }

        // When check is false, checkProto shows the dialog and returns true, so this call stops.
        // If the user accepts, the closure calls loginEmail again with userProtocolCheck, which is
        // now true, and the login resumes with the same credentials.
        if (checkProto(check) { loginEmail(mEmail, mPwd, userProtocolCheck.get(), call) }) {
            return
        }
        val baseRequest: BaseRequest<BaseData<LoginModel>> = BaseRequest()
        var baseData = BaseData<LoginModel>()
        val loginModel = LoginModel()
        loginModel.username = mEmail
        loginModel.password = mPwd
        // loginPhone uses the same login endpoint; only the type string differs ("email" here,
        // "mobile" there).
        loginModel.type = "email"
        baseData.attributes = loginModel
        baseRequest.data = baseData
        var login = ApiClient.getInstance().apiService.login(baseRequest)
        this.requestLogin(login, { resbo ->
            if (resbo.code() == HttpStatusCode.STATUS_200) {
                //登录成功
                var baseData = resbo.body()!!.data
                // A 200 response must carry a body whose data attributes are a TokenModel;
                // otherwise the !! or the cast throws inside the callback.
                var token = (baseData.attributes as TokenModel).accessToken
                PreferenceHelper.setToken(token)
                PreferenceHelper.setUserId(baseData.id)
                ApiConfig.sessionToken = token
                PreferenceHelper.setLoginUsername(mEmail)
                // The trimmed credentials are stored after email login. The third-party paths
                // store "" here instead.
                PreferenceHelper.setLoginPassword(mPwd)
                callPublish(call)
            } else {
                //登录失败
                if (resbo.code() == HttpStatusCode.STATUS_403) {
                    // 403 and the fallback branch show the same generic failure text here, while
                    // loginPhone shows a wrong-account-or-password message for 403.
                    ToastUtils.show(mContext.getString(R.string.com_login_fail))
                } else if (resbo.code() == HttpStatusCode.STATUS_402) {
                    ToastUtils.show(mContext.getString(R.string.com_register_tip_login_limilt))
                } else {
                    ToastUtils.show(mContext.getString(R.string.com_login_fail))
                }
            }
        }, null
        )
    }

    /**
     * Same flow as loginEmail, but it checks the number with RegexUtils.isMobileExact and uses
     * phone-specific messages. The default check is true here, while loginEmail's default is
     * false.
     */
    private fun loginPhone(
        mPhone: String = phoneNum.get()?.trim() ?: "",
        mPwd: String = phonePw.get()?.trim() ?: "",
        check: Boolean = true, call: () -> Unit
    ) {
        if (TextUtils.isEmpty(mPhone)) {
            ToastUtils.show(mContext.getString(R.string.com_login_tip_plz_input_phone_num))
            return
        }
        //检查手机号合规性
        if (!RegexUtils.isMobileExact(mPhone)) {
            ToastUtils.show(mContext.getString(R.string.com_login_tip_phone_num_incorrect))
            return
        }
        if (UiUtils.checkPassWord(mPwd, context)) {
            return
        }
        if (checkProto(check) { loginPhone(mPhone, mPwd, userProtocolCheck.get(), call) }) {
            return
        }

        val baseRequest: BaseRequest<BaseData<LoginModel>> = BaseRequest()
        var baseData = BaseData<LoginModel>()
        val loginModel = LoginModel()
        loginModel.username = mPhone
        loginModel.password = mPwd
        loginModel.type = "mobile"
        baseData.attributes = loginModel
        baseRequest.data = baseData
        var login = ApiClient.getInstance().apiService.login(baseRequest)
        this.requestLogin(login, { resbo ->
            if (resbo.code() == HttpStatusCode.STATUS_200) {
                //登录成功
                var baseData = resbo.body()!!.data
                var token = (baseData.attributes as TokenModel).accessToken
                PreferenceHelper.setToken(token)
                PreferenceHelper.setUserId(baseData.id)
                ApiConfig.sessionToken = token

                PreferenceHelper.setLoginUsername(mPhone)
                PreferenceHelper.setLoginPassword(mPwd)
                // Only the phone login posts MyEventMessage(202, "") on the default EventBus, and
                // it does so before callPublish.
                EventBus.getDefault().post(MyEventMessage(202, ""))
                callPublish(call)
            } else {
                //登录失败
                if (resbo.code() == HttpStatusCode.STATUS_403) {
                    // 403 gets the account-or-password message; 402 and other codes match
                    // loginEmail.
                    ToastUtils.show(mContext.getString(R.string.com_login_tip_account_or_password_incorrect))
                } else if (resbo.code() == HttpStatusCode.STATUS_402) {
                    ToastUtils.show(mContext.getString(R.string.com_register_tip_login_limilt))
                } else {
                    ToastUtils.show(mContext.getString(R.string.com_login_fail))
                }
            }
        }, null
        )
    }


    /**
     * Passes check on unchanged, so the agreement dialog can appear inside registerPhone or
     * registerEmail. isEmail, not mode, picks the channel here.
     */
    fun register(
        check: Boolean,
        isEmail: Boolean,
        mContext: Context = this.context,
        call: () -> Unit
    ) {
        if (!isEmail) {
            registerPhone(check, mContext = mContext, call = call)
        } else {
            registerEmail(check, mContext = mContext, call = call)
        }
    }

    fun forget(check: Boolean, mContext: Context = this.context, call: () -> Unit) {
        var isPhone = mode.get()
        // The agreement is settled before the keyboard is hidden or any field is read. If the user
        // accepts, forget runs again with userProtocolCheck now true.
        if (checkProto(check) { forget(userProtocolCheck.get(), mContext, call) }) {
            return
        }
        // mContext must be an Activity, or this cast throws before any code is sent.
        val activity = mContext as Activity
        if (KeybordUtil.isSoftShowingtwo(activity)) {
            KeybordUtil.hideKeyboard(activity)
        }
        if (!isPhone) {
            // mode false means the phone channel. check is passed as true because the agreement
            // was already handled above, and "reset_pwd" is sent as the code type.
            registerPhone(true, "reset_pwd", mContext = mContext, call = call)
        } else {
            registerEmail(true, "reset_pwd", mContext = mContext, call = call)
        }
    }

    private fun registerEmail(
        check: Boolean = true,
        type: String = "register",
        mContext: Context = this.context,
        call: () -> Unit
    ) {
        // Reads emailStr, unlike loginEmail, which takes the address from phoneNum.
        val mEmail = emailStr.get()?.trim() ?: ""
        if (TextUtils.isEmpty(mEmail)) {
            ToastUtils.show(mContext.getString(R.string.com_login_tip_plz_input_email))
            return
        }
        //检查邮箱格式
        if (!RegexUtils.isEmail(mEmail)) {
            ToastUtils.show(mContext.getString(R.string.com_login_tip_email_incorrect))
            return
        }
        // The retry closure keeps type and mContext, so a reset_pwd or bind flow resumes with the
        // same purpose after the user accepts.
        if (checkProto(check) { registerEmail(userProtocolCheck.get(), type, mContext, call) }) {
            return
        }
        val activity = mContext as Activity
        if (KeybordUtil.isSoftShowingtwo(activity)) {
            KeybordUtil.hideKeyboard(activity)
        }

        // The request body is built even when the reuse branch below skips sending it.
        var request = BaseRequest<BaseData<SendEmailCodeModel>>()
        var baseData = BaseData<SendEmailCodeModel>()
        var sendEmailCodeModel = SendEmailCodeModel()
        sendEmailCodeModel.email = mEmail
        sendEmailCodeModel.type = type
        baseData.attributes = sendEmailCodeModel
        request.data = baseData
        //验证码还在时效中依然是有效的
        if (sendStatus.get() && (lastphone == mEmail)) {
            // A code was already sent to this same address and the countdown is still running, so
            // the old code is reused and call runs without another send.
            call()
        } else {
            val registerModel = ApiClient.getInstance().apiService.sendVerifyCodeByMail(request)
            this.setData(registerModel, { resbo ->
                if (resbo.code() == HttpStatusCode.STATUS_201) {
                    // Stored in whole seconds; for example, 12_345_678 ms gives 12_345. The phone
                    // path saves its own timestamp under a separate preference.
                    PreferenceHelper.setSendRegisterMailVerifyCodeTimeStamp(System.currentTimeMillis() / 1000)
                    lastphone = mEmail
                    // Sets the flag but does not start doTimer; this class clears the flag only
                    // when a countdown completes.
                    sendStatus.set(true)
                    call()
                }
            }, null, null, false, {}, true, mContext)
        }
    }

    private fun registerPhone(
        check: Boolean = true,
        type: String = "register",
        mContext: Context = this.context,
        call: () -> Unit
    ) {
        // Checks run in order: empty, mobile format, agreement, keyboard, and then reuse or send.
        // The messages are the registration variants, not the login ones.
        val mPhonenum = phoneNum.get()?.trim() ?: ""
        if (TextUtils.isEmpty(mPhonenum)) {
            ToastUtils.show(mContext.getString(R.string.com_register_tip_plz_input_phone_num))
            return
        }
        //检查手机号合规性
        if (!RegexUtils.isMobileExact(mPhonenum)) {
            ToastUtils.show(mContext.getString(R.string.com_register_tip_phone_num_incorrect))
            return
        }

        if (checkProto(check) { registerPhone(userProtocolCheck.get(), type, mContext, call) }) {
            return
        }
        val activity = mContext as Activity
        if (KeybordUtil.isSoftShowingtwo(activity)) {
            KeybordUtil.hideKeyboard(activity)
        }
        //验证码还在时效中依然是有效的
        if (sendStatus.get() && (lastphone == mPhonenum)) {
            // Same reuse rule as registerEmail. lastphone is shared with the email channel, so a
            // number and an address never match each other.
            call()
        } else {
            var request = BaseRequest<BaseData<SendSmsCodeModel>>()
            var baseData = BaseData<SendSmsCodeModel>()
            var sendrModel = SendSmsCodeModel()
            sendrModel.mobile = mPhonenum
            sendrModel.type = type
            // The area code is always sent as "86" here, whatever langueCode holds.
            sendrModel.areaCode = "86"
            baseData.attributes = sendrModel
            request.data = baseData
            val registerModel = ApiClient.getInstance().apiService.sendVerifyCodeByMobile(request)
            this.setData(registerModel, { resbo ->
                if (resbo.code() == HttpStatusCode.STATUS_201) {
                    // Seconds since the epoch, in the SMS-specific preference.
                    PreferenceHelper.setSendRegisterSmsVerifyCodeTimeStamp(System.currentTimeMillis() / 1000)
                    lastphone = mPhonenum
                    sendStatus.set(true)
                    call()
                }
            }, null, null, false, {})
        }
    }

    /**
     * Sends the trimmed phoneNum with the entered code and type to the verify endpoint. The code
     * is not copied into the code field here.
     */
    fun checkPhoneCode(
        type: String = "register",
        content: String?,
        mContext: Context = this.context,
        call: () -> Unit,
        failed: () -> Unit
    ) {
        var request = BaseRequest<BaseData<RegisterModel>>()
        val baseData = BaseData<RegisterModel>()
        val registerModel = RegisterModel()
        registerModel.mobile = phoneNum.get()?.trim()
        registerModel.code = content?.trim()
        registerModel.type = type.trim()
        baseData.attributes = registerModel
        request.data = baseData
        val observable = ApiClient.getInstance().apiService.registerVerifyMobileV3(request)
        // call runs from the response callback without checking the status code. failed goes into
        // the sixth setData slot, which the other calls here fill with an empty lambda or null.
        this.setData(observable, { resbo ->
            call()
        }, null, null, false, {
            failed()
        }, false, mContext = mContext)
    }

    /**
     * Same as checkPhoneCode, but it uses emailStr and the email verify endpoint.
     */
    fun checkEmailCode(
        type: String = "register",
        content: String?,
        mContext: Context = this.context,
        call: () -> Unit,
        failed: () -> Unit
    ) {
        var request = BaseRequest<BaseData<RegisterModel>>()
        val baseData = BaseData<RegisterModel>()
        val registerModel = RegisterModel()
        registerModel.email = emailStr.get()?.trim()
        registerModel.code = content?.trim()
        registerModel.type = type.trim()
        baseData.attributes = registerModel
        request.data = baseData
        val observable = ApiClient.getInstance().apiService.registerVerifyEmailV3(request)
        this.setData(observable, { resbo ->
            call()
        }, null, null, false, {
            failed()
        }, false, mContext = mContext)
    }


    /**
     * Finishes registration after a code was verified, using the code field, the nickname and
     * phonePw. mode true registers by email, and false registers by mobile with type "register".
     */
    fun registerAndLogin(mContext: Context = this.context, call: () -> Unit) {
        val mnikename = nikeName.get()
        if (TextUtils.isEmpty(mnikename)) {
            ToastUtils.show(mContext.getString(R.string.com_nichengnok))
            return
        }
        // Up to 20 characters are accepted; 21 are rejected. The 0 fallback never applies, because
        // an empty or null name was already rejected.
        if ((mnikename?.length ?: 0) > 20) {
            ToastUtils.show(mContext.getString(R.string.com_set_nick_pwd_info))
            return
        }
        val mpawd = phonePw.get()
        if (UiUtils.checkPassWord(mpawd, context)) {
            return
        }
        if (mode.get()) {
            var request = BaseRequest<BaseData<RegisterModel>>()
            val baseData = BaseData<RegisterModel>()
            val registerModel = RegisterModel()
            registerModel.email = emailStr.get()?.trim()
            registerModel.code = code.trim()
            // let { it?.trim() } gives the same result as phonePw.get()?.trim(), so a null
            // password stays null.
            registerModel.password = phonePw.get().let { it?.trim() }
            registerModel.nickname = nikeName.get().let { it?.trim() }
            baseData.attributes = registerModel
            request.data = baseData
            var observable =
                ApiClient.getInstance().apiService.NewregisterByMail(request)
            this.setData(observable, { resbo ->
                val data: NewRegisterModel.DataLDTO =
                    resbo.body()!!.data
                // The email endpoint returns NewRegisterModel.DataLDTO, whose attributes carry
                // accessToken directly without the TokenModel cast used by login.
                var token = data.attributes.accessToken
                PreferenceHelper.setToken(data.attributes.accessToken)
                PreferenceHelper.setUserId(data.id)
                ApiConfig.sessionToken = token

                // Saves the email and trimmed password used for this registration.
                PreferenceHelper.setLoginUsername(registerModel.email)
                PreferenceHelper.setLoginPassword(registerModel.password)
                callPublish(call)

            }, null, null, false, {}, true, mContext)
        } else {
            var request = BaseRequest<BaseData<RegisterModel>>()
            val baseData = BaseData<RegisterModel>()
            val registerModel = RegisterModel()
            registerModel.mobile = phoneNum.get()?.trim()
            registerModel.code = code.trim()
            registerModel.type = "register"
            registerModel.password = phonePw.get().let { it?.trim() }
            registerModel.nickname = nikeName.get().let { it?.trim() }
            baseData.attributes = registerModel
            request.data = baseData
            var observable =
                ApiClient.getInstance().apiService.registervERByMobile(request)
            this.setData(observable, { resbo ->
                val data: BaseData<TokenModel> = resbo.body()!!.data
                var token = data.attributes.accessToken
                var type = 1
                PreferenceHelper.setToken(token)
                PreferenceHelper.setUserId(data.id)
                PreferenceHelper.setLoginType(type)
                StatusLogic.loginType.postValue(type)
                ApiConfig.sessionToken = token
                call()

            }, null, null, false, {}, true, mContext)
        }

    }

    /**
     * Sets a new password after a code was sent with type reset_pwd. The new password is read from
     * nikeName and must equal phonePw.
     */
    fun forgetSub(mContext: Context, call: () -> Unit) {
        val mnikename = nikeName.get()
        if (mnikename.isNullOrEmpty()) {
            ToastUtils.show(mContext.getString(R.string.com_login_tip__password_empty_login))
            return
        }
        val mEmp = phonePw.get()
        // A mismatch between the two entries stops here, before the length check.
        if (nikeName.get() != mEmp) {
            ToastUtils.show(mContext.getString(R.string.com_tip_pwd_not_same))
            return
        }
        // Elvis binds tighter than the comparisons, so this reads (length ?: 0) < 6. A length of 5
        // or 33 is rejected; 6 through 32 pass.
        if (TextUtils.isEmpty(mEmp) || (mEmp?.length ?: 0 < 6) || (mEmp?.length ?: 0 > 32)) {
            //6到32之间
            ToastUtils.show(mContext.getString(R.string.com_tip_pwd_check_length_incorrect))
            return
        }
        var request = BaseRequest<BaseData<ForgetPwdModel>>()
        val baseData = BaseData<ForgetPwdModel>()
        val registerModel = ForgetPwdModel()
        registerModel.email = emailStr.get()?.trim()
        // Both email and mobile are always filled in; mode only decides which endpoint receives
        // the request.
        registerModel.mobile = phoneNum.get()?.trim()
        registerModel.code = code.trim()
        registerModel.password = mEmp?.trim()
        registerModel.type = "reset_pwd"
        baseData.attributes = registerModel
        request.data = baseData
        var observable =
            if (mode.get()) ApiClient.getInstance().apiService.forgetPasswordByEmail(request) else ApiClient.getInstance().apiService.forgetPasswordByPhone(request)
        this.setData(observable, { resbo ->
            val data = resbo.body()!!.data
            // After the reset, it signs in again with the new password, passing check true so the
            // agreement dialog is skipped. mode is read again when the response arrives, not when
            // the request was sent.
            if (mode.get()) {
                loginEmail(emailStr.get()?.trim() ?: "", mEmp ?: "", true, call)
            } else {
                loginPhone(phoneNum.get()?.trim() ?: "", mEmp ?: "", true, call)
            }
        }, null, null, false, {}, true, mContext)
    }

    //仅仅三方登录用  typeLogin :facebook ，wechat
    fun checkLoginThird(union: String?, typeLogin: String, name: String? = null, call: () -> Unit) {
        // A null union id returns without any request or message.
        if (union == null) {
            return
        }
        // The request is built inside map, and the signature comes from AppUtil.stringToSign on
        // the same union id. The outer subscribe has an empty error lambda, so a failure while
        // building the request is dropped without a message.
        Observable.just(union)
            .map {
                var request = BaseRequest<BaseData<LoginThirdModel>>()
                val baseData = BaseData<LoginThirdModel>()
                val registerModel = LoginThirdModel()
                registerModel.unionid = it
                registerModel.sign = AppUtil.stringToSign(it)
                registerModel.type = typeLogin
                registerModel.nickname = name
                baseData.attributes = registerModel
                request.data = baseData
                return@map request
            }
            .subscribe({ request ->
                val loginThird = ApiClient.getInstance().apiService.loginthird(request)
                // Two steps: any response from loginthird triggers loginOauthThird with the same
                // request object, and only that second response decides success.
                this.setData(loginThird, {
                    val oauthThird = ApiClient.getInstance().apiService.loginOauthThird(request)
                    this.setData(oauthThird, { resbo ->
                        if (resbo.code() == HttpStatusCode.STATUS_200) {
                            //登录成功
                            var baseData = resbo.body()!!.data
                            var token = (baseData.attributes as TokenModel).accessToken
                            PreferenceHelper.setToken(token)
                            PreferenceHelper.setUserId(baseData.id)
                            ApiConfig.sessionToken = token
                            // Stored username and password are cleared to "", so they no longer
                            // reflect an earlier password login.
                            PreferenceHelper.setLoginUsername("")
                            PreferenceHelper.setLoginPassword("")
                            callPublish(call)
                        } else {
                            //登录失败
                            if (resbo.code() == HttpStatusCode.STATUS_403) {
                                ToastUtils.show(mContext.getString(R.string.com_login_fail))
                            } else if (resbo.code() == HttpStatusCode.STATUS_402) {
                                ToastUtils.show(mContext.getString(R.string.com_register_tip_login_limilt))
                            } else {
                                ToastUtils.show(mContext.getString(R.string.com_login_fail))
                            }
                        }

                    }, null, null, false, {}, true)
                }, null, {
                    // Runs from the third setData argument of the first call. A 400 error with
                    // strCode "account_not_found" starts the binding flow; any other error only
                    // shows a toast.
                    if (400 == it.code && "account_not_found" == it.strCode) {
                        // Kept as a WeakReference, so the ItemShare holder does not keep this view
                        // model alive.
                        ItemShare.loginV3Vm = WeakReference(this)
                        // typeLogin is trimmed first, so " facebook " also selects the email
                        // binding; every other type selects phone.
                        if (typeLogin.trim() == "facebook") {
                            mode.set(true)
                        } else {
                            mode.set(false)
                        }
                        onlybind.set(true)
                        val starter = Intent(
                            mContext,
                            ThirdBindActivity::class.java
                        )
                        mContext.startActivity(starter)
                    } else {
                        (it.err ?: getStringCode(it.strCode))?.let {
                            ToastUtils.show(it)
                        } ?: ToastUtils.show(mContext.getString(R.string.com_request_failed))
                    }
                }, false, null, true)
            }, {
            })
    }


    /**
     * mode false sends an SMS code and true sends an email code, with type passed through as the
     * code purpose.
     */
    fun bindSendMsg(check: Boolean, type: String, call: () -> Unit) {
        if (!mode.get()) {
            registerPhone(check, type, call = call)
        } else {
            registerEmail(check, type, call = call)
        }
    }

    fun bindLoginInfo() {
        // thirdType 1 sends type "bindWechat", and anything else sends "bindFacebook". check is
        // true, so the agreement dialog is skipped. On a successful or reused send,
        // BindCodeVerV3Activity opens.
        bindSendMsg(true, getThirdTypeStr(thirdType), call = {
            mContext.startActivity(
                Intent(mContext, BindCodeVerV3Activity::class.java)
            )
        })
    }

    /**
     * Completes a third-party binding with the entered code. Unlike checkLoginThird, it calls
     * loginOauthThird directly without loginthird first.
     */
    fun subBindData(content: String?, call: () -> Unit) {
        // Inside run, the receiver is the map, so get reads the stored third-party values and the
        // view model must be named as this@LoginV3Vm.
        map?.run {
            var unionid = get("unionid")
            var iconurl = get("iconurl")
            var nick = get("name")
            Observable.just(unionid)
                .map {
                    var request = BaseRequest<BaseData<LoginThirdModel>>()
                    val baseData = BaseData<LoginThirdModel>()
                    val registerModel = LoginThirdModel()
                    registerModel.unionid = it
                    registerModel.sign = AppUtil.stringToSign(it)
                    // thirdType 1 maps to "wechat" and every other value to "facebook";
                    // bindLoginInfo uses the "bind…" strings for the same value.
                    registerModel.type = getThirdTypeStr1(thirdType)
                    if (mode.get()) {
                        // mode picks which contact field is bound: emailStr when true, phoneNum
                        // when false.
                        registerModel.email = emailStr.get()?.trim()
                    } else {
                        registerModel.mobile = phoneNum.get()?.trim()
                    }
                    registerModel.nickname = nick
                    registerModel.avatar = iconurl
                    registerModel.code = content
                    // "+86" and any other value give "86"; only exactly "001" is sent as "001".
                    registerModel.mobileArea = if (langueCode.get() != "001") "86" else "001"
                    baseData.attributes = registerModel
                    request.data = baseData
                    return@map request

                }
                .subscribe({
                    val oauthThird = ApiClient.getInstance().apiService.loginOauthThird(it)
                    // Success and failure handling match checkLoginThird's second step: it stores
                    // the token, user id and session token, clears the saved credentials and runs
                    // callPublish.
                    this@LoginV3Vm.setData(oauthThird, { resbo ->
                        if (resbo.code() == HttpStatusCode.STATUS_200) {
                            //登录成功
                            var baseData = resbo.body()!!.data
                            var token = (baseData.attributes as TokenModel).accessToken
                            PreferenceHelper.setToken(token)
                            PreferenceHelper.setUserId(baseData.id)
                            ApiConfig.sessionToken = token
                            PreferenceHelper.setLoginUsername("")
                            PreferenceHelper.setLoginPassword("")

                            callPublish(call)
                        } else {
                            //登录失败
                            if (resbo.code() == HttpStatusCode.STATUS_403) {
                                ToastUtils.show(mContext.getString(R.string.com_login_fail))
                            } else if (resbo.code() == HttpStatusCode.STATUS_402) {
                                ToastUtils.show(mContext.getString(R.string.com_register_tip_login_limilt))
                            } else {
                                ToastUtils.show(mContext.getString(R.string.com_login_fail))
                            }
                        }

                    }, null, null, false, {}, true)
                }, {
                })
        }
    }

    /**
     * Shared success tail for every login path except phone registration. It announces the login,
     * trims the activity stack, records the login flag and replays any pending log event.
     */
    private fun callPublish(call: () -> Unit) {
        // Posts the plain string "COM_LOGIN" on the default EventBus, so subscribers must accept a
        // String event.
        EventBus.getDefault().post("COM_LOGIN")
        // Calls ActivityManager.finishActivityWithout with these six activity classes.
        ActivityManager.getInstance()
            .finishActivityWithout(
                NewMainActivity::class.java,
                WorkDetailNewActivity::class.java,
                PublishWorkActivity::class.java,
                MapPostListV3Activity::class.java,
                OthersHomePageActivity::class.java,
                PersonalInfoNewActivity::class.java
            )
        PreferenceHelper2.setB("param_login",true)
        //登录成功之后做原始操作
        AirDataShare.logData?.run {
            // Any pending AirDataShare.logData is posted across processes through HermesEventBus
            // as an AirLogEvent tagged ConsParam.AIR_LOG_RES.
            HermesEventBus.getDefault().post(AirLogEvent(this, ConsParam.AIR_LOG_RES))
        }
        // Cleared after posting, so one pending record is replayed on one login only.
        AirDataShare.clearData()
    }

    /**
     * 检查用户协议
     */
    fun checkProto(mCheck: Boolean, call: () -> Unit): Boolean {

        // Returns true when the caller must stop. On false input, it shows the agreement dialog
        // and re-runs call only after the user accepts; cancelling leaves the flow stopped and
        // userProtocolCheck unchanged.
        if (!mCheck) {
            val activity = mContext as Activity
            if (KeybordUtil.isSoftShowingtwo(activity)) {
                KeybordUtil.hideKeyboard(activity)
            }
            // The dialog is hosted by the current activity from ActivityManager, falling back to
            // mContext when there is none.
            val activity1 = ActivityManager.getInstance().currentActivity() ?: mContext
            var dialog =
                XPopuptwo.Builder(activity1).isViewMode(true).isDarkTheme(true)
                    .popupType(PopupType.Center)
                    .borderRadius(activity1.resources.getDimension(R.dimen.b_dp_12))
                    .asCustom(ConfirmProPopupView(activity1, 0).apply {
                        title = activity1.getString(R.string.com_service_title)
                        content = getPro()
                        cancelText = activity1.getString(R.string.com_un_accept)
                        confirmText = activity1.getString(R.string.com_accept)
                        confirmListener = OnConfirmListener {
                            // Accepting records consent before retrying, so the re-entered method
                            // passes userProtocolCheck.get() as true and gets past this check.
                            userProtocolCheck.set(true)
                            call()
                        }
                    })
            dialog.show()
            // The dialog is shown asynchronously; returning true makes the caller return instead
            // of waiting.
            return true
        }
        return false
    }

    /**
     * Joins four string resources and makes parts two and four clickable. With "Agree ", "Terms",
     * " and ", "Privacy", the text is "Agree Terms and Privacy", with Terms spanning 6–11 and
     * Privacy spanning 16–23.
     */
    fun getPro(): CharSequence {
        val str1 = mContext.getString(R.string.com_login_user_service_total1_1)
        val str2 = mContext.getString(R.string.com_login_user_service_total1_2)
        val str3 = mContext.getString(R.string.com_login_user_service_total1_3)
        val str4 = mContext.getString(R.string.com_login_user_service_total1_4)
        val totalStr = str1 + str2 + str3 + str4
        val style = SpannableString(totalStr)
        // indexOf finds the first occurrence, so if str2 or str4 also appears earlier in the text,
        // the span lands on that earlier match.
        val indexUseTxt = totalStr.indexOf(str2)
        val indexCookieTxt = totalStr.indexOf(str4)
        style.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                val title = mContext.getString(R.string.com_setting_policy_1)
                val url = UiUtils.formatWebUrl(
                    mContext, if (UiUtils.isChinese(
                            mContext
                        )
                    ) "https://policies.example/zh/terms/app.html" else "https://policies.example/terms/app.html"
                )
                // The URL is picked by UiUtils.isChinese, passed through UiUtils.formatWebUrl, and
                // opened in ComTitleWebNativeActivity.
                openWebPage(title, url)
            }
            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                val resources = AppApplication.getInstance().getResources()
                UiUtils.isDarkMode(mContext)
                // Both links always use com_policy_highlight_night, whatever UiUtils.isDarkMode
                // returns.
                ds.color = resources.getColor(
                    R.color.com_policy_highlight_night
                )
                // Removes the default link underline that ClickableSpan draws.
                ds.isUnderlineText = false
            }
        }, indexUseTxt, indexUseTxt + str2.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

        style.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                val title = mContext.getString(R.string.com_setting_policy_2)
                val url = UiUtils.formatWebUrl(
                    mContext, if (UiUtils.isChinese(
                            mContext
                        )
                    ) "https://policies.example/zh/privacy/app.html" else "https://policies.example/privacy/app.html"
                )
                openWebPage(title, url)
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                val resources = AppApplication.getInstance().getResources()
                UiUtils.isDarkMode(mContext)
                ds.color = resources.getColor(
                    R.color.com_policy_highlight_night
                )
                ds.isUnderlineText = false
            }
        }, indexCookieTxt, indexCookieTxt + str4.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        return style
    }

    /**
     * The extras use the exact keys "Title" and "URl", so the receiving activity must read these
     * spellings.
     */
    fun openWebPage(title: String, url: String) {
        val starter = Intent(
            mContext,
            ComTitleWebNativeActivity::class.java
        )
        starter.putExtra("Title", title)
        starter.putExtra("URl", url)
        mContext.startActivity(starter)
    }

    /**
     * call runs only when the response, body, data and attributes are all non-null; otherwise
     * nothing is reported to the caller.
     */
    fun getTicket(call: (TicketModel) -> Unit) {
        var observable = ApiClient.getInstance().apiService.loginOauthTicket()
        this.setData(observable, { resbo ->
            (resbo?.body())?.data?.attributes?.let {
                call(it)
            }
        }, null, null, false, {}, true)
    }

    /**
     * Follows the OAuth 2.0 authorization-code grant. It exchanges the code, using the two
     * UmengApi constants, for an access token and openid, then requests the user info with them.
     * call runs only when both response bodies are non-null.
     */
    fun getUserInfo(code: String, call: (WeChatUserInfo) -> Unit) {
        val access_token = ApiClient.getInstance().apiService.access_token(
            UmengApi.WXAPPID,
            UmengApi.WXAPPS,
            code,
            "authorization_code"
        )
        this.setData(access_token, { resbo ->
            resbo?.body()?.let {
                var userinfo =
                    ApiClient.getInstance().apiService.userinfo(
                        it.access_token,
                        it.openid
                    )
                this.setData(userinfo, { resbo1 ->
                    resbo1?.body()?.let {
                        call(it)
                    }
                }, null, null, false, null, true)
            }
        }, null, null, false, null, true)
    }

    fun getThirdTypeStr(thirdType: Int): String {
        // 1 gives "bindWechat"; any other value, including 0, gives "bindFacebook".
        return if (thirdType == 1) "bindWechat" else "bindFacebook"
    }

    fun getThirdTypeStr1(thirdType: Int): String {
        // 1 gives "wechat"; any other value gives "facebook", the type names subBindData sends to
        // loginOauthThird.
        return if (thirdType == 1) "wechat" else "facebook"
    }
}
