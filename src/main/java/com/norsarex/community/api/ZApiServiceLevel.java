/*
 * Declares user level calls as Retrofit suspend functions returning HttpResult: a check-in, the
 * user's level tasks and the level configuration.
 */
package com.norsarex.community.api;

import com.norsarex.community.api.retrofit.HttpResult;
import com.norsarex.community.api.retrofit.ZBaseData;
import com.norsarex.community.data.LevelData;
import com.norsarex.community.data.LevelTaskResult;

import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface ZApiServiceLevel {
    /**
     * Check-in here is a GET with an untyped reply, unlike the POST with a body in ScoreApi.
     */
    @GET("/v1/user/checkin")
    @NotNull
    Object signIn(@NotNull Continuation<? super HttpResult<? extends Object>> continuation);

    /**
     * Retrofit writes the boolean as the query text true or false.
     */
    @GET("/v1/user-level/my-task")
    @NotNull
    Object getLevelTasks(@Query("showWechatTask") boolean showWechatTask, @NotNull Continuation<? super HttpResult<LevelTaskResult>> continuation);

    /**
     * The configuration comes inside ZBaseData.
     */
    @GET("/v1/user-level/level-config")
    @NotNull
    Object getLevelConfig(@NotNull Continuation<? super HttpResult<ZBaseData<LevelData>>> continuation);
}
