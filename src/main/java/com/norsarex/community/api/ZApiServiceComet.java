/*
 * Declares two Retrofit suspend calls under the /api/v1 prefix, unlike the /v1 paths elsewhere,
 * each returning HttpResult.
 */
package com.norsarex.community.api;

import com.norsarex.community.api.retrofit.HttpResult;
import com.norsarex.community.data.CometsFileResult;
import com.norsarex.community.data.MountFirmwareResult;

import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface ZApiServiceComet {

    /**
     * Takes no parameters and returns a CometsFileResult.
     */
    @GET("/api/v1/comets/file")
    @NotNull
    Object getCometsFile(
            @NotNull Continuation<? super HttpResult<CometsFileResult>> continuation
    );

    /**
     * firmwareType goes as an int query value selecting which mount firmware handle is returned.
     */
    @GET("/api/v1/mount/handle-latest")
    @NotNull
    Object getMountFirmware(
            @Query("firmwareType") int firmwareType,
            @NotNull Continuation<? super HttpResult<MountFirmwareResult>> continuation
    );
}
