/*
 * Lists five loading states, keeping remote progress and errors apart from source ones.
 */
package com.drabenix.astronet.page

enum class MergedState {
    NOT_LOADING,
    REMOTE_STARTED,
    REMOTE_ERROR,
    SOURCE_LOADING,
    SOURCE_ERROR
}
