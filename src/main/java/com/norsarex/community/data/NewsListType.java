/*
 * Selects a news list: search results, a time-ordered listing or a hot-ordered listing.
 */
package com.norsarex.community.data;

public enum NewsListType {
    SEARCH,
    LIST_TIME,
    LIST_HOT,
}
