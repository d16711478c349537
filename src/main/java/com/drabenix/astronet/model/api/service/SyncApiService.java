/*
 * Declares one blocking-style Retrofit login call that returns a token payload.
 */
package com.drabenix.astronet.model.api.service;

import com.drabenix.astronet.model.api.entity.BaseData;
import com.drabenix.astronet.model.api.entity.BaseRequest;
import com.drabenix.astronet.model.api.entity.BaseResponse;
import com.drabenix.astronet.model.api.entity.model.LoginModel;
import com.drabenix.astronet.model.api.entity.model.TokenModel;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Headers;
import retrofit2.http.POST;

public interface SyncApiService {

    /**
     * Retrofit sends this header like any other. The returned Call sends nothing until execute()
     * or enqueue() is invoked, and each Call runs once.
     */
    @Headers({"No-Authentication: true"})
    @POST("api/login")
    Call<BaseResponse<BaseData<TokenModel>>> login(@Body BaseRequest<BaseData<LoginModel>> request);

}
