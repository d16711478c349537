/*
 * Pairs an exist flag with the fields of a pending apply detail.
 */
package com.norsarex.community.data

data class ApplyPendingDetailResp(
    val exist: Boolean,
    val updateFields: ApplyPendingDetailField
)
