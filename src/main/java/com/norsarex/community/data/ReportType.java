/*
 * Kinds of reportable content mapped to string codes; WORK uses "creation", as ItemType.WORK does,
 * while CHAT uses "dialog".
 */
package com.norsarex.community.data;

import org.jetbrains.annotations.NotNull;

public enum ReportType {
    WORK("creation"),
    CHAT("dialog"),
    USER("user"),
    IDEA("idea"),
    QUESTION("question"),
    ARTICLE("article");

    @NotNull
    public final String value;

    ReportType(String value) {
        this.value = value;
    }

    @NotNull
    public final String getValue() {
        return value;
    }
}
