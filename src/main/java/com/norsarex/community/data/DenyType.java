/*
 * Two block kinds, user and chat, carrying int codes 1 and 2.
 */
package com.norsarex.community.data;

public enum DenyType {
    USER(1),
    CHAT(2),
    ;

    public final int value;

    DenyType(int value) {
        this.value = value;
    }

    public final int getValue() {
        return value;
    }
}
