/*
 * Distinguishes mobile and email authentication, each with the lowercase string code it carries.
 */
package com.norsarex.community.data;

import org.jetbrains.annotations.NotNull;

public enum AuthType {
    MOBILE("mobile"),
    EMAIL("email");

    @NotNull
    public final String value;

    AuthType(String value) {
        this.value = value;
    }

    @NotNull
    public final String getValue() {
        return value;
    }
}
