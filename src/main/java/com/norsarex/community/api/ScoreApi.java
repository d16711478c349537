/*
 * Declares the score endpoints as Retrofit suspend functions seen from Java: each method takes a
 * trailing Continuation and returns Object, either the suspension marker or the value. Replies
 * come as kotlin.Result around ZBaseData, so a caller checks success or failure before reading the
 * data. The set covers tasks, statistics, consecutive check-in, check-in and its detail, and
 * tipping.
 */
package com.norsarex.community.api;

import com.norsarex.community.api.retrofit.ZBaseData;
import com.norsarex.community.data.CheckInDetailData;
import com.norsarex.community.data.ConsecutiveCheckInData;
import com.norsarex.community.data.ScoreCheckInRequestData;
import com.norsarex.community.data.ScoreCheckInResponseData;
import com.norsarex.community.data.ScoreStatisticData;
import com.norsarex.community.data.ScoreTaskDataWrapper;
import com.norsarex.community.data.TipScoreRequestData;

import kotlin.Result;
import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface ScoreApi {

    @GET("/v1/scores/tasks")
    @NotNull
    Object getScoreTasks(
            @NotNull Continuation<? super Result<ZBaseData<ScoreTaskDataWrapper>>> continuation
    );

    @GET("/v1/scores/statistic")
    @NotNull
    Object getScoreStatistic(@NotNull Continuation<? super Result<ZBaseData<ScoreStatisticData>>> continuation);

    /**
     * The user's time zone travels as the userTz query string.
     */
    @GET("/v1/scores/consecutive-checkin")
    @NotNull
    Object getConsecutiveCheckInScore(
            @Query("userTz") @NotNull String userTz
            , @NotNull Continuation<? super Result<ZBaseData<ConsecutiveCheckInData>>> continuation
    );

    /**
     * Shares its path with getCheckInDetail; POST with a JSON body records a check-in, while GET
     * on the same path reads detail.
     */
    @POST("/v1/scores/checkin")
    @NotNull
    Object checkIn(
            @Body @NotNull ScoreCheckInRequestData scoreCheckInRequestData
            , @NotNull Continuation<? super Result<ZBaseData<ScoreCheckInResponseData>>> continuation
    );

    /**
     * The two bounds are int query values named startTimeUtc and endTimeUtc, giving the window
     * whose check-ins are returned.
     */
    @GET("/v1/scores/checkin")
    @NotNull
    Object getCheckInDetail(
            @Query("startTimeUtc") int startTimeUtc
            , @Query("endTimeUtc") int endTimeUtc
            , @NotNull Continuation<? super Result<ZBaseData<CheckInDetailData>>> continuation
    );

    /**
     * The reply type is left open as ? extends Object, so only the Result outcome carries meaning
     * for the caller.
     */
    @POST("/v1/scores/tip")
    @NotNull
    Object tipScore(
            @Body @NotNull TipScoreRequestData tipScoreRequestData
            , @NotNull Continuation<? super Result<? extends Object>> continuation
    );
}
