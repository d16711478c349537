/*
 * Runs a Retrofit response Observable on the IO scheduler, turns each Response into a SetDataRes
 * through ApiResUtil.mapRes and delivers it on the main thread, bound to the lifecycle provider so
 * the subscription ends at ON_DESTROY. Codes 200, 201 and 204 go to onNext. Other codes run
 * failedAction and then either toast a server message or hand the result to errCall. Transport
 * errors go to onError when given, otherwise to toasts. An optional loading popup is held in
 * ApiObject.weakReference, shared by all calls, and dismissed on success, error or dispose.
 */
package com.drabenix.astronet.vm.base

import android.content.Context

import androidx.lifecycle.Lifecycle

import com.hjq.toast.ToastUtils
import com.trello.rxlifecycle3.LifecycleProvider
import com.valsanor.basemode.log.PLog
import com.drabenix.astronet.AppApplication
import com.drabenix.astronet.R
import com.drabenix.astronet.model.api.configuration.HttpStatusCode
import com.drabenix.astronet.model.api.entity.SetDataRes
import com.drabenix.astronet.util.UiUtils
import com.drabenix.astronet.util.yyUtil.XPopuptwo
import com.drabenix.baselibrary.base.BaseViewModel

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers

import java.lang.ref.WeakReference
import java.net.UnknownHostException

import retrofit2.HttpException
import retrofit2.Response

/**
 * rxLifeBase supplies the ON_DESTROY binding for every setData subscription, and context is both
 * the default for mContext and the context used by the error-branch toasts.
 */
open class BaseSetVm(val rxLifeBase : LifecycleProvider<Lifecycle.Event> , val context: Context): BaseViewModel(){

    /** Same as [context]; many callers use the getter-call form. */
    @JvmName("contextOfModel") fun getContext(): Context = context

    /**
     * The request starts when this call subscribes, and the returned Disposable lets the caller
     * cancel it. mContext builds the popup and resolves the user_deny string, while the
     * onError-branch toasts always use context.
     */
    fun <T> setData(obser: Observable<Response<T>>,
                    onNext: Consumer<Response<T>>,
                    onError: Consumer<Throwable>? = null,
                    errCall: ((SetDataRes<T>)-> Unit)? = null,
                    errNomal : Boolean = true,
                    failedAction : (()->Unit)? = null,
                    waitPop : Boolean = false,
                    mContext : Context= context) : Disposable {
        // A new popup is built when no live dialog is held or the held one is not showing, so
        // overlapping calls with waitPop share one visible dialog.
        if (waitPop) {
            // Show a shared loading dialog unless one is already visible
            if (ApiObject.weakReference?.get() == null) {
                ApiObject.weakReference = WeakReference(
                    XPopuptwo.Builder(mContext).isViewMode(true)
                        .dismissOnBackPressed(false).autoDismiss(true).isDestroyOnDismiss(true)
                        .isDarkTheme(UiUtils.isDarkMode(mContext)).asLoading().show()
                )
            } else if(ApiObject.weakReference?.get()!=null && !ApiObject.weakReference?.get()!!.isShow){
                ApiObject.weakReference = WeakReference(
                    XPopuptwo.Builder(mContext).isViewMode(true)
                        .dismissOnBackPressed(false).autoDismiss(true).isDestroyOnDismiss(true)
                        .isDarkTheme(UiUtils.isDarkMode(mContext)).asLoading().show()
                )
            }
        }
        // mapRes runs on the IO thread because subscribeOn applies upstream of observeOn; an
        // exception thrown there reaches the error callback below.
        return obser.map {
            ApiResUtil.mapRes(it)
        }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnDispose {
                // This covers the subscription ending by dispose or by the ON_DESTROY binding,
                // where neither subscribe callback runs and so would not dismiss the dialog.
                if (waitPop) {
                    ApiObject.weakReference?.get()?.dismiss()
                }
            }
            .compose(rxLifeBase.bindUntilEvent(Lifecycle.Event.ON_DESTROY))
            .subscribe(
                { it ->
                    if (waitPop) {
                        ApiObject.weakReference?.get()?.dismiss()
                    }
                    PLog.e(
                        "it.code" + it.code
                                +"\n${errNomal}"
                    )
                    // Any other code, including 401, takes the failure branch.
                    when (it.code) {

                        HttpStatusCode.STATUS_200, HttpStatusCode.STATUS_201, HttpStatusCode.STATUS_204 -> {
                            // onNext receives only the mapped res field, not the whole SetDataRes.
                            onNext.accept(it.res)
                        }
                        else -> {

                            failedAction?.invoke()
                            // The message is err if present, else the localized text for strCode,
                            // which is null only when strCode is null. The toast is skipped for
                            // the user_deny text and for 401. Because the let block yields Unit,
                            // the ?: block runs only when no text exists: then errCall is called,
                            // or the generic failure toast shows if errCall is null. So when a
                            // message exists, errCall is not called here.
                            if (errNomal) {
                                (it.err ?: getStringCode(it.strCode))?.let { s ->
                                    if (!s.equals(mContext.getString(R.string.com_user_deny))&&it.code!=HttpStatusCode.STATUS_401){
                                        ToastUtils.show(s)
                                    }
                                } ?:
                                {
                                    if (errCall!=null){
                                        errCall.invoke(it)
                                    }else{
                                        ToastUtils.show(R.string.com_request_failed)
                                    }

                                }()
                            }else{
                                // With errNomal false nothing is toasted, and without errCall a
                                // failed code is silent apart from failedAction.
                                if (errCall!=null){
                                    errCall.invoke(it)
                                }
                            }

                        }
                    }
                },
                { e ->
                    if (waitPop) {
                        ApiObject.weakReference?.get()?.dismiss()
                    }
                    // Without onError, failedAction runs, and an HttpException of any code or an
                    // UnknownHostException shows the no-network toast; any other exception only
                    // prints its stack trace. With onError, failedAction is not run and the
                    // exception goes to onError alone.
                    if (onError == null) {
                        failedAction?.invoke()
                        if (e != null) {
                            if (e is HttpException) {  //   HTTP 错误
                                when (e.code()) {
                                    503 -> {    //  503
                                        ToastUtils.show(context.getString(R.string.com_no_net))
                                    }
                                    else -> {
                                        ToastUtils.show(context.getString(R.string.com_no_net))
                                    }
                                }
                            } else if (e is UnknownHostException) {   //域名错误
                                ToastUtils.show(context.getString(R.string.com_no_net))
                            }
                        }
                        e?.printStackTrace()

                    }
                    if (onError != null)
                        onError.accept(e)
                }

            )

    }

