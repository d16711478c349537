/*
 * Holds the group fields to change; each one defaults to null when left out.
 */
package com.norsarex.community.data

data class UpdateGroupReqVO(
    val name: String? = null,
    val avatar: String? = null,
    val cover: String? = null,
    val description: String? = null,
    val speakingRules: String? = null
)
