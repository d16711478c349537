/*
 * Selects a thought list by source and filter, splitting most lists into separate idea and
 * question variants; the constants carry no codes.
 */
package com.norsarex.community.data;

public enum ThoughtListType {
    CREATE_IDEA,
    CREATE_QUESTION,
    ANSWERED,
    PRAISED_IDEA,
    PRAISED_QUESTION,
    COLLECT_IDEA,
    COLLECT_QUESTION,
    DRAFT,
    SEARCH_IDEA,
    SEARCH_QUESTION,
    HOT,
    NEWEST,
    SEARCH_POST,
    HOT_GROUP_DETAIL,
    NEWEST_GROUP_DETAIL,
    IDEA_NEWEST,
    IDEA_HOT,
    QUESTION_NEWEST,
    QUESTION_HOT,
}
