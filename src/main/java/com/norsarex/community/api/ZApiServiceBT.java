/*
 * Declares one Retrofit suspend call that fetches an unread count for the given subject, wrapped
 * in HttpResult rather than kotlin.Result.
 */
package com.norsarex.community.api;

import com.norsarex.community.api.retrofit.HttpResult;
import com.norsarex.community.data.BTUnreadData;

import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface ZApiServiceBT {

    /**
     * BT未读数
     */
    @GET("/issue-notification")
    @NotNull
    Object getBTUnreadCount(@Query("subject") @NotNull String subject, @NotNull Continuation<? super HttpResult<BTUnreadData>> continuation);

}
