/*
 * Builds Retrofit service proxies over OkHttp for several hosts and hands them out as holder-class
 * singletons. Each instance creates a Gson/scalars ApiService with RxJava, plus a JSON:API
 * JsonApiService decoded by Moshi with registered resource types. Building the latter also sets a
 * JsonCorService that has no RxJava adapter. The static okHttpClient and moshi are shared by all
 * instances, and each constructor replaces them, so getMoshi returns the Moshi built by the most
 * recent constructor. Each constructor must assign okHttpClient before calling the create methods,
 * which derive their clients from it.
 */
package com.drabenix.astronet.model.api;

import com.squareup.moshi.Moshi;
import com.norsarex.community.api.ZInterceptor;
import com.drabenix.astronet.model.api.configuration.ApiConfig;
import com.drabenix.astronet.model.api.configuration.JWTAuthenticator;
import com.drabenix.astronet.model.api.entity.jsonapi.AttachmentType;
import com.drabenix.astronet.model.api.entity.jsonapi.CategoriesType;
import com.drabenix.astronet.model.api.entity.jsonapi.CommentType;
import com.drabenix.astronet.model.api.entity.jsonapi.CountryType;
import com.drabenix.astronet.model.api.entity.jsonapi.CustomerSettingsType;
import com.drabenix.astronet.model.api.entity.jsonapi.DeviceType;
import com.drabenix.astronet.model.api.entity.jsonapi.DialogMessageType;
import com.drabenix.astronet.model.api.entity.jsonapi.DialogType;
import com.drabenix.astronet.model.api.entity.jsonapi.ExportType;
import com.drabenix.astronet.model.api.entity.jsonapi.FaceBookType;
import com.drabenix.astronet.model.api.entity.jsonapi.FirstPostType;
import com.drabenix.astronet.model.api.entity.jsonapi.GroupsType;
import com.drabenix.astronet.model.api.entity.jsonapi.LocationType;
import com.drabenix.astronet.model.api.entity.jsonapi.LocationsType;
import com.drabenix.astronet.model.api.entity.jsonapi.NoticitionType;
import com.drabenix.astronet.model.api.entity.jsonapi.NotificationCountType;
import com.drabenix.astronet.model.api.entity.jsonapi.NotificationNewest;
import com.drabenix.astronet.model.api.entity.jsonapi.PostAstrometryType;
import com.drabenix.astronet.model.api.entity.jsonapi.PostType;
import com.drabenix.astronet.model.api.entity.jsonapi.ReplyCommentType;
import com.drabenix.astronet.model.api.entity.jsonapi.SearchHistoryType;
import com.drabenix.astronet.model.api.entity.jsonapi.SeeStarType;
import com.drabenix.astronet.model.api.entity.jsonapi.StarType;
import com.drabenix.astronet.model.api.entity.jsonapi.StargazingSpotsType;
import com.drabenix.astronet.model.api.entity.jsonapi.ThreadAstroType;
import com.drabenix.astronet.model.api.entity.jsonapi.ThreadType;
import com.drabenix.astronet.model.api.entity.jsonapi.TransType;
import com.drabenix.astronet.model.api.entity.jsonapi.UnknownType;
import com.drabenix.astronet.model.api.entity.jsonapi.UserDeviceType;
import com.drabenix.astronet.model.api.entity.jsonapi.UserType;
import com.drabenix.astronet.model.api.entity.jsonapi.WantAndWentType;
import com.drabenix.astronet.model.api.entity.jsonapi.WechatType;
import com.drabenix.astronet.model.api.service.ApiService;
import com.drabenix.astronet.model.api.service.JsonApiService;
import com.drabenix.astronet.model.api.service.JsonCorService;

import java.util.concurrent.TimeUnit;

import moe.banana.jsonapi2.JsonApiConverterFactory;
import moe.banana.jsonapi2.ResourceAdapterFactory;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;

public class ApiClient {
    private static final String TAG = "ApiClient";
    /**
     * Static and shared: each constructor overwrites it, and both create methods build their
     * clients from it through newBuilder.
     */
    private static OkHttpClient okHttpClient;
    private static Moshi moshi;
    private ApiService apiService;
    private JsonApiService jsonApiService;
    /**
     * Assigned only as a side effect of createJsonApiService, so it is set once the constructor
     * returns.
     */
    private JsonCorService jsonApiServiceCor;

    //静态内部类（懒汉式）
    public static class SingletonHolder {
        /**
         * Initialising the holder class runs all four field initialisers together, so the first
         * access through either getInstance builds all four clients at once.
         */
        public static ApiClient INSTANCE = new ApiClient();
        public static ApiClient INSTANCEBTZWO = new ApiClient("https://host-two.example");
        public static ApiClient INSTANCEAPIADMIN = new ApiClient("https://host-three.example");
        public static ApiClient INSTANCEAPIASTRO = new ApiClient("https://host-four.example");

        private SingletonHolder() {}
    }
    private ApiClient() {
        // Must come before the create calls; on the first instance okHttpClient would otherwise
        // still be null when newBuilder is called on it.
        okHttpClient = new OkHttpClient();
        apiService = createApiService("https://host-one.example/", ApiService.class);
        jsonApiService = createJsonApiService("https://host-one.example/", JsonApiService.class);
    }

