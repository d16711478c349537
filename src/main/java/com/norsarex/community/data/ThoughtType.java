/*
 * Two thought kinds, idea and question, whose codes match the same strings in ItemType.
 */
package com.norsarex.community.data;

import org.jetbrains.annotations.NotNull;

public enum ThoughtType {
    IDEA("idea"),
    QUESTION("question"),
    ;

    @NotNull
    public final String value;

    ThoughtType(String value) {
        this.value = value;
    }
    @NotNull
    public final String getValue() {
        return value;
    }
}
