/*
 * Third-party platforms, each mapped to a lowercase string code equal to its lowercased constant
 * name.
 */
package com.norsarex.community.data;

import org.jetbrains.annotations.NotNull;

public enum ThirdPlatform {
    WECHAT("wechat"),
    FACEBOOK("facebook"),
    APPLE("apple");

    @NotNull
    public final String value;

    ThirdPlatform(String value) {
        this.value = value;
    }

    @NotNull
    public final String getValue() {
        return value;
    }
}
