/*
 * Keeps the property keys sent with tracking events as plain snake_case strings, grouped as
 * general dimensions, banner and item usage, sharing, sign-up and search. SHARE_CHANNEL here is
 * the key "share_channel", unlike the event of the same constant name in TrackingEventNames, so
 * the import decides which one a call site gets.
 */
package com.norsarex.community.analysisi;

import org.jetbrains.annotations.NotNull;

/**
 * 通用属性键名统一管理
 */
public final class TrackingProperties {

    /**
     * Eagerly created sole instance, matching the event name class.
     */
    @NotNull
    public static final TrackingProperties INSTANCE = new TrackingProperties();

    /**
     * Private so the class cannot be instantiated elsewhere.
     */
    private TrackingProperties() {
    }

    // 通用维度属性
    @NotNull
    public static final String TAB_NAME = "tab_name";
    @NotNull
    public static final String PAGE_TYPE = "page_type";
    @NotNull
    public static final String CONTENT_TYPE = "content_type";
    @NotNull
    public static final String CHANNEL_NAME = "channel_name";
    @NotNull
    public static final String PAGE_SOURCE = "page_source";

    // 业务维度属性 - 使用场景
    @NotNull
    public static final String BANNER_ID = "banner_id";

    @NotNull
    public static final String BANNER_NAME = "banner_name";
    @NotNull
    public static final String ITEM_NAME = "item_name";
    @NotNull
    public static final String FUNCTION_NAME = "function_name";

    // 分享维度属性
    @NotNull
    public static final String SHARE_CHANNEL = "share_channel";
    @NotNull
    public static final String SHARE_CONTENT_TYPE = "share_content_type";

    // 账号使用场景
    @NotNull
    public static final String SIGN_UP_METHOD="sign_up_method";

    // 搜索使用场景
    @NotNull
    public static final String SEARCH_KEYWORD="search_keyword";
}
