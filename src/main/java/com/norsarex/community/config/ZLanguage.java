/*
 * Lists language options as bare constants, identified only by name and ordinal.
 */
package com.norsarex.community.config;

public enum ZLanguage {
    EN,
    CN,
}
