/*
 * Contest stages with int codes 0 to 3; the codes are explicit, so reordering the constants would
 * not change them.
 */
package com.norsarex.community.data;

public enum ContestStatus {
    INCOMING(0),
    UNDERWAY(1),
    JUDGING(2),
    END(3)
    ;

    public final int value;

    ContestStatus(int value) {
        this.value = value;
    }

    public final int getValue() {
        return value;
    }
}
