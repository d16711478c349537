/*
 * Location search service written as Kotlin suspend functions. init prepares it with a Context.
 * After that, keyword autocomplete and keyword search scoped to a city, nearby search and reverse
 * geocoding each deliver results through the Continuation.
 */
package com.norsarex.map.search;

import android.content.Context;

import com.norsarex.community.data.ZLocation;

import java.util.List;

import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface ZSearchServiceInterface {
    public void init(@NotNull Context context);

    /**
     * The Object return is either the result list or the coroutine suspension marker; in the
     * second case the value later reaches call.
     */
    @Nullable
    public Object autoComplete(
        @NotNull Context context,
        @NotNull String keyword,
        @NotNull ZLocation city,
        @NotNull Continuation<? super List<ZLocation>> call
    );

    @Nullable
    public Object searchKeyword(
        @NotNull Context context,
        @NotNull String keyword,
        @NotNull ZLocation city,
        @NotNull Continuation<? super List<ZLocation>> call
    );

    @Nullable
    public Object searchNearby(
        @NotNull Context context,
        @NotNull ZLocation location,
        @NotNull Continuation<? super List<ZLocation>> call
    );

    @Nullable
    public Object reverseGeocode(
        @NotNull ZLocation location,
        @NotNull Continuation<? super ZLocation> call
    );
}
