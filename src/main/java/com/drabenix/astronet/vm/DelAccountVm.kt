/*
 * Backs the account-deletion screen. It works out whether the signed-in user's account is a phone
 * number or an email, and builds the agreement text with a tappable part that opens a web page. It
 * then drives three steps: getCode sends a verification code and, once the send succeeds, starts a
 * countdown. checkCode verifies the entered code against the matching mobile or email endpoint.
 * sub asks for confirmation and posts the deletion request. Every network call goes through the
 * inherited setData, and the observable fields are shared with the bound layout.
 */
package com.drabenix.astronet.vm

import android.app.Activity
import android.content.Context
import android.text.Spannable
import android.text.SpannableString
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
import com.orhanobut.logger.LogUtil
import com.trello.rxlifecycle3.LifecycleProvider
import com.valsanor.basemode.utils.StringUtils
import com.drabenix.astronet.AppApplication
import com.drabenix.astronet.model.api.ApiClient
import com.drabenix.astronet.model.api.entity.BaseData
import com.drabenix.astronet.model.api.entity.BaseRequest
import com.drabenix.astronet.model.api.entity.model.RegisterModel
import com.drabenix.astronet.model.api.entity.model.SendEmailCodeModel
import com.drabenix.astronet.model.api.entity.model.SendSmsCodeModel
import com.drabenix.astronet.util.AppUtil
import com.drabenix.astronet.util.UiUtils
import com.drabenix.astronet.util.yyUtil.KeybordUtil
import com.drabenix.astronet.util.yyUtil.XPopuptwo
import com.drabenix.astronet.vm.base.BaseSetVm

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer

import java.lang.ref.WeakReference
import java.util.HashMap
import java.util.concurrent.TimeUnit

