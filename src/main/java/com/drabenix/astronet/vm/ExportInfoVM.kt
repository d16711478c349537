/*
 * Drives an export of personal info by email: the user enters an email, asks for a verification
 * code, then submits the code to get a zip password. getCode checks the email and calls
 * sendEmailCode, and on success clears the code field and starts doTimer. doTimer counts sendTime
 * down once per second and re-enables sending at the end. checkCode and sub repeat the same email
 * and code checks before sending their own requests through setData from BaseSetVm. The observable
 * fields are the state shared with the bound UI.
 */
package com.drabenix.astronet.vm

import android.content.Context
import android.text.TextUtils
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.Lifecycle
import com.blankj.utilcode.util.RegexUtils
import com.google.gson.Gson
import com.hjq.toast.ToastUtils
import com.orhanobut.logger.LogUtil
import com.trello.rxlifecycle3.LifecycleProvider
import com.drabenix.astronet.AppApplication
import com.drabenix.astronet.R
import com.drabenix.astronet.model.api.ApiClient
import com.drabenix.astronet.model.api.entity.BaseData
import com.drabenix.astronet.model.api.entity.BaseRequest
import com.drabenix.astronet.model.api.entity.jsonapi.ExportType
import com.drabenix.astronet.model.api.entity.model.RegisterModel
import com.drabenix.astronet.model.api.entity.model.SendEmailCodeModel
import com.drabenix.astronet.vm.base.BaseSetVm
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import retrofit2.Response
import java.util.concurrent.TimeUnit

