/*
 * Sort orders for contest works, mapping HOT to the code "score" and NEW to "latest".
 */
package com.norsarex.community.data;

import org.jetbrains.annotations.NotNull;

public enum ContestWorkOrderEnum {
    HOT("score"),
    NEW("latest");

    @NotNull
    public final String value;
    ContestWorkOrderEnum(String value) {
        this.value = value;
    }

    @NotNull
    public final String getValue() {
        return value;
    }
}
