/*
 * Holds fixed values for tracking properties; the only one defined is the uppercase string APP.
 */
package com.norsarex.community.analysisi;

import org.jetbrains.annotations.NotNull;

public final class TrackingPropertyValues {

    @NotNull
    public static final TrackingPropertyValues INSTANCE = new TrackingPropertyValues();

    private TrackingPropertyValues() {
    }

    @NotNull
    public static final String APP = "APP";

}
