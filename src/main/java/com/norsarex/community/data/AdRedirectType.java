/*
 * Pairs each ad redirect kind with a snake_case string code; NONE carries its own code
 * "no_redirect" rather than null.
 */
package com.norsarex.community.data;

import org.jetbrains.annotations.NotNull;

public enum AdRedirectType {
    LINK_INNER("inner_link"),
    LINK_OUTER("outer_link"),
    APP_PAGE("app_page"),
    NONE("no_redirect")
    ;
    @NotNull
    public final String value;

    AdRedirectType(String value) {
        this.value = value;
    }

    @NotNull
    public final String getValue() {
        return value;
    }
}
