/*
 * Declares the medal endpoints as Retrofit suspend calls returning HttpResult. Reads fetch the
 * newest obtained medal, a user's medal groups, filming tasks and a medal announcement. Writes
 * mark the newest medal browsed, wear or unwear a medal, and join a task. Medal and task ids go
 * into the path as ints, the user id as a query string.
 */
package com.norsarex.community.api;

import com.norsarex.community.api.retrofit.HttpResult;
import com.norsarex.community.api.retrofit.ZBaseData;
import com.norsarex.community.data.AnnouncementData;
import com.norsarex.community.data.BadgeGroupData;
import com.norsarex.community.data.BadgeNewData;
import com.norsarex.community.data.BadgeReadBody;
import com.norsarex.community.data.BadgeTaskData;
import com.norsarex.community.data.BadgeTaskJoinBody;

import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface ZApiServiceBadge {

    /**
     * Returns BadgeNewData directly, without the ZBaseData wrapper used by the list calls.
     */
    @GET("/v1/medals/latest-obtain")
    @NotNull
    Object getLatestObtain(@NotNull Continuation<? super HttpResult<BadgeNewData>> continuation);

    /**
     * Posts a BadgeReadBody to the browsed sub-path of the latest-obtain resource; the response
     * data is untyped.
     */
    @POST("/v1/medals/latest-obtain/browsed")
    @NotNull
    Object readBadge(@Body @NotNull BadgeReadBody bodyData, @NotNull Continuation<? super HttpResult<? extends Object>> continuation);

    /**
     * The user id is sent as the userId query string and the groups come back inside ZBaseData.
     */
    @GET("/v1/medals/user-medals")
    @NotNull
    Object getBadgeList(@Query("userId") @NotNull String userId, @NotNull Continuation<? super HttpResult<ZBaseData<BadgeGroupData>>> continuation);

    /**
     * The medal id replaces {medalId}; wear below uses the same shape on the wear sub-path.
     */
    @POST("/v1/medals/{medalId}/unwear")
    @NotNull
    Object cancelWear(@Path("medalId") int medalId, @NotNull Continuation<? super HttpResult<? extends Object>> continuation);

    @POST("/v1/medals/{medalId}/wear")
    @NotNull
    Object wear(@Path("medalId") int medalId, @NotNull Continuation<? super HttpResult<? extends Object>> continuation);

    /**
     * Lists filming tasks inside ZBaseData, while getTaskDetail returns a single BadgeTaskData
     * unwrapped.
     */
    @GET("/v1/medals/filming-tasks")
    @NotNull
    Object getTasks(@NotNull Continuation<? super HttpResult<ZBaseData<BadgeTaskData>>> continuation);

    @GET("/v1/medals/filming-tasks/{taskId}")
    @NotNull
    Object getTaskDetail(@Path("taskId") int taskId, @NotNull Continuation<? super HttpResult<BadgeTaskData>> continuation);

    /**
     * Joining posts a BadgeTaskJoinBody rather than putting the task id in the path as
     * getTaskDetail does.
     */
    @POST("/v1/medals/filming-tasks/creation-join")
    @NotNull
    Object joinTask(@Body @NotNull BadgeTaskJoinBody bodyData, @NotNull Continuation<? super HttpResult<? extends Object>> continuation);

    /**
     * Lives under /v1/system rather than /v1/medals.
     */
    @GET("/v1/system/announcement/medal")
    @NotNull
    Object getSystemAnnouncement(@NotNull Continuation<? super HttpResult<ZBaseData<AnnouncementData>>> continuation);
}
