/*
 * Login reply: access token and its type, expiry and refresh times, and a code.
 */
package com.norsarex.community.data

data class LoginResp(val accessToken: String, val accessExpire: Long, val refreshAfter: Long, val accessTokenType: String,val code: String)
