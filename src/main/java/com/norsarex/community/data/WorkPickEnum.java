/*
 * Pick periods from day to quarter with int codes 0 to 3, each equal to the constant's ordinal.
 */
package com.norsarex.community.data;

public enum WorkPickEnum {
    DAY(0),
    WEEK(1),
    MONTH(2),
    QUARTER(3)
    ;

    public final int value;

    WorkPickEnum(int value) {
        this.value = value;
    }

    public final int getValue() {
        return value;
    }
}
