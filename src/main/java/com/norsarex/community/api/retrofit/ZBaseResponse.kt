package com.norsarex.community.api.retrofit

/** Envelope every API response comes in: a business code, a message and the payload. */
class ZBaseResponse<R>(
    val code: Int,
    val msg: String,
    val data: R
)
