/*
 * Sends a login request through BaseSetVm.setData with the caller's success and error handlers,
 * plus a block that shows the login-failure string as a toast; setData decides when that block
 * runs.
 */
package com.drabenix.astronet.vm

import android.content.Context
import androidx.lifecycle.Lifecycle
import com.hjq.toast.ToastUtils
import com.trello.rxlifecycle3.LifecycleProvider
import com.drabenix.astronet.R
import com.drabenix.astronet.vm.base.BaseSetVm
import io.reactivex.Observable
import io.reactivex.functions.Consumer
import retrofit2.Response

class LoginVm(private val rxLife: LifecycleProvider<Lifecycle.Event>, context: Context) : BaseSetVm(rxLife, context) {

    /**
     * onNext gets the whole Retrofit Response, so the caller can still check status codes as well
     * as the body of type T.
     */
    fun <T> requestLogin(obser: Observable<Response<T>>, onNext: Consumer<Response<T>>, onError: Consumer<Throwable>) {
        setData(obser, onNext, onError, {
            //login
            ToastUtils.show( getContext().getString(R.string.com_login_fail))

        })
    }

}
