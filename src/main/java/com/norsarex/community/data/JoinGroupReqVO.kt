/*
 * Optional apply content for joining a group; null when none given.
 */
package com.norsarex.community.data

data class JoinGroupReqVO(val applyContent: String? = null)
