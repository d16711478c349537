/*
 * Spot review states coded 1 to 3, so each code is its ordinal plus one; REVIEW, for example, has
 * ordinal 0 and code 1.
 */
package com.norsarex.community.data;

public enum SeekSpotStatus {

    REVIEW(1),
    OK(2),
    REJECT(3),

    ;

    public final int value;

    SeekSpotStatus(int value) {
        this.value = value;
    }

    public final int getValue() {
        return value;
    }
}
