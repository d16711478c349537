/*
 * Maps each platform to a fixed lowercase string, which is exposed both as a public field and
 * through getValue.
 */
package com.norsarex.community.config;

import java.io.Serializable;

import org.jetbrains.annotations.NotNull;

public enum ZPlatform implements Serializable {
    AIR("asiair"),
    COMMUNITY("astronet");

    @NotNull
    public final String value;
    ZPlatform(String value) {
        this.value = value;
    }

    @NotNull
    public final String getValue() {
        return value;
    }
}
