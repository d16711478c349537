/*
 * Topic kinds mapped to string codes; CONTEST maps to "activity" and TASK to "filming_task", so
 * the codes do not follow the constant names.
 */
package com.norsarex.community.data;

import org.jetbrains.annotations.NotNull;

public enum TopicType {
    COMMON("common"),
    CONTEST("activity"),
    TASK("filming_task"),
    UNKNOWN("")
    ;

    @NotNull
    public final String value;

    TopicType(String value) {
        this.value = value;
    }

    @NotNull
    public final String getValue() {
        return value;
    }
}
