/*
 * Purposes for which a code is sent, from login to account drop, each mapped to an int code from 1
 * to 6.
 */
package com.norsarex.community.data;

public enum SendCodeType {
    LOGIN(1),
    FORGET(2),
    REGISTER(3),
    REGISTER_THIRD(4),
    BIND(4),
    UNBIND(5),
    DROP(6),
    ;

    public final int value;
    SendCodeType(int value) {
        this.value = value;
    }

    public final int getValue() {
        return value;
    }
}
