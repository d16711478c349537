/*
 * Kotlin suspend callback seen from Java: given a type plus latitude and longitude as strings, it
 * yields a list of NearbyWorkData through the continuation.
 */
package com.norsarex.kit.map.cluster;

import com.norsarex.community.data.NearbyWorkData;

import java.util.List;

import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface ZClusterOverlayCallback {
    @Nullable
    public Object onClusterOverlayUpdate(
        @NotNull String type,
        @NotNull String latitude,
        @NotNull String longitude,
        @NotNull Continuation<? super List<NearbyWorkData>> call
    );
}
