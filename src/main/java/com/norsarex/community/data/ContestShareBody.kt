/*
 * Holds only an activity id, as a single-field body object for contest sharing.
 */
package com.norsarex.community.data

data class ContestShareBody(
    val activityId: Int
)
