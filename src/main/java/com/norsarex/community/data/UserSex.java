/*
 * Sex options with codes -1 to 2; FEMALE has ordinal 1 but code 0, so the code and the ordinal are
 * not interchangeable.
 */
package com.norsarex.community.data;

public enum UserSex {
    UNKNOWN(-1),
    FEMALE(0),
    MALE(1),
    SECRET(2);

    public final int value;

    UserSex(int value) {
        this.value = value;
    }

    public final int getValue() {
        return value;
    }
}
