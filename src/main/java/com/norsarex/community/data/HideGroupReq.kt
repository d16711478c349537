/*
 * Carries the non-null reason string given when hiding a group.
 */
package com.norsarex.community.data

data class HideGroupReq(val reason: String)
