package com.norsarex.community.data

/** Which group list a screen shows. */
enum class GroupListType {
    GROUP_LIST,
    GROUP_RECOMMEND,
    GROUP_RECENT,
    GROUP_SEARCH,
    GROUP_SEARCH_SUPPORT_LIST,
    GROUP_MY_MANAGE,
    GROUP_MY_JOINED,
    GROUP_MY_MANAGE_AND_JOINED,
    GROUP_OTHER_MANAGE,
    GROUP_OTHER_JOINED,
}
