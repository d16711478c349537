package com.drabenix.kit.vd

/** Where a comment list is shown, for the analytics of its events. */
enum class CommentPage {
    SEARCH_SEEK_SPOT_DETAIL,
}
