/*
 * Forwards registration, password and WeChat login, verification-code, password-reset and
 * WeChat-ticket requests to a LoginService, and mirrors the service's login and logout events into
 * a boolean LiveData. A callback is registered with the service on construction and removed in
 * onCleared, so the service stops reaching the view-model once it is cleared. Most methods are
 * suspend pass-throughs that return the service's HttpResult unchanged, while logout also ends the
 * analytics session.
 */
package com.norsarex.community.vm

import androidx.lifecycle.MutableLiveData
import com.norsarex.community.analysisi.SDataAnalyticsManager
import com.norsarex.community.api.retrofit.HttpResult
import com.norsarex.community.base.BaseViewModel
import com.norsarex.community.config.ZPlatform
import com.norsarex.community.data.AuthType
import com.norsarex.community.data.LoginResp
import com.norsarex.community.data.SendCodeType
import com.norsarex.community.data.ThirdPlatform
import com.norsarex.community.data.WechatTicketResult
import com.norsarex.community.service.LoginService

internal class LoginViewModel(private val loginService: LoginService) : BaseViewModel() {

    /**
     * Receives true on each service login event and false on each logout event; it has no initial
     * value, so observers see nothing until the first event.
     */
    val loginLiveData = MutableLiveData<Boolean>()

    /**
     * Kept in a field so that the same instance registered in init can be removed again in
     * onCleared.
     */
    private val loginServiceCallback = object : LoginService.ServiceCallback {
        override fun onLogin() {
            loginLiveData.postValue(true)
        }

        override fun onLogout() {
            loginLiveData.postValue(false)
        }
    }

    init {
        // Paired with removeCallback in onCleared; without that removal the service would keep a
        // reference to this view-model after it is cleared.
        loginService.addCallback(loginServiceCallback)
    }

    // The service expects the code before the password
    suspend fun register(
        type: AuthType, inputStr: String,
        password: String, code: String, nickName: String, zPlatform: ZPlatform?
    ): HttpResult<LoginResp> =
        loginService.register(type, inputStr, code, password, nickName, zPlatform)

    suspend fun registerThird(
        thirdPlatform: ThirdPlatform,
        unionId: String,
        type: AuthType,
        account: String,
        sign: String,
        code: String,
        nickName: String,
        avatar: String,
        isFromPlatform: ZPlatform?
    ): HttpResult<LoginResp> =
        loginService.registerByThird(
            thirdPlatform,
            unionId,
            type,
            account,
            sign,
            code,
            nickName,
            avatar,
            isFromPlatform
        )

    suspend fun loginByPassword(userName: String, password: String, zPlatform: ZPlatform?): HttpResult<LoginResp> =
        if (userName.contains("@")) loginService.loginByEmailPassword(
            userName,
            password,
            zPlatform
        ) else loginService.loginByMobilePassword(userName, password, zPlatform)

    /**
     * WeChat login goes through the generic third-party login with the platform fixed to WECHAT.
     */
    suspend fun loginByWechat(
        authCode: String,
        thirdKey: String,
        zPlatform: ZPlatform?
    ): HttpResult<LoginResp> = loginService.loginByThird(ThirdPlatform.WECHAT, authCode, thirdKey, zPlatform)


    suspend fun sendCode(type: AuthType, inputStr: String, usage: SendCodeType) =
        loginService.sendCode(type, inputStr, usage)

    suspend fun checkCode(
        type: AuthType,
        inputStr: String,
        usage: SendCodeType,
        authCode: String
    ) =
        loginService.checkCode(type, inputStr, usage, authCode)

    suspend fun updatePassword(
        type: AuthType,
        inputStr: String,
        confirmKey: String,
        password: String
    ) =
        loginService.updatePassword(type, inputStr, confirmKey, password)

    suspend fun getWechatTicket(): HttpResult<WechatTicketResult> = loginService.getWechatTicket()

    /**
     * Ends the service session first and then the analytics session; loginLiveData changes only if
     * the service reports the logout through onLogout.
     */
    fun logout() {
        loginService.logout()
        SDataAnalyticsManager.logout()
    }

    override fun onCleared() {
        super.onCleared()
        loginService.removeCallback(loginServiceCallback)
    }
}
