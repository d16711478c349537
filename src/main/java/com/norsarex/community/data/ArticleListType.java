/*
 * Selects which article list to load, using plain constants with no attached codes.
 */
package com.norsarex.community.data;

public enum ArticleListType {
    RECOMMEND,
    CREATE,
    PRAISED,
    COLLECT,
    COLUMN,
    FOLLOW,
    SEARCH,
    DRAFT,
}
