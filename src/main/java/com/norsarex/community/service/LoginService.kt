/*
 * Wraps the account endpoints of ZApiClient.loginService and keeps the current access token in
 * memory and in ZSharePreference. Each successful registration or login stores the returned token
 * in both places and then calls onLogin on every registered ServiceCallback. Logout clears both
 * places and calls onLogout. The code, password and Wechat ticket calls only pass their results
 * through and never change the token. The token lives in the companion object, so all instances
 * share it, while each instance keeps its own listener list.
 */
package com.norsarex.community.service

import com.norsarex.community.api.ZApiClient
import com.norsarex.community.api.retrofit.HttpResult
import com.norsarex.community.base.BaseService
import com.norsarex.community.config.ZPlatform
import com.norsarex.community.data.AuthType
import com.norsarex.community.data.ForgetUpdateRequest
import com.norsarex.community.data.LoginRequest
import com.norsarex.community.data.LoginResp
import com.norsarex.community.data.RegisterRequest
import com.norsarex.community.data.SendCodeRequest
import com.norsarex.community.data.SendCodeType
import com.norsarex.community.data.ThirdPlatform
import com.norsarex.community.data.ThirdRegisterRequest
import com.norsarex.community.data.WechatTicketResult
import com.norsarex.community.sp.ZSharePreference
import java.util.concurrent.CopyOnWriteArrayList

class LoginService : BaseService() {

    interface ServiceCallback {
        fun onLogin()
        fun onLogout()
    }

    /**
     * Copy-on-write iteration works on a snapshot, so a listener may add or remove callbacks
     * inside onLogin or onLogout without breaking the loop. Duplicates are kept: adding the same
     * callback twice makes it fire twice.
     */
    private val callbacks = CopyOnWriteArrayList<ServiceCallback>()

    companion object {
        // Marked volatile so that a token written after a network call on one thread is seen by
        // readers on other threads. logout treats an empty value as not logged in.
        @Volatile
        var accessToken: String = ""
        const val SP_KEY_ACCESS_TOKEN = "key_sp_access_token"

        // Rereads the stored token and falls back to an empty string when the key is missing,
        // which resyncs memory after the preference is written elsewhere.
        fun refreshAccessToken() {
            accessToken = ZSharePreference.getString(SP_KEY_ACCESS_TOKEN) ?: ""
        }
    }

    /**
     * Because the field is shared, creating any new instance replaces the in-memory token with
     * whatever is currently stored.
     */
    init {
        accessToken = ZSharePreference.getString(SP_KEY_ACCESS_TOKEN) ?: ""
    }



    /** 第三方授权注册*/
    suspend fun registerByThird(
        authPlatform: ThirdPlatform,
        unionId: String,
        authType: AuthType,
        account: String,
        sign: String,
        code: String,
        nickname: String,
        avatar: String,
        platform: ZPlatform?
    ): HttpResult<LoginResp> {
        val result = ZApiClient.loginService.registerThird(
            ThirdRegisterRequest(
                platform = authPlatform.value,
                unionid = unionId,
                authType = authType.value,
                authKey = account,
                sign = sign,
                nickname = nickname,
                avatar = avatar,
                code = code),
            servicePlatform = platform?.value,
        )

        // The order matters: the token is set in memory and persisted before listeners run, so
        // onLogin handlers can already read it. On failure the result is returned unchanged and
        // the existing token stays.
        if (result is HttpResult.Success) {
            accessToken = result.value.accessToken
            ZSharePreference.putString(SP_KEY_ACCESS_TOKEN, accessToken)
            callbacks.forEach { it.onLogin() }
        }

        return result
    }

    /** 第三方授权登录*/
    suspend fun loginByThird(
        authPlatform: ThirdPlatform,
        openId: String,
        authType: String,
        platform: ZPlatform?
    ): HttpResult<LoginResp> {
        val result = ZApiClient.loginService.loginThird(authPlatform.value, openId, authType, servicePlatform = platform?.value)
        if (result is HttpResult.Success) {
            val token = result.value.accessToken
            // Unlike the other login paths, a Success with an empty token is still returned to the
            // caller but changes no state and fires no onLogin.
            if (token.isNotEmpty()) {
                accessToken = token
                ZSharePreference.putString(SP_KEY_ACCESS_TOKEN, accessToken)
                callbacks.forEach { it.onLogin() }
            }
        }
        return result
    }

