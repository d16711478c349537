/*
 * Immutable payload carrying a single Int id, so equality follows that id alone.
 */
package com.norsarex.community.data

data class SetWorkTopRequestData(
    val id: Int
)
