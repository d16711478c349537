/*
 * Holds whether a follow relationship is mutual, as one flag.
 */
package com.norsarex.community.data

data class FollowResult(
    val isMutual: Boolean,
)
