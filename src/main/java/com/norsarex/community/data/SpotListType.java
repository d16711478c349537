/*
 * Selects which spot list to load; the constants carry no codes.
 */
package com.norsarex.community.data;

public enum SpotListType {
    PICKED,
    FOLLOW,
    SEARCH,
    WENT,
    WANT,
}
