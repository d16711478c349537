/*
 * Keeps the analytics event names as string constants so every call site uses one spelling, and
 * each name carries the astroimg_ prefix. The names are static, so no instance is needed to read
 * them; INSTANCE exists only for code that expects an object.
 */
package com.norsarex.community.analysisi;

import org.jetbrains.annotations.NotNull;

/**
 * 埋点事件名称统一管理
 */
public final class TrackingEventNames {

    /**
     * The one instance, created eagerly when the class loads.
     */
    @NotNull
    public static final TrackingEventNames INSTANCE = new TrackingEventNames();

    /**
     * Private so no other instance can be made.
     */
    private TrackingEventNames() {}

    // ========== 页面访问类 ==========
    @NotNull
    public static final String PAGE_VIEW = "astroimg_page_view";

    @NotNull
    public static final String BANNER_CLICK = "astroimg_banner_click";

    @NotNull
    public static final String BOTTOM_TAB_CLICK = "astroimg_bottom_tab_click";

    // ========== 发现页 ==========
    @NotNull
    public static final String DISCOVER_CLICK = "astroimg_discover_click";

    @NotNull
    public static final String NEARBY_BUTTON_CLICK = "astroimg_nearby_button_click";

    @NotNull
    public static final String SEARCH_REQUEST = "astroimg_search_request";

    /**
     * Event sent when a news item in search results is clicked, distinct from SEARCH_REQUEST,
     * which names the search itself.
     */
    @NotNull
    public static final String SEARCH_NEWS_CLICK = "astroimg_search_news_click";

    // ========== 登录注册 ==========

    @NotNull
    public static final String LOGIN_BUTTON_CLICK = "astroimg_login_button_click";

    /**
     * Sign-up events can carry the SIGN_UP_METHOD property key from TrackingProperties.
     */
    @NotNull
    public static final String SIGN_UP_BUTTON_CLICK = "astroimg_sign_up_button_click";

    // ========== 分享 ==========
    @NotNull
    public static final String SHARE_CHANNEL = "astroimg_share_channel";

}