    /** 注册*/
    suspend fun register(
        type: AuthType,
        account: String,
        password: String,
        msgCode: String,
        nickname: String,
        platform: ZPlatform?
    ): HttpResult<LoginResp> {
        val result = ZApiClient.loginService.register(
            RegisterRequest(
                authType = type.value,
                authKey = account,
                password = password,
                code = msgCode,
                nickname = nickname),
            servicePlatform = platform?.value,
        )

        if (result is HttpResult.Success) {
            accessToken = result.value.accessToken
            ZSharePreference.putString(SP_KEY_ACCESS_TOKEN, accessToken)
            callbacks.forEach { it.onLogin() }
        }

        return result
    }

    /** 登录：账号/密码 或 账号/验证码签名二选一*/
    suspend fun login(
        type: AuthType,
        account: String,
        password: String? = null,
        sign: String? = null,
        platform: ZPlatform?
    ): HttpResult<LoginResp> {
        // password and sign are both nullable, and sign is sent in the request's code field. The
        // wrappers below always pass exactly one of them.
        val result = ZApiClient.loginService.login(
            LoginRequest(
                authType = type.value,
                authKey = account,
                password = password,
                code = sign),
            servicePlatform = platform?.value,
        )

        if (result is HttpResult.Success) {
            accessToken = result.value.accessToken
            ZSharePreference.putString(SP_KEY_ACCESS_TOKEN, accessToken)
            callbacks.forEach { it.onLogin() }
        }

        return result
    }

    /**
     * Each wrapper fixes the auth type and one credential. For example, loginByMobileSign("x",
     * "1234", p) becomes login(MOBILE, "x", null, "1234", p).
     */
    suspend fun loginByMobilePassword(
        account: String,
        password: String,
        platform: ZPlatform?
    ): HttpResult<LoginResp> {
        return login(AuthType.MOBILE, account, password, null, platform)
    }

    suspend fun loginByMobileSign(
        account: String,
        code: String,
        platform: ZPlatform?
    ): HttpResult<LoginResp> {
        return login(AuthType.MOBILE, account, null, code, platform)
    }

    suspend fun loginByEmailPassword(
        account: String,
        password: String,
        platform: ZPlatform?
    ): HttpResult<LoginResp> {
        return login(AuthType.EMAIL, account, password, null, platform)
    }

    suspend fun loginByEmailSign(
        account: String,
        code: String,
        platform: ZPlatform?
    ): HttpResult<LoginResp> {
        return login(AuthType.EMAIL, account, null, code, platform)
    }

    /** 发送验证码 */
    suspend fun sendCode(
        type: AuthType,
        account: String,
        codeType: SendCodeType
    ): HttpResult<Any> {
        // Unlike login and register, this call sends no servicePlatform argument.
        return ZApiClient.loginService.sendCode(
            SendCodeRequest(
                authType = type.value,
                authKey = account,
                category = codeType.value)
        )
    }

    /** 校验验证码 */
    suspend fun checkCode(
        type: AuthType,
        account: String,
        codeType: SendCodeType,
        code: String
    ): HttpResult<Any> {
        // Reuses SendCodeRequest and adds the code, so the server checks it against the same type,
        // account and category used in sendCode.
        return ZApiClient.loginService.checkCode(
            SendCodeRequest(
                authType = type.value,
                authKey = account,
                category = codeType.value,
                code = code)
        )
    }

    /** 修改密码 */
    suspend fun updatePassword(
        type: AuthType,
        account: String,
        code: String,
        password: String
    ): HttpResult<Any> {
        return ZApiClient.loginService.updatePassword(
            ForgetUpdateRequest(
                authType = type.value,
                authKey = account,
                code = code,
                password = password)
        )
    }

    suspend fun getWechatTicket(): HttpResult<WechatTicketResult> {
        return ZApiClient.loginService.getWechatTicket()
    }

    fun logout() {
        // The early return makes a repeated logout a no-op, so listeners get only one onLogout per
        // logged-in session.
        if (accessToken.isEmpty()) return
        accessToken = ""
        // An empty string is stored rather than the key being removed, so a later
        // refreshAccessToken or a new instance also reads an empty token.
        ZSharePreference.putString(SP_KEY_ACCESS_TOKEN, "")
        callbacks.forEach { it.onLogout() }
    }

    fun addCallback(callback: ServiceCallback) {
        callbacks.add(callback)
    }

    fun removeCallback(callback: ServiceCallback) {
        callbacks.remove(callback)
    }
}
