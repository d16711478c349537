/*
 * Calls the WeChat OAuth API: a login code is exchanged for an access token, and the token and
 * openid are then passed to getUserInfo to fetch the profile.
 */
package com.norsarex.community.api

import retrofit2.http.GET
import retrofit2.http.Query

interface ZApiServiceWechat {
    /**
     * grantType defaults to authorization_code, so callers pass only the app id, the secret and
     * the code.
     */
    @GET("/sns/oauth2/access_token")
    suspend fun getAccessToken(@Query("appid") appId: String, @Query("secret") secret: String, @Query("code") code: String, @Query("grant_type") grantType: String = "authorization_code"): WechatAccessResp?

    @GET("/sns/userinfo")
    suspend fun getUserInfo(@Query("access_token") accessToken: String, @Query("openid") openid: String): WechatUserInfoResp?
}
