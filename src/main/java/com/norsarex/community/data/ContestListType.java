/*
 * Filters that select which contest list to load, as bare constants without codes.
 */
package com.norsarex.community.data;

public enum ContestListType {
    TOTAL,
    INCOMING,
    POSTING,
    JUDGING,
    END,
    JOINED,
    JUDGED
}
