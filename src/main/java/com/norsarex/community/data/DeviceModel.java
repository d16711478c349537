/*
 * Supported device models, each holding its human-readable model name string with spaces and
 * capitals.
 */
package com.norsarex.community.data;

import org.jetbrains.annotations.NotNull;

public enum DeviceModel {
    SEESTAR_S50("Seestar S50"),
    SEESTAR_S30("Seestar S30");

    @NotNull
    public final String value;
    DeviceModel(String value) {
        this.value = value;
    }
    @NotNull
    public final String getValue() {
        return value;
    }
}