    companion object{
        /**
         * Returns null only for a null strCode. A known code maps to its string, so "sms_interval"
         * gives com_sms_interval, while an unknown code such as "foo" is logged and gives
         * com_request_failed. The string is read through the application instance, so callers need
         * no context.
         */
        fun getStringCode(strCode: String?) :String? {
            return strCode?.run {
                AppApplication.getInstance().getString(
                    when(strCode){
                        "user_deny"->{
                            R.string.com_user_deny
                        }
                        "upload_error"->{
                            R.string.com_upload_error
                        }
                        "validate_ignore"->{
                            R.string.com_validate_ignore
                        }
                        "file_not_allow"->{
                            R.string.com_file_not_allow
                        }
                        "validate_reject"->{
                            R.string.com_validate_reject
                        }
                        "censor_not_passed"->{
                            R.string.com_censor_not_passed
                        }
                        "ban_user"->{
                            R.string.com_ban_user
                        }
                        "login_failures_times_toplimit"->{
                            R.string.com_login_failures_times_toplimit
                        }
                        "permission_denied"->{
                            R.string.com_permission_denied
                        }
                        "invalid_emoji_path"->{
                            R.string.com_invalid_emoji_path
                        }
                        "register_account_exists"->{
                            R.string.com_register_account_exists
                        }
                        "register_failed"->{
                            R.string.com_register_failed
                        }
                        "rest_pwd_failed"->{
                            R.string.com_rest_pwd_failed
                        }
                        "content_banned"->{
                            R.string.com_content_banned
                        }
                        "register_type_error"->{
                            R.string.com_register_type_error
                        }
                        "mobile_is_already_bind"->{
                            R.string.com_mobile_is_already_bind
                        }
                        "user_has_mobile"->{
                            R.string.com_user_has_mobile
                        }
                        "email_verify_error"->{
                            R.string.com_email_verify_error
                        }
                        "sms_verify_error"->{
                            R.string.com_sms_verify_error
                        }
                        "register_validate"->{
                            R.string.com_register_validate
                        }
                        "sms_interval"->{
                            R.string.com_sms_interval
                        }
                        "user_update_error"->{
                            R.string.com_user_update_error
                        }
                        "not_authenticated"->{
                            R.string.com_not_authenticated
                        }
                        else ->{
                            PLog.e(this)
                            R.string.com_request_failed
                        }
                    }
                )
            }


        }


    }

}
