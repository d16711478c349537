package com.norsarex.community.data

/** Search scope sent with list requests. */
enum class ScopeType(val type: String) {
    MOBILE("mobile"),
}
