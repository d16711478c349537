/*
 * Holds process-wide shared state: a nullable map of string log data with a static getter, setter
 * and clear method, plus a channel check that returns false unconditionally. All members are
 * static, so INSTANCE carries no state of its own.
 */
package com.drabenix.astronet.all;

import androidx.compose.runtime.internal.StabilityInferred;

import java.util.Map;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Description: 共享全局数据
 */
@StabilityInferred(parameters = 0)
public final class AirDataShare {
    @NotNull
    public static final AirDataShare INSTANCE = new AirDataShare();
    public static final int $stable = 8;
    /**
     * Public, so it can be written directly as well as through setLogData; it is null until set
     * and again after clearData.
     */
    @Nullable
    public static Map<String, String> logData = null;

    @Nullable
    public static Map<String, String> getLogData() {
        return logData;
    }

    public static void setLogData(@Nullable Map<String, String> logData) {
        AirDataShare.logData = logData;
    }
    /**
     * 清除日志数据
     */
    public static void clearData() {
        logData = null;
    }

    public static boolean isGooglePlay() {
        return false;
    }
}
