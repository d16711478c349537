/*
 * Immutable holder for one required Int threadId; equality compares that field.
 */
package com.norsarex.community.data

data class ThoughtShareBody(
    val threadId: Int
)