    private ApiClient(String url) {
        okHttpClient = new OkHttpClient();
        apiService = createApiService(url, ApiService.class);
        jsonApiService = createJsonApiService(url, JsonApiService.class);
    }

    public static ApiClient getInstance() {
        return SingletonHolder.INSTANCE;
    }
    public static ApiClient getInstance(String url) {
        // A null url throws NullPointerException here, while the next branch compares against the
        // constant. Any url other than host-two or host-four, such as host-one, falls through to
        // the host-three instance.
        if (url.equals("https://host-two.example")){
            return SingletonHolder.INSTANCEBTZWO;
        } else if ("https://host-four.example".equals(url)){
            return SingletonHolder.INSTANCEAPIASTRO;
        } else {
            return SingletonHolder.INSTANCEAPIADMIN;
        }
    }
    public ApiService getApiService() {
        return apiService;
    }
    public Moshi getMoshi() {return moshi;}
    public JsonApiService getJsonApiService() {return jsonApiService;}
    public JsonCorService getJsonCorService() {return jsonApiServiceCor;}
    /**
     * Static because it only reads static state and its arguments. The read timeout works out to
     * 20 * 6 = 120 seconds. Application interceptors run in the order added: ZInterceptor, then
     * the rewrite through ApiConfig.host, then logging. OkHttp calls JWTAuthenticator when a
     * response asks for authentication, such as a 401.
     */
    private static <T> T createApiService(String baseUrl, Class<T> service) {
        OkHttpClient.Builder builder = okHttpClient.newBuilder()
                .connectTimeout(70, TimeUnit.SECONDS)
                .writeTimeout(60, TimeUnit.SECONDS)
                .readTimeout(20 * 6, TimeUnit.SECONDS)
                .retryOnConnectionFailure(true)
                .addInterceptor(new ZInterceptor())
                // Absolute URLs in ApiService (WeChat, banners, update checks) follow legacy.api.host too.
                .addInterceptor(chain -> chain.proceed(chain.request().newBuilder().url(ApiConfig.host(chain.request().url().toString())).build()))
                .authenticator(new JWTAuthenticator());
        HttpLoggingInterceptor httpLoggingInterceptor = new HttpLoggingInterceptor();
        // NONE keeps request and response contents of calls on this client out of the log.
        httpLoggingInterceptor.setLevel(HttpLoggingInterceptor.Level.NONE);
        builder.addInterceptor(httpLoggingInterceptor);
        OkHttpClient client = builder.build();
        // Retrofit tries converter factories in the order added, so String and primitive bodies go
        // to scalars and everything else goes to Gson.
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(ApiConfig.host(baseUrl))
                .addConverterFactory(ScalarsConverterFactory.create()) //支持String类型
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .client(client).build();
        return retrofit.create(service);
    }
    /**
     * Unlike createApiService, it sets no read or write timeout, so OkHttp's defaults apply. It
     * has no per-request URL rewrite; only the base URL passes through ApiConfig.host. It also
     * writes the static moshi and the jsonApiServiceCor field.
     */
    private  <T> T createJsonApiService(String baseUrl, Class<T> service) {
        OkHttpClient client = okHttpClient.newBuilder()
                .connectTimeout(45, TimeUnit.SECONDS)
                .retryOnConnectionFailure(true)
                .addInterceptor(new ZInterceptor())
                .authenticator(new JWTAuthenticator()).build();

        //moshi
        ResourceAdapterFactory factory = ResourceAdapterFactory.builder()
                .add(TransType.class)
                .add(CustomerSettingsType.class)
                .add(CountryType.class)
                .add(LocationsType.class)
                .add(LocationType.class)
                .add(AttachmentType.class)
                .add(CategoriesType.class)
                .add(PostType.class)
                .add(ThreadAstroType.class)
                .add(WantAndWentType.class)
                .add(StargazingSpotsType.class)
                .add(ThreadType.class)
                .add(UnknownType.class)
                .add(UserType.class)
                .add(WechatType.class)
                .add(FaceBookType.class)
                .add(DeviceType.class)
                .add(SeeStarType.class)
                .add(GroupsType.class)
                .add(CommentType.class)
                .add(ReplyCommentType.class)
                .add(FirstPostType.class)
                .add(UserDeviceType.class)
                .add(DialogType.class)
                .add(DialogMessageType.class)
                .add(ExportType.class)
                .add(NotificationNewest.class)
                .add(NotificationCountType.class)
                .add(SearchHistoryType.class)
                .add(NoticitionType.class)
                .add(PostAstrometryType.class)
                .add(StarType.class)
                .build();
        // Reassigns the static moshi; both Retrofit instances below share it.
        moshi = new Moshi.Builder()
                .add(factory)
                .build();

// Set up Moshi converter
        Retrofit retrofitCor = new Retrofit.Builder()
                .baseUrl(ApiConfig.host(baseUrl))
                .addConverterFactory(JsonApiConverterFactory.create(moshi))
                .client(client)
                .build();
        // Always creates JsonCorService, whatever service class was passed in.
        jsonApiServiceCor = retrofitCor.create(JsonCorService.class);

        // Uses the same client and Moshi as retrofitCor but adds RxJava2, so service methods can
        // return RxJava types.
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(ApiConfig.host(baseUrl))
                .addConverterFactory(JsonApiConverterFactory.create(moshi))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .client(client)
                .build();
        return retrofit.create(service);

    }
}
