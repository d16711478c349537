/*
 * Extension kinds for an item; its single constant maps to the string code "comment".
 */
package com.norsarex.community.data;

import org.jetbrains.annotations.NotNull;

public enum ItemExtendType {
    COMMENT("comment");

    @NotNull
    public final String value;

    ItemExtendType(String value) {
        this.value = value;
    }
    @NotNull
    public final String getValue() {
        return value;
    }
}
