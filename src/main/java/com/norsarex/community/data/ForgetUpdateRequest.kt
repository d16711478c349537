package com.norsarex.community.data

/** 忘记密码修改密码请求数据结构 */
data class ForgetUpdateRequest(
    /** 邮箱 | +（国家区号）（手机号）*/
    val authType:String,
    /** 邮箱地址/手机号 */
    val authKey:String,
    /** 邮箱验证码/手机验证码 */
    val code:String,
    /** 密码 */
    val password:String
)
