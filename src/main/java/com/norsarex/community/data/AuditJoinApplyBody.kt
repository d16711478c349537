package com.norsarex.community.data

/** Body of a group join-application review: the application, the new ApproveStatus value and an optional remark. */
data class AuditJoinApplyBody(
    val applyId: Int,
    val approveStatus: String,
    val remark: String? = null,
)
