/*
 * Selects the topic list: all topics, collected ones or search results.
 */
package com.norsarex.community.data;

public enum TopicListType {
    TOTAL,
    COLLECT,
    SEARCH,
}
