package com.drabenix.kit.ui.search

/**
 * The screen a search, like or banner click comes from; [title] is the page name sent with the
 * analytics event. Passed between screens as a Serializable extra.
 */
enum class PageSource(val title: String) {
    HOME("首页"),
    HOME_HOT("首页-热门"),
    HOME_NEWEST("首页-最新"),
    EXPLORE("发现"),
    GROUP_HOME("星球首页"),
    GROUP_DETAIL("星球详情"),
    MY_GROUP("我的星球"),
    SEARCH_GROUP("搜索星球"),
    SEARCH_RESULT("搜索结果"),
    WORK_DETAIL("作品详情"),
    WORK_CREATE("发布作品"),
    NEARYBY("附近"),
    SEEK_SPORT("观星地"),
}
