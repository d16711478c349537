/*
 * Spot kinds with int codes 1 to 6; COMMON is 1 and COUNTRY is 6.
 */
package com.norsarex.community.data;

public enum SeekSpotType {
    COMMON(1),
    PERSON(2),
    GROUP(3),
    SCHOOL(4),
    COMPANY(5),
    COUNTRY(6);

    public final int value;

    SeekSpotType(int value) {
        this.value = value;
    }

    public final int getValue() {
        return value;
    }
}
