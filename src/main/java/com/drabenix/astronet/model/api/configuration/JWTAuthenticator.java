/*
 * Lets OkHttp recover from an authentication challenge by logging in again with the saved username
 * and password and replaying the failed request. authenticate clears the session and returns null,
 * ending the retry, when no credentials are stored or the response chain already holds three
 * responses. Otherwise getNewToken runs a blocking login through its own Retrofit instance on
 * ApiConfig.host(ApiConst.BASE_URL). It writes the new token to PreferenceHelper and to the static
 * ApiConfig.sessionToken, which the replayed request then reads.
 */
package com.drabenix.astronet.model.api.configuration;

import android.text.TextUtils;

import com.blankj.utilcode.util.RegexUtils;
import com.orhanobut.logger.LogUtil;
import com.valsanor.basemode.log.PLog;
import com.drabenix.astronet.AppApplication;
import com.drabenix.astronet.all.StatusLogic;
import com.drabenix.astronet.data.course.CourseDb;
import com.drabenix.astronet.model.api.entity.BaseData;
import com.drabenix.astronet.model.api.entity.BaseRequest;
import com.drabenix.astronet.model.api.entity.BaseResponse;
import com.drabenix.astronet.model.api.entity.model.LoginModel;
import com.drabenix.astronet.model.api.entity.model.TokenModel;
import com.drabenix.astronet.model.api.service.SyncApiService;
import com.drabenix.astronet.model.repository.preference.PreferenceHelper;

import java.io.IOException;

import okhttp3.Authenticator;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.Route;

import retrofit2.Call;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * OkHttp authenticator that logs in again with the stored credentials when the
 * JWT expires and retries the failed request.
 */
public class JWTAuthenticator implements Authenticator {

    private static final String TAG = JWTAuthenticator.class.getSimpleName();

    @Override
    public Request authenticate(Route route, Response response) throws IOException {
        // Log in again with the stored credentials if they exist
        //检查登录信息是否存在，如果存在则尝试重新获取 token。
        String accessToken = "";
        String username = PreferenceHelper.getLoginUsername();
        String password = PreferenceHelper.getLoginPassword();
        // Either credential missing: wipe the token in memory and preferences, the current user's
        // course database and the stored id and password, then return null so no retry happens.
        if (TextUtils.isEmpty(username) || TextUtils.isEmpty(password)) {
            PreferenceHelper.setToken("");
            ApiConfig.sessionToken = "";
            if (AppApplication.getInstance().getUser_2() != null) {
                String uid = AppApplication.getInstance().getUser_2().getId();
                // The course database is opened per user id, so the id is read before
                // setUser(null) clears the user.
                CourseDb.Companion.get(AppApplication.getInstance(), uid).courseDao().deleteAll();
            }
            AppApplication.getInstance().setUser(null);
            PreferenceHelper.setToken("");
            PreferenceHelper.setUserId("");
            PreferenceHelper.setLoginPassword("");
            redirectLogin();
            return null;
        }

        // Stop refreshing if the token has already been refreshed 3 times
        //如果 token 已经刷新了 3 次则停止尝试
        int responseCount = responseCount(response);
        // Example: the first 401 counts 1, a replay that fails again counts 2, and the third
        // counts 3, so the token is refreshed at most twice before the session is cleared.
        if (responseCount >= 3) {
            PreferenceHelper.setToken("");
            ApiConfig.sessionToken = "";
            if (AppApplication.getInstance().getUser_2() != null) {
                CourseDb.Companion.get(AppApplication.getInstance(), AppApplication.getInstance().getUser_2().getId()).courseDao().deleteAll();
            }
            AppApplication.getInstance().setUser(null);
            PreferenceHelper.setToken("");
            PreferenceHelper.setUserId("");
            PreferenceHelper.setLoginPassword("");
            redirectLogin();
            return null;
        }
        LogUtil.i(TAG, "Authenticating for response: " + response);
        LogUtil.i(TAG, "Challenges: " + response.challenges());
        // Any exception from the login call, including a network IOException or a missing body, is
        // swallowed here and leaves accessToken empty.
        try {
            accessToken = getNewToken(username, password);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Empty means the login failed or returned no token; returning null ends the retry and
        // OkHttp passes the failed response on to the caller.
        if (TextUtils.isEmpty(accessToken)) {
            redirectLogin();
            return null;
        }

        // header() replaces any existing value, so the old bearer token is overwritten in both
        // headers; the value comes from the static sessionToken that getNewToken just set.
        return response.request().newBuilder()
                .header("Authorization", "Bearer " + ApiConfig.sessionToken)
                .header("X-Astroimg-Authorization", "Bearer " + ApiConfig.sessionToken)
                .build();
    }

    private void redirectLogin() {
    }

    private void restartApp() {
        StatusLogic.INSTANCE.restartAc(AppApplication.getInstance());
    }

    private String getNewToken(String username, String password) throws IOException {
        LoginModel loginModel = new LoginModel();
        loginModel.setUsername(username);
        loginModel.setPassword(password);
        // Usernames that match the exact mobile pattern of RegexUtils log in as mobile, anything
        // else as email.
        if (RegexUtils.isMobileExact(username)) {
            loginModel.setType("mobile");
        } else {
            loginModel.setType("email");
        }

        BaseRequest<BaseData<LoginModel>> baseRequest = new BaseRequest<>();
        BaseData<LoginModel> baseData = new BaseData<>();
        baseData.setAttributes(loginModel);
        baseRequest.setData(baseData);

        String accessTokenId = null;
        // A fresh Retrofit without this authenticator is built for each refresh, so a failing
        // login cannot recurse back into authenticate.
        final Call<BaseResponse<BaseData<TokenModel>>> data = new Retrofit.Builder()
                .baseUrl(ApiConfig.host(ApiConst.BASE_URL))
                .addConverterFactory(GsonConverterFactory.create())
                .build()
                .create(SyncApiService.class)
                .login(baseRequest);
        // execute() blocks the OkHttp thread that called authenticate until the login completes; a
        // non-2xx response leaves the result null.
        final retrofit2.Response<BaseResponse<BaseData<TokenModel>>> response = data.execute();
        if (response.isSuccessful()) {
            BaseData<TokenModel> tokenModelBaseData = response.body().getData();
            TokenModel tokenModel = tokenModelBaseData.getAttributes();

            PreferenceHelper.setToken(tokenModel.getAccessToken());
            ApiConfig.sessionToken = tokenModel.getAccessToken();
            PLog.INSTANCE.e("getNewToken" + tokenModelBaseData.getId());
            PreferenceHelper.setUserId(tokenModelBaseData.getId());
            accessTokenId = tokenModel.getAccessToken();
        }
        return accessTokenId;
    }


    /**
     * Counts the current response plus one for each priorResponse link, which OkHttp sets on every
     * retried or redirected response.
     */
    private int responseCount(Response response) {
        int result = 1;
        while ((response = response.priorResponse()) != null) {
            result++;
        }
        return result;
    }
}
