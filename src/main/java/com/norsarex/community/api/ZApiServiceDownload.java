/*
 * A bare @GET with @Url lets the caller pass the whole address, and the raw ResponseBody comes
 * back with no wrapper, so the caller reads and closes the stream.
 */
package com.norsarex.community.api;

import kotlin.coroutines.Continuation;

import okhttp3.ResponseBody;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import retrofit2.http.GET;
import retrofit2.http.Url;

public interface ZApiServiceDownload {

    @GET
    @NotNull
    Object downloadFile(@Url @NotNull String fileUrl, @NotNull Continuation<? super ResponseBody> continuation);
}
