/*
 * Declares one Retrofit suspend call for judge sign-up that fetches the application period,
 * wrapped in HttpResult.
 */
package com.norsarex.community.api;

import com.norsarex.community.api.retrofit.HttpResult;
import com.norsarex.community.data.JudgeApplyData;

import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import retrofit2.http.GET;

/**
 * 评委报名
 */
public interface ZApiServiceJudge {

    /**
     * Takes no query, so the server alone picks which period is returned.
     */
    @GET("/v1/judge/apply/period")
    @NotNull
    Object getJudgeApplyOngoing(
            @NotNull Continuation<? super HttpResult<JudgeApplyData>> continuation
    );
}
