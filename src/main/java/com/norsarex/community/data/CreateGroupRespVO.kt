/*
 * Returns the new group's id and whether it needs approval.
 */
package com.norsarex.community.data

data class CreateGroupRespVO(
    val id: Int,
    val needApprove: Boolean,
)
