/*
 * Content item kinds, each mapped to a string code; several codes differ from the constant names,
 * such as WORK to "creation", STAR_SPOT to "seekspot" and THOUGHT to "thread".
 */
package com.norsarex.community.data;

import org.jetbrains.annotations.NotNull;

public enum ItemType {
    WORK("creation"),
    DEVICE("device"),
    GALLERY("gallery"),
    STAR_SPOT("seekspot"),
    ARTICLE("article"),
    IDEA("idea"),
    ANSWER("answer"),
    QUESTION("question"),
    COMMENT("comment"),
    AVATAR("avatar"),
    REPORT("report"),
    COVER("cover"),
    THOUGHT("thread"),
    ;

    @NotNull
    public final String value;

    ItemType(String value) {
        this.value = value;
    }

    @NotNull
    public final String getValue() {
        return value;
    }
}
