package com.norsarex.community.api

import com.google.gson.annotations.SerializedName

/**
 *
 * 描述: 微信 access表单
 *
 */
data class WechatAccessResp(
    @SerializedName("access_token")
    val accessToken : String,
    val openid : String,
    val scope : String
)
