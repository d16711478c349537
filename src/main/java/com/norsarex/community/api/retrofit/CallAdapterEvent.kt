package com.norsarex.community.api.retrofit

/** Events the call adapters report besides the result: a 401, or a host that does not resolve. */
enum class CallAdapterEvent {
    TOKEN_EXPIRED,
    UNKNOWN_HOST
}
