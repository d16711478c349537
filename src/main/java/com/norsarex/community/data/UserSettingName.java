/*
 * Keys for individual user settings, mapped to snake_case string codes that differ from the
 * constant names, such as FANS to "follow_notice" and CHAT to "dialog_authority".
 */
package com.norsarex.community.data;

import org.jetbrains.annotations.NotNull;

public enum UserSettingName {
    MENTION("at_me"),
    LIKE("likes"),
    COMMENT("comment_forward"),
    FANS("follow_notice"),
    CHAT("dialog_authority"),
    SEARCH("search_me"),
    LOCATION("my_position"),
    COUNTRY("country_information"),
    ;

    @NotNull
    public final String value;

    UserSettingName(String value) {
        this.value = value;
    }
    @NotNull
    public final String getValue() {
        return value;
    }
}
