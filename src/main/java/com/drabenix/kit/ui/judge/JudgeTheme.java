/*
 * Exposes one shared instance whose single getter turns a fixed 32-bit ARGB constant into a packed
 * Compose color on every call.
 */
package com.drabenix.kit.ui.judge;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.compose.ui.graphics.ColorKt;

import org.jetbrains.annotations.NotNull;

@StabilityInferred(parameters = 1)
public final class JudgeTheme {
    public static final int $stable = 0;
    @NotNull
    public static final JudgeTheme INSTANCE = new JudgeTheme();

    public final long getRatingColor_0d7_KjU() {
        return ColorKt.Color(4293232128L);
    }
}
