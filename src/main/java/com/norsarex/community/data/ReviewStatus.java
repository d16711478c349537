/*
 * Review outcomes with int codes: APPROVED is 0, REVIEW is 1 and REJECT is 2.
 */
package com.norsarex.community.data;

public enum ReviewStatus {
    APPROVED(0),
    REVIEW(1),
    REJECT(2);

    public final int value;

    ReviewStatus(int value) {
        this.value = value;
    }

    public final int getValue() {
        return value;
    }
}
