/*
 * Test and online environments, each carrying the lowercase string code exposed by value and
 * getValue.
 */
package com.norsarex.community.data;

import org.jetbrains.annotations.NotNull;

public enum EnvironmentType {
    TEST("test"),
    ONLINE("online");

    @NotNull
    public final String value;

    EnvironmentType(String value) {
        this.value = value;
    }

    @NotNull
    public final String getValue() {
        return value;
    }
}
