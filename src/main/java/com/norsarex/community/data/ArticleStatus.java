/*
 * States of an article, from draft through review to OK or REJECT.
 */
package com.norsarex.community.data;

public enum ArticleStatus {
    DRAFT,
    REVIEW,
    OK,
    REJECT,
}