class ExportInfoVM(
    val mContext: Context,
    val rxLife: LifecycleProvider<Lifecycle.Event>
) : BaseSetVm(rxLife, mContext) {

    val title = ObservableField<String>(mContext.getString(R.string.com_setting_edit_personal_info))

    val email =  ObservableField<String>("")
    val passCode = ObservableField<String>("")
    //验证码
    val emailCode = ObservableField<String>("")
    //发送验证码
    val codeStr = ObservableField<String>(mContext.getString(R.string.com_send_verification_code))
    /**
     * False while a send request or countdown is running; set back to true on send failure or when
     * the countdown completes.
     */
    val codeEnable = ObservableBoolean(true)
    /**
     * Seconds left in the countdown, shown in the UI; reset to 60 after each successful send.
     */
    val sendTime = ObservableInt(60)
    /**
     * Holds the countdown subscription so a new countdown can cancel the old one.
     */
    var dispose: Disposable? = null
    /**
     * Set to the email that last received a code successfully.
     */
    var lastEmail = ""
    //检测验证码
     fun checkCode(call: (() -> Unit)) {
        // A null field becomes an empty string so the empty check catches it.
        val emailStr: String = email.get()?.trim() ?: ""
        if (TextUtils.isEmpty(emailStr)) {
            ToastUtils.show(R.string.com_login_tip_plz_input_email)
            return
        }
        if (!RegexUtils.isEmail(emailStr)) {
            ToastUtils.show(R.string.com_login_tip_email_incorrect)
            return
        }
        val content = emailCode.get() ?: ""
        if (TextUtils.isEmpty(content)) {
            ToastUtils.show(R.string.com_tip_plz_input_code)
            return
        }
         // Reached only when email and code pass the checks; call runs from the success callback.
         checkEmailCode(content=content){
             call()
         }
    }

     /**
      * Wraps a RegisterModel with the trimmed email, code and type in BaseData and BaseRequest,
      * then sends it to registerVerifyEmailV3. Success runs call; failure clears emailCode so the
      * user must type the code again.
      */
     fun checkEmailCode(type: String = "export_personal" , content:String? ,call: (() -> Unit)) {
         //检测验证码
         val req = BaseRequest<BaseData<RegisterModel>>()
         val data0 = RegisterModel().apply {
             this.email = this@ExportInfoVM.email.get()?.trim()
             this.code = content?.trim()
             this.type = type.trim()
         }
         val data = BaseData<RegisterModel>()
         data.attributes = data0
         req.data = data

         val observable = ApiClient.getInstance().apiService.registerVerifyEmailV3(
            req
         )
         setData(
             observable,
             {
                 call()
             },
             null,
             failedAction = {
                 emailCode.set("")
             })
     }

    //发送请求
    fun sub( call: () -> Unit) {
        val emailStr: String = email.get()?.trim() ?: ""
        if (TextUtils.isEmpty(emailStr)) {
            ToastUtils.show(R.string.com_login_tip_plz_input_email)
            return
        }
        if (!RegexUtils.isEmail(emailStr)) {
            ToastUtils.show(R.string.com_login_tip_email_incorrect)
            return
        }
        val content = emailCode.get() ?: ""
        if (TextUtils.isEmpty(content)) {
            ToastUtils.show(R.string.com_tip_plz_input_code)
            return
        }
        //参数
        val req = BaseRequest<Any>()
        req.data = BaseData<Any>()
        AppApplication.getInstance().user_2
        (req.data as BaseData<Any>).attributes =
            HashMap<String, Any>().apply {
                put("email", emailStr)
                put("code", content)
                put("type", "export_personal")
                put("paramSet", HashMap<String, String>().apply { put("asiairVersion", "1.5.0") })
            }
        // jsonApiService takes a raw body, so the request is turned into JSON with Gson and sent
        // as UTF-8 JSON.
        val requestBody = RequestBody.create("application/json; charset=utf-8".toMediaTypeOrNull(), Gson().toJson(req))

        val observable = ApiClient.getInstance().jsonApiService.emailExport( requestBody)

        setData(
            observable,
            { res ->
                if (res.body() is List<*>) {
                    // Only the first list element is read. If the body is not a List, or the
                    // element is not an ExportType, the callback ends with no message.
                    val ret = (res.body() as List<*>)
                        .first() as? ExportType ?: return@setData
                    if (ret.isResult) {
                        // The zip password is stored for the UI before call runs.
                        passCode.set(ret.zipPassword)
                        call()
                    } else {
                        ToastUtils.show(context.getString(R.string.com_export_failed))
                    }
                }
            },
            failedAction = {},
            errNomal = true
        )
    }


    //获取验证码
    fun getCode() {
        // The lambda runs only after the send succeeds, so a failed send leaves the code field as
        // it is.
        sendEmailCode(call = {
            emailCode.set("")
            codeEnable.set(false)
            doTimer()
        })
    }

    //计时
    fun doTimer() {
        // Cancels any running countdown so that two timers never write sendTime.
        dispose?.dispose()
        var sendSmsCodeTs = sendTime.get()
        if (sendSmsCodeTs == 0) return
        // intervalRange emits 0 through n at once and then every second. With n = 60 it emits 61
        // values, so sendTime goes 60, 59, … 0 and then completes. The subscription is disposed at
        // ON_DESTROY.
        dispose = Observable.intervalRange(0, (sendSmsCodeTs + 1).toLong(), 0, 1, TimeUnit.SECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext { t: Long? ->
                LogUtil.d("doTimer", "sms count ${this}")
                sendTime.set((sendSmsCodeTs - t!!).toInt())
            }
            .doOnComplete {
                // After the first countdown, the button text changes to the resend wording.
                codeStr.set(mContext.getString(R.string.com_re_send_verification_code))
                codeEnable.set(true)
            }
            .compose(rxLife.bindUntilEvent<Long>(Lifecycle.Event.ON_DESTROY))
            .subscribe()
    }

    //发送验证码
    private fun sendEmailCode(type: String = "export_personal", call: () -> Unit) {


        val emailStr: String = email.get()?.trim() ?: ""
        if (TextUtils.isEmpty(emailStr)) {
            ToastUtils.show(R.string.com_login_tip_plz_input_email)
            return
        }
        if (!RegexUtils.isEmail(emailStr)) {
            ToastUtils.show(R.string.com_login_tip_email_incorrect)
            return
        }

        // Disabled before the request so that repeated taps cannot send twice; failedAction
        // enables it again.
        codeEnable.set(false)

        val req = BaseRequest<BaseData<SendEmailCodeModel>>()
        val data0 = SendEmailCodeModel().apply {
            this.email = emailStr
            this.type = type
        }
        val data = BaseData<SendEmailCodeModel>()
        data.attributes = data0
        req.data = data
        val observable = ApiClient.getInstance().apiService.sendVerifyCodeByMail(
            req
        )

        setData(
            observable,
            {
                lastEmail = emailStr
                codeEnable.set(false)
                // The last countdown ended with sendTime at 0, and doTimer returns early on 0, so
                // the counter must be reset here before call starts the timer.
                sendTime.set(60)
                call()
            },
            null,
            failedAction = {
                codeEnable.set(true)
            },
            errNomal = true
        )
    }
}
