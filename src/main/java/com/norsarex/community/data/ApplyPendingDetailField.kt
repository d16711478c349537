/*
 * Lists the fields of a pending apply detail; every field is nullable and defaults to null.
 */
package com.norsarex.community.data

data class ApplyPendingDetailField(
    val name:String? = null,
    val avatar:String? = null,
    val cover:String? = null,
    val description:String? = null,
    val speakingRules:String? = null,
)