class DelAccountVm(val mContext: Context,val rxLife: LifecycleProvider<Lifecycle.Event>) :
    BaseSetVm(rxLife,mContext) {
    /**
     * Agreement text whose second part is clickable; it is set once in init.
     */
    lateinit var spannableStringBuilder: SpannableString
    val acc = ObservableField("")
    var accType =1//1 手机  2 邮箱
    /**
     * Raw account sent to the server. It is trimmed before validation and verification, but sent
     * untrimmed when sending a code or deleting.
     */
    var accOrg = ""
    val codeNum= ObservableField("")
    /**
     * Send button label; it is switched to the resend text when a countdown finishes.
     */
    val codeStr= ObservableField(mContext.getString(com.drabenix.astronet.R.string.com_send_verification_code))
    /**
     * False while a send request runs or the countdown is active; the send failure path and the
     * countdown's completion set it back to true.
     */
    val codeEnable=ObservableBoolean(true)
    /**
     * Seconds left in the countdown; a successful send resets it to 60 and doTimer counts it down
     * to 0.
     */
    val sendTime=ObservableInt(60)
    /**
     * Current countdown subscription; doTimer disposes it before starting a new one, so two timers
     * never write sendTime at the same time.
     */
    var dispose: Disposable?=null
    var lastEmail=""
    /**
     * Lazy, but init reads it at once, so the application's user_2 is fetched during construction.
     */
    val user by lazy { AppApplication.getInstance().user_2 }
    /**
     * Agreement checkbox state; sub makes no deletion request while it is false.
     */
    val userProtocolCheck= ObservableBoolean(false)
    init {
        acc.set(StringUtils.empty(user.mobile,user.email))
        accOrg= StringUtils.empty(user.originalMobile,user.originalEmail)?:""
        // 2 when the user has no original mobile, otherwise 1; every request picks its endpoint
        // and fields from this value.
        accType=if (StringUtils.isEmpty(user.originalMobile)) 2 else 1
        val tip =
            mContext.getString(com.drabenix.astronet.R.string.com_account_del_had_know)
        val redTipStr =
            mContext.getString(com.drabenix.astronet.R.string.com_account_del_had_know1)
        val joinStr = tip + redTipStr //合并的字符串
        val key1 = joinStr.indexOf(redTipStr) //获取第一个处点击事件的开始位置
        val length = redTipStr.length //计算个数，为了获取到终点位置
        spannableStringBuilder = SpannableString(joinStr)
        val reference = WeakReference(mContext) //内部类的弱引用
        // The span reads the context only through the weak reference, so once that context is gone
        // a tap does nothing.
        spannableStringBuilder.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                reference.get()?.also {
                    val title =
                        it.resources.getString(com.drabenix.astronet.R.string.com_account_del_had_know1)
                    // Opens the cancellation page, choosing the zh or en query by whether the app
                    // runs in a Chinese environment.
                    UiUtils.openWebPage(it, title, UiUtils.formatWebUrl(
                        it,
                        if (AppUtil.isChineseEnv(it)) "https://h5.skyview.example/cancel?lang=zh" else "https://h5.skyview.example/cancel?lang=en"))
                }

            }

            // super applies the default link style first. If the context is gone, that default is
            // kept; otherwise the color follows dark mode and the underline is removed.
            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                reference.get()?.let {
                    //设置部分文字颜色
                    ds.color = AppApplication.getInstance().resources.getColor(
                        if (UiUtils.isDarkMode(it)) {
                            com.drabenix.astronet.R.color.com_text_level_3
                        } else {
                            com.drabenix.astronet.R.color.com_text_level_3_night
                        }
                    )
                    //是否设置下划线
                    ds.isUnderlineText = false
                }
            }
        }, key1, key1 + length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
    }
    /**
     * Validates the account the same way sendCode does, then requires a non-empty code. Any
     * failure shows a toast and returns without running call, which runs only after the server
     * accepts the code.
     */
    fun checkCode(call: () -> Unit){
        val mobileOrEmail = accOrg.trim()
        if (accType == 1) {
            if (!RegexUtils.isMobileExact(mobileOrEmail)) {
                ToastUtils.show(com.drabenix.astronet.R.string.com_register_tip_phone_num_incorrect)
                return
            }
        } else {
            if (TextUtils.isEmpty(mobileOrEmail)) {
                ToastUtils.show(com.drabenix.astronet.R.string.com_login_tip_plz_input_email)
                return
            } else if (!RegexUtils.isEmail(mobileOrEmail)) {
                ToastUtils.show(com.drabenix.astronet.R.string.com_login_tip_email_incorrect)
                return
            }
        }
        val code=codeNum.get()?:""
        if (TextUtils.isEmpty(code)) {
            ToastUtils.show(com.drabenix.astronet.R.string.com_tip_plz_input_code)
            return
        }
        checkEmailCode(content = code){
            call.invoke()
        }


    }
    /**
     * Builds a RegisterModel with the trimmed account in mobile or email according to accType,
     * plus the trimmed code and the type (default logout). It posts this to the mobile or email
     * verify endpoint. Failures get an empty handler here, so nothing beyond setData's own
     * handling happens.
     */
    fun checkEmailCode(type:String="logout",content:String?,call:()->Unit){
        val request = BaseRequest<BaseData<RegisterModel>>()
        val bod = BaseData<RegisterModel>()
        val registerModel = RegisterModel()
        if (accType==1){
            registerModel.mobile =  accOrg.trim()
        }else{
            registerModel.email =  accOrg.trim()
        }
        registerModel.code = content?.trim()
        registerModel.type = type.trim()
        bod.attributes = registerModel
        request.data = bod
        val observable =if (accType==1)  ApiClient.getInstance().apiService.registerVerifyMobileV3(
            request
        ) else ApiClient.getInstance().apiService.registerVerifyEmailV3(
            request
        )
        setData(observable, Consumer {

            // The casts require mContext to be an Activity; any other Context makes the cast
            // throw.
            if (KeybordUtil.isSoftShowingtwo(mContext as Activity?)) {
                KeybordUtil.hideKeyboard(
                    mContext as Activity?
                )
            }
            call.invoke()
        },null, failedAction = {

        })
    }
    /**
     * Sends a code and, only after the send succeeds, locks the button and starts the countdown.
     */
    fun getCode(){
        sendCode{
            codeEnable.set(false)
            doTimer()
        }
    }
    /**
     * Restarts the countdown from the current sendTime. With sendTime 0 it returns without
     * starting a timer.
     */
    fun doTimer(){
        dispose?.dispose()
            val sendSmsCodeTs = sendTime.get()
            if (sendSmsCodeTs == 0){
                return
            }
        // With sendTime 60, intervalRange(0, 61, 0, 1, SECONDS) emits 0 through 60 one second
        // apart, starting immediately. sendTime therefore goes 60, 59 … 0, and completion then
        // sets the resend label and re-enables the button.
        dispose = Observable.intervalRange(
            0,
            (sendSmsCodeTs + 1).toLong(),
            0,
            1,
            TimeUnit.SECONDS
        ).observeOn(AndroidSchedulers.mainThread())
            .doOnNext {
                LogUtil.d("doTimer","sms count " + this )
                // The tick value counts up from 0, so subtracting it from the start value gives
                // the seconds remaining.
                sendTime.set((sendSmsCodeTs - it).toInt())
            }
            .doOnComplete {
                codeStr.set(mContext.getString(com.drabenix.astronet.R.string.com_re_send_verification_code))
                codeEnable.set(true)
            }.subscribe()
    }
    /**
     * Validates the account, locks the button, then posts either an SMS request carrying the
     * user's mobile area code or an email request, both with the given type.
     */
    private fun sendCode(type:String="logout",call: ()->Unit){
        val mobileOrEmail = accOrg.trim()
        if (accType == 1) {
            if (!RegexUtils.isMobileExact(mobileOrEmail)) {
                ToastUtils.show(com.drabenix.astronet.R.string.com_register_tip_phone_num_incorrect)
                return
            }
        } else {
            if (TextUtils.isEmpty(mobileOrEmail)) {
                ToastUtils.show(com.drabenix.astronet.R.string.com_login_tip_plz_input_email)
                return
            } else if (!RegexUtils.isEmail(mobileOrEmail)) {
                ToastUtils.show(com.drabenix.astronet.R.string.com_login_tip_email_incorrect)
                return
            }
        }
        // Locked before the request so the button stays disabled while it runs; failedAction
        // re-enables it.
        codeEnable.set(false)
        val observable=if (accType==1){
            val request = BaseRequest<BaseData<SendSmsCodeModel>>()
            val bod = BaseData<SendSmsCodeModel>()
            val sendSmsCodeModel =
                SendSmsCodeModel()
            sendSmsCodeModel.mobile = accOrg
            sendSmsCodeModel.type = type
            sendSmsCodeModel.areaCode = user.mobileArea

            bod.attributes = sendSmsCodeModel
            request.data = bod

            ApiClient.getInstance().apiService.sendVerifyCodeByMobile(request)
        }else{
            val request = BaseRequest<BaseData<SendEmailCodeModel>>()
            val bod = BaseData<SendEmailCodeModel>()
            val sendEmailCodeModel = SendEmailCodeModel()
            sendEmailCodeModel.email = accOrg
            sendEmailCodeModel.type = type

            bod.attributes = sendEmailCodeModel
            request.data = bod
            ApiClient.getInstance().apiService.sendVerifyCodeByMail(request)
        }
        // On success, records the account in lastEmail and keeps the button locked. It resets
        // sendTime to 60 so doTimer runs a full countdown, then runs call.
        setData(observable,{
            lastEmail=mobileOrEmail
            codeEnable.set(false)
            sendTime.set(60)
            (call.invoke())
        },null, failedAction = {
            codeEnable.set(true)
        }, waitPop = true)

    }
    /**
     * Shows a confirm dialog, and deletion is requested only from its confirm action. call runs
     * only after the server reports success and the success toast is shown.
     */
    fun sub(
        call:()->Unit
    ) {
        val xPopuptwo =
            XPopuptwo.Builder(mContext).isDestroyOnDismiss(true) //对于只使用一次的弹窗，推荐设置这个
                .asConfirm(
                    null,
                    mContext.getString(com.drabenix.astronet.R.string.com_confirm_del_acc),
                    mContext.getString(com.drabenix.astronet.R.string.com_cancel),
                    mContext.getString(com.drabenix.astronet.R.string.com_account_can),
                    {
                        // Without the agreement ticked, the confirm action ends here with a toast
                        // (hiding the keyboard if shown) and sends no request.
                        if (!userProtocolCheck.get()) {
                            ToastUtils.show(com.drabenix.astronet.R.string.com_register_tip_password_user_agreement)
                            if (KeybordUtil.isSoftShowingtwo(mContext as Activity?)) {
                                KeybordUtil.hideKeyboard(mContext as Activity?)
                            }
                            return@asConfirm
                        }
                        // The body is a string map of account, the entered code (empty if null)
                        // and "mobile" or "email" according to accType.
                        val request = BaseRequest<BaseData<HashMap<String, String>>>()
                        val bod = BaseData<HashMap<String, String>>()
                        val params: HashMap<String, String> =
                            java.util.HashMap()
                        params["account"] = accOrg
                        params["code"] = codeNum.get() ?: ""
                        params["type"] = if (accType==1) "mobile" else "email"
                        bod.attributes = params

                        request.data = bod
                        val observable= ApiClient.getInstance().apiService.userDel(request)
                        setData(observable,{
                            ToastUtils.show(context.getString(com.drabenix.astronet.R.string.com_del_acc_success))
                            call.invoke()
                        }, onError = {

                        })

                    },
                    {
                    },
                    false,
                    com.drabenix.astronet.R.layout.dialog_common_two_btn
                )
        // Hook stored on the dialog; when invoked, it applies a 15dp corner radius and a day or
        // night background chosen by the dialog context's dark mode.
        xPopuptwo.callRadius={
            val dimension: Float = xPopuptwo.resources.getDimension(com.drabenix.astronet.R.dimen.dp_15)
            val isNight =
                UiUtils.isDarkMode(xPopuptwo.context)
            xPopuptwo.setRadius(
                dimension,
                if (isNight) com.drabenix.astronet.R.color.com_main_bg_night else com.drabenix.astronet.R.color.com_main_bg
            )
        }
        xPopuptwo.show()

    }
}
