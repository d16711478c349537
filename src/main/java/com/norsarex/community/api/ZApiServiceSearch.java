/*
 * Declares search history calls as Retrofit suspend functions returning HttpResult. One pages
 * through the history; two DELETE calls share the base path, where adding an id removes one entry
 * and omitting it clears the whole history.
 */
package com.norsarex.community.api;

import com.norsarex.community.api.retrofit.HttpResult;
import com.norsarex.community.api.retrofit.ZBaseData;
import com.norsarex.community.data.SearchData;

import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface ZApiServiceSearch {
    /**
     * The page index goes out under the query name current, paired with pageSize.
     */
    @GET("/v1/search/history")
    @NotNull
    Object getHistoryList(@Query("current") int page, @Query("pageSize") int pageSize, @NotNull Continuation<? super HttpResult<ZBaseData<SearchData>>> continuation);

    /**
     * The id fills {id}, so only that entry is removed.
     */
    @DELETE("/v1/search/history/{id}")
    @NotNull
    Object deleteHistorySingle(@Path("id") int id,@NotNull Continuation<? super HttpResult<? extends Object>> continuation);

    /**
     * With no id on the path, this clears the whole history.
     */
    @DELETE("/v1/search/history")
    @NotNull
    Object deleteHistoryTotal(@NotNull Continuation<? super HttpResult<? extends Object>> continuation);
}
