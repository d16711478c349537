/*
 * Groups of user settings, privacy and message, with MESSAGE carrying the code "notification".
 */
package com.norsarex.community.data;

import org.jetbrains.annotations.NotNull;

public enum UserSettingType {
    PRIVACY("privacy"),
    MESSAGE("notification");

    @NotNull
    public final String value;

    UserSettingType(String value) {
        this.value = value;
    }

    @NotNull
    public final String getValue() {
        return value;
    }
}
