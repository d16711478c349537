/*
 * Declares a logging contract of three methods, each taking a non-null message string.
 */
package com.norsarex.base.framework.log;

import org.jetbrains.annotations.NotNull;

public interface ILogger {

    void log(@NotNull String log);

    void i(@NotNull String log);

    void e(@NotNull String log);
}
