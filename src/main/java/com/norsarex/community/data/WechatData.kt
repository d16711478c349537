/*
 * Serializable pair of a WeChat id and nickname; only the id can be reassigned.
 */
package com.norsarex.community.data

import java.io.Serializable

data class WechatData(var id: String, val nickname: String) : Serializable
