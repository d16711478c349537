/*
 * Kinds of new content for a topic: works, ideas or questions.
 */
package com.norsarex.community.data;

public enum TopicNewContentType {
    WORK,
    IDEA,
    QUESTION
}
