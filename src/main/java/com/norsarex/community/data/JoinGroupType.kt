package com.norsarex.community.data

/** Role filter of a group list request: groups joined or groups created. */
enum class JoinGroupType(val value: String) {
    JOINED("joined"),
    CREATED("created"),
}
