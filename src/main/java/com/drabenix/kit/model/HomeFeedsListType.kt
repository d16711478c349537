package com.drabenix.kit.model

/** The titled lists of the home feed; the Hot tab shows a "popular" title above its works. */
enum class HomeFeedsListType {
    HotList,
}
