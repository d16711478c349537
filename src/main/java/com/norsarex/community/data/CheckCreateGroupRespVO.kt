/*
 * Group-creation check response: item list, group limit, approved and pending counts.
 */
package com.norsarex.community.data

data class CheckCreateGroupRespVO (
    val items: List<CheckCreateGroupDesc>,
    val maxGroupCount: Int,
    val currentApprovedUserGroupCount: Int,
    val currentPendingApprovalGroupCount: Int,
)
