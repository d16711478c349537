package com.norsarex.community.data

//微信分享获取token和ticket的结果
data class WechatTicketResult(val accessToken: String, val ticket: String)
