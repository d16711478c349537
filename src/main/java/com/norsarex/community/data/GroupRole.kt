package com.norsarex.community.data

/** Role of the current user in a group; value is the string the API uses. */
enum class GroupRole(val value: String) {
    OWNER("owner"),
    MEMBER("member"),
}
