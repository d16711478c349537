package com.norsarex.community.data

/** Review state of a join application; value is the string the API uses. */
enum class ApproveStatus(val value: String) {
    WAITING("waiting"),
    APPROVED("approved"),
    REJECTED("rejected"),
    UNHANDLED("unhandled"),
}
