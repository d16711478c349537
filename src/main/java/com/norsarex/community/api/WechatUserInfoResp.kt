package com.norsarex.community.api

import com.google.gson.annotations.SerializedName

/**
 * 描述: 微信用户信息表单
 */
data class WechatUserInfoResp(
    val openid : String,
    val nickname : String,
    val sex : String,
    val province : String,
    val city : String,
    val country : String,
    @SerializedName("headimgurl")
    val avatar : String,
    @SerializedName("unionid")
    val unionId : String
)
