/*
 * Tracks an attachment's progress from insertion through upload to failure or success.
 */
package com.norsarex.community.data;

public enum AttachmentStatus {
    INSERT,
    SELECTED,
    UPLOADING,
    FAIL,
    OK,
}
