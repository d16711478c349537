/*
 * Holds profile fields for a user update; every field defaults to null, so a caller sets only the
 * ones that change.
 */
package com.norsarex.community.data

/**
 * Build with named arguments, e.g. UserUpdateRequest(nickname = "x"), which leaves the other
 * fields null.
 */
data class UserUpdateRequest(
    /**
     * 签名
     */
    val signature: String?=null,
    val avatar: String?=null,

    /**
     * 昵称
     */
    val nickname: String?=null,

    /**
     * 默认语言
     */
    val language: String?=null,

    /**
     * 默认翻译语言
     */
    val transLanguage: String?=null,

    /**
     * 国家简码
     */
    val countryCode: String?=null,

    val cover: String?=null,

    /**
     * 性别
     */
    val sex: Int?=null,

    val birthday: String?=null,

    val city: String?=null
)
