/*
 * Names how often an ad is shown, with each option carrying a lowercase string code.
 */
package com.norsarex.community.data;

import org.jetbrains.annotations.NotNull;

public enum AdShowType {

    ONCE("once"),
    ALWAYS("always"),
    PERIOD("period");

    @NotNull
    public final String value;

    AdShowType(String value) {
        this.value = value;
    }

    @NotNull
    public final String getValue() {
        return value;
    }
}
