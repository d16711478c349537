/*
 * Optional filters for a group list query; every field defaults to null.
 */
package com.norsarex.community.data

data class GroupListRequest(
    val categoryId: Int? = null,//	integer
    val keywords: String? = null,//	string
    val role: JoinGroupType? = null,//	Role
    val showAllApproveStatus: Boolean? = null,//	boolean
    val userId: String? = null,//	string
)
