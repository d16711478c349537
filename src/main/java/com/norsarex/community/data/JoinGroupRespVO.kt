/*
 * Holds one flag saying whether the join needs approval.
 */
package com.norsarex.community.data

data class JoinGroupRespVO(val needApprove: Boolean)
