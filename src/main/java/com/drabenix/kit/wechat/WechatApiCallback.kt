package com.drabenix.kit.wechat

import com.norsarex.community.api.WechatUserInfoResp

/**
 * Result of [WechatApi.login]: called with the WeChat profile once the user has authorised the app
 * in WeChat and the profile has been fetched.
 */
interface WechatApiCallback {
    fun onUserInfoFetched(userInfo: WechatUserInfoResp)
}
