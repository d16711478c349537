/*
 * Declares the Retrofit suspend endpoints for account access. It covers password and third-party
 * login, registration, sending and checking verification codes, password reset, binding and
 * unbinding a third-party account, and fetching a WeChat login ticket. Callers invoke them from
 * coroutines on a Retrofit-generated implementation. Each call returns an HttpResult: LoginResp
 * for calls that sign a user in, and Any where no typed payload is declared. Retrofit leaves the
 * optional x-service-platform header off the request when it is null.
 */
package com.norsarex.community.api

import com.norsarex.community.api.retrofit.HttpResult
import com.norsarex.community.data.ForgetUpdateRequest
import com.norsarex.community.data.LoginRequest
import com.norsarex.community.data.LoginResp
import com.norsarex.community.data.RegisterRequest
import com.norsarex.community.data.SendCodeRequest
import com.norsarex.community.data.ThirdRegisterRequest
import com.norsarex.community.data.UserThirdBindRequest
import com.norsarex.community.data.UserThirdUnbindRequest
import com.norsarex.community.data.WechatTicketResult
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * 登录，登录相关功能API接口
 */
interface  ZApiServiceLogin {

    /**
     * Third-party sign-in uses GET, so platform, unionid and sign travel in the query string
     * rather than a body. airId is dropped from the URL when it is null, and so is the platform
     * header. Account creation for a third-party identity goes through registerThird instead.
     */
    @GET("/v1/user/oauth/verify")
    suspend fun loginThird(
        @Query("platform") platform: String,
        @Query("unionid") unionid: String,
        @Query("sign") sign: String,
        @Query("airId") airId: String? = null,
        @Header("x-service-platform") servicePlatform: String? = null
    ): HttpResult<LoginResp>

    /**
     * Sends the request object as the body. It returns the same LoginResp type as register and
     * registerThird, so one sign-in handler can process all three results.
     */
    @POST("/v1/user/login")
    suspend fun login(
        @Body loginRequest: LoginRequest,
        @Header("x-service-platform") servicePlatform: String? = null
    ): HttpResult<LoginResp>

    /**
     * 注册新用户
     */
    @POST("/v1/user/register")
    suspend fun register(
        @Body request: RegisterRequest,
        @Header("x-service-platform") servicePlatform: String? = null
    ): HttpResult<LoginResp>

    /**
     * 发送验证码
     */
    @POST("/v1/user/send-code")
    suspend fun sendCode(@Body request: SendCodeRequest): HttpResult<Any>

    /**
     * 校验验证码
     */
    @POST("/v1/user/verify-code")
    suspend fun checkCode(@Body request: SendCodeRequest): HttpResult<Any>

    /**
     * 重置密码
     */
    @POST("/v1/user/reset-password")
    suspend fun updatePassword(@Body request: ForgetUpdateRequest): HttpResult<Any>

    /**
     * 第三方登录注册
     */
    @POST("/v1/user/oauth/login-register")
    suspend fun registerThird(@Body request: ThirdRegisterRequest,
        @Header("x-service-platform") servicePlatform: String? = null): HttpResult<LoginResp>
    /**
     * 绑定第三方
     */
    @POST("/v1/setting/bind-thirdpart")
    suspend fun bindThird(@Body bindRequest: UserThirdBindRequest): HttpResult<Any>

    /**
     * 解绑第三方
     */
    @POST("/v1/setting/unbind-thirdpart")
    suspend fun unbindThird(@Body bindRequest: UserThirdUnbindRequest): HttpResult<Any>

    /**
     * 获取微信登录ticket
     */
    @GET("/v1/user/oauth/wechat/login-ticket")
    suspend fun getWechatTicket(): HttpResult<WechatTicketResult>

}
