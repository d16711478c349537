/*
 * Translation progress states, including UN_NEED for content that needs no translation.
 */
package com.norsarex.community.data;

public enum TranslateStatus {
    INIT,
    LOADING,
    SUCCESS,
    UN_NEED,
    FAIL,
}
