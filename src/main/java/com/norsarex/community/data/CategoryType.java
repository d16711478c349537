/*
 * Image categories, each holding its string exactly as written, such as "Deep Sky" with its space,
 * so comparisons must use these literal values.
 */
package com.norsarex.community.data;

import org.jetbrains.annotations.NotNull;

public enum CategoryType {
    DEEP_SKY("Deep Sky"),
    PLANET("Planetary"),
    SUN("solar"),
    MOON("Lunar"),
    COMET("Comet"),
    OTHER("Others"),
    ;

    @NotNull
    public final String value;

    CategoryType(String value) {
        this.value = value;
    }

    @NotNull
    public final String getValue() {
        return value;
    }
}
