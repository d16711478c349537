/*
 * Holds phone-login form state for data binding: the typed number, whether it passes a check, and
 * a code-resend countdown. A callback registered in init recomputes checkStatus on each phoneNum
 * change, with the rule chosen by type, and onCleared unregisters it and disposes the timer.
 */
package com.drabenix.astronet.vm

import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.orhanobut.logger.LogUtil
import com.valsanor.basemode.utils.StringUtils
import com.drabenix.baselibrary.base.BaseViewModel
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import java.util.concurrent.TimeUnit

class PhoneLoginViewModel(val type: String = "1") : BaseViewModel() {
    var dispose: Disposable? = null
    val phoneNum = ObservableField("")
    var lastphone=""
    val checkStatus = ObservableBoolean(true)
    val sendStatus = ObservableBoolean(false)
    val sendTime = ObservableInt(60) //获取验证码倒计时
    //手机号校验
    val change = object : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
            val num = phoneNum.get()
                // Type "1" needs at least 11 trimmed characters, "2" and "3" only need non-empty
                // input, and any other type leaves checkStatus unchanged.
                when(type){
                    "1"-> {
                        val result = !StringUtils.isEmpty(num) && num!!.trim().length >= 11
                        if (checkStatus.get() == result) return
                        if (result)
                            checkStatus.set(true)
                        else
                            checkStatus.set(false)
                    }
                    "2","3"->{ if (StringUtils.isEmpty(num))
                    {
                        if (checkStatus.get())
                            checkStatus.set(false)
                    }else{
                        if (!checkStatus.get())
                            checkStatus.set(true)
                    }


                    }
                }
        }
    }

    init {
        phoneNum.addOnPropertyChangedCallback(change)
    }

    override fun onCleared() {
        dispose?.dispose()
        super.onCleared()
        phoneNum.removeOnPropertyChangedCallback(change)
    }

    fun doTimer() {
        // Disposing first makes a repeat call restart the countdown instead of running two timers.
        dispose?.dispose()
        val count = sendTime.get()
        // sendTime is never reset here, so once it reaches 0 later calls do nothing.
        if (count == 0) return
        // Emits 0..count immediately then each second, so 60 yields 60, 59, …, 0.
        dispose = io.reactivex.Observable.intervalRange(0, count.toLong() + 1, 0, 1, TimeUnit.SECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext {
                LogUtil.d("doTimer", "sms count " + this)
                sendTime.set((count - it).toInt())
            }
            .doOnComplete {

            }
            .subscribe()
    }

    fun clearPhoneNum() {
        phoneNum.set("")
    }

}
