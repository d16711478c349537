/*
 * Two theme choices, light and dark, as plain constants without attached data.
 */
package com.norsarex.community.config;

public enum ZTheme {
    LIGHT,
    DARK,
}
