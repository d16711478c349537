/*
 * Abstracts showing a short message and writing a log line, each from given text.
 */
package com.norsarex.community.utils;

import org.jetbrains.annotations.NotNull;

public interface ZUtilInterface {
    public void toast(@NotNull String text);
    public void log(@NotNull String text);
}
