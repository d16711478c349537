/*
 * Declares the Retrofit endpoints the app uses to read and change threads, posts, comments, users,
 * follows, stargazing spots, devices, dialogs, notifications and search data on its backend. No
 * state is shared: each method maps to exactly one HTTP request, and its annotations give the
 * verb, the path and each query, path or body value. Paths with a leading slash resolve from the
 * base URL's host root, while paths without one resolve relative to the base URL's own path. Most
 * calls wrap results in Response, so callers can see the status code and headers as well as the
 * parsed body.
 */
package com.drabenix.astronet.model.api.service;

import com.drabenix.astronet.model.api.entity.BaseData;
import com.drabenix.astronet.model.api.entity.BaseRequest;
import com.drabenix.astronet.model.api.entity.jsonapi.CategoriesType;
import com.drabenix.astronet.model.api.entity.jsonapi.CommentType;
import com.drabenix.astronet.model.api.entity.jsonapi.CountryType;
import com.drabenix.astronet.model.api.entity.jsonapi.CustomerSettingsType;
import com.drabenix.astronet.model.api.entity.jsonapi.DeviceType;
import com.drabenix.astronet.model.api.entity.jsonapi.DialogMessageType;
import com.drabenix.astronet.model.api.entity.jsonapi.DialogType;
import com.drabenix.astronet.model.api.entity.jsonapi.ExportType;
import com.drabenix.astronet.model.api.entity.jsonapi.FllowType;
import com.drabenix.astronet.model.api.entity.jsonapi.ImageType;
import com.drabenix.astronet.model.api.entity.jsonapi.LocationType;
import com.drabenix.astronet.model.api.entity.jsonapi.LocationsType;
import com.drabenix.astronet.model.api.entity.jsonapi.NoticitionType;
import com.drabenix.astronet.model.api.entity.jsonapi.NotificationNewest;
import com.drabenix.astronet.model.api.entity.jsonapi.PostAstrometryType;
import com.drabenix.astronet.model.api.entity.jsonapi.PostType;
import com.drabenix.astronet.model.api.entity.jsonapi.SearchHistoryType;
import com.drabenix.astronet.model.api.entity.jsonapi.SeeStarType;
import com.drabenix.astronet.model.api.entity.jsonapi.SoftwareType;
import com.drabenix.astronet.model.api.entity.jsonapi.StarType;
import com.drabenix.astronet.model.api.entity.jsonapi.StargazingSpotsType;
import com.drabenix.astronet.model.api.entity.jsonapi.ThreadType;
import com.drabenix.astronet.model.api.entity.jsonapi.ThreadVoteType;
import com.drabenix.astronet.model.api.entity.jsonapi.TopicsHotType;
import com.drabenix.astronet.model.api.entity.jsonapi.TopicsType;
import com.drabenix.astronet.model.api.entity.jsonapi.TransType;
import com.drabenix.astronet.model.api.entity.jsonapi.UserDeviceType;
import com.drabenix.astronet.model.api.entity.jsonapi.UserType;
import com.drabenix.astronet.model.api.entity.jsonapi.WantAndWentType;
import com.drabenix.astronet.model.api.entity.model.PostIsLikeModel;

import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.List;

import moe.banana.jsonapi2.ArrayDocument;

import okhttp3.RequestBody;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.PATCH;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * Retrofit builds the implementation of this interface at runtime. With the RxJava 2 call adapter,
 * nothing is sent until a subscriber arrives, and subscribing again sends a fresh request. Because
 * results are Observable<Response<...>>, a non-2xx status still arrives through onNext, with
 * body() set to null. Only I/O or conversion failures reach onError, so callers must check
 * isSuccessful() themselves. Several names are overloaded, such as getThreadList,
 * getDayMapThreadList and getMarkPointMap. Java picks the overload from the argument list, so
 * adding or reordering a parameter can silently move a call site to a different query shape.
 */
public interface JsonApiService {

    // 获取话题列表信息
    @GET("api/threads/astro")
    Observable<Response<List<ThreadType>>> getThreadListBytopic(@Query("page[number]") int p, @Query("page[limit]") int p1, @Query("include") String include,@Query("filter[topicId]") String filter_topicId);


//  01 获取热门话题 List
    @GET("/api/threads/top1")
    Observable<Response<List<ThreadType>>> getThreadListTop1(@Query("type") int type, @Query("page[number]") int p, @Query("page[limit]") int p2);

    /**
     * This path starts with a slash, so it resolves from the host root even if the base URL
     * carries a path prefix. The int page arguments are always sent. The activityName String is
     * dropped from the URL when it is null. An activityName of "x" with p=1 and p2=10 therefore
     * yields ?page[number]=1&page[limit]=10&activityName=x, while a null name yields only the two
     * page keys.
     */
    @GET("/api/activity/threads")
    Observable<Response<List<ThreadType>>> getActivityTop(@Query("page[number]") int p, @Query("page[limit]") int p2, @Query("activityName") String activityName);
    /**
     * isFollow is a primitive int, so every call sends it and there is no way to leave it off; a
     * caller wanting no filter still has to pass some number. The path has no leading slash, so it
     * keeps any path prefix in the base URL. Check isSuccessful() before reading body(), which is
     * null on an HTTP error.
     */
    @GET("/api/users/role")
    Observable<Response<List<UserType>>> getUserByRole(@Query("isFollow") int isFollow);
    // 获取电子邮件
    @POST("api/mail/export")
    Observable<Response<List<ExportType>>> emailExport(@Body RequestBody info);
    //获取语种
    @GET("api/customer-settings")
    Observable<Response<List<CustomerSettingsType>>> getLanguages(@Query("filter[key]") String key);




    /**
     * The body is a raw okhttp3 RequestBody, which Retrofit passes through unconverted. The caller
     * therefore chooses the media type and serialises the payload itself, and no converter checks
     * its shape. The reply is still parsed into a List<TransType> by the configured converter.
     * emailExport above follows the same pattern with a different result type.
     */
    @POST("api/tmt/text-translates")
    Observable<Response<List<TransType>>> txtTrans(@Body RequestBody  info);


    // 获取发帖人详情回复
    @GET("api/posts/{id}/reply")
    Observable<Response<List<PostType>>> getPostReply(@Path("id") String id);

    // 根据搜索参数 获取天体详情
    @GET("/api/astro/{id}")
    Observable<Response<List<StarType>>> getStarDetails(@Path("id") String id);

    // 根据搜索参数 获取天体详情 用户
    @GET("/api/astro/users")
    Observable<Response<List<UserType>>> getStarUsers(@Query("astro_id") int astro_id,@Query("page") int astro_page,@Query("page_limit") int astro_page_limit);

    // 根据搜索参数 获取天体详情 action
    @GET("/api/astro/images")
    Observable<Response<List<ImageType>>> getStarImages(@Query("astro_id") String astro_id,@Query("page") int astro_page,@Query("page_limit") int astro_page_limit);

    //重磅新品/每日精选
    @GET("/api/software")
    Observable<Response<List<SoftwareType>>> getSoftware();

    //获取用户信息
    @GET("api/users/{id}")
    Observable<Response<List<UserType>>> getUserInfo(@Path("id") String id, @Query("include") String include);

    //PB列表
    @GET("api/users/{id}/deny")
    Observable<Response<List<UserType>>> getPBList(@Path("id") String id,@Query("page[number]") int p1, @Query("page[limit]") int p2, @Query("sort") String sort, @Query("type") String type);

    // 获取帖子的天体测量信息
    @GET("api/posts/{id}/astrometry")
    Observable<Response<List<PostAstrometryType>>> getThreadAstrometry(@Path("id") String id);

    //获取Want和Went的查询
    @POST("api/stargazingspots/collect")
    Observable<Response<List<WantAndWentType>>> postMarkWantToGo(@Body RequestBody info);

    //获取最新的设备
    @GET("api/threads/astro")
    Observable<Response<List<ThreadType>>> getThreadListDevices(@Query("page[number]") int p, @Query("page[limit]") int p1, @Query("include") String include, @Query("filter[deviceId]") String deviceId,@Query("filter[likedLimit]") String likedLimit,@Query("countryFlagSize") int countryFlagSize, @Query("sort") String sort);

    //获取最新的sort
    @GET("api/threads/astro")
    Observable<Response<List<ThreadType>>> getSpotThreadList(@Query("page[number]") int p, @Query("page[limit]") int p1,@Query("include") String include, @Query("filter[stargazing_spots]") String stargazing_spots,@Query("filter[likedLimit]") String likedLimit,@Query("countryFlagSize") int countryFlagSize, @Query("sort") String sort);

    @PATCH("api/threads/{id}/forward")
    Observable<Response<ThreadType>> getShareLikeById(@Path("id") String id);


    //获取摄影师的最新作品
    @GET("api/threads/astro")
    Observable<Response<List<ThreadType>>> getDayMapThreadList(@Query("page[number]") int p, @Query("page[limit]") int p1, @Query("include") String include, @Query("filter[seestarLevel]") String seestarLevel, @Query("filter[seestarCenterId]") String seestarCenterId, @Query("filter[likedLimit]") String likedLimit , @Query("countryFlagSize") int countryFlagSize, @Query("sort") String sort);

    /**
     * This overload shares its name with the seestarLevel variant above, but it filters by
     * keyword, user ids, essence and the seestar flags instead, and it sends no countryFlagSize.
     * Every filter is a String, so any filter passed as null is left out of the query entirely.
     * For example, passing only keyword "m31" with the rest null sends just the page keys,
     * include, filter[q] and sort.
     */
    @GET("api/threads/astro")
    Observable<Response<List<ThreadType>>> getDayMapThreadList(@Query("page[number]") int p, @Query("page[limit]") int p1, @Query("include") String include, @Query("filter[q]") String keyword , @Query("filter[fromUserId]") String fromUserId, @Query("filter[userId]") String userId, @Query("filter[isEssence]") String isEssence, @Query("filter[seestar]") String seestar,  @Query("filter[combineSeestar]") String combineSeestar, @Query("filter[firstCombineThreadId]") String firstCombineThreadId, @Query("sort") String sort);

    //获取摄影师的最新作品
    @GET("/api/essence/pool")
    Observable<Response<List<ThreadType>>> getEssencePool(@Query("page[number]") int p, @Query("page[limit]") int p1, @Query("type") String status);
    //获取摄影师的最新作品
    @GET("/api/threads/essence/v2")
    Observable<Response<List<ThreadType>>> getSiftTop3New(@Query("essenceType") String essenceType);

    //获取开拔日历的相关定位数据
    @GET("api/stargazingspots")
    Observable<Response<ArrayDocument<StargazingSpotsType>>> getMarkPointMap(@Query("filter[lowerLeftLngLat]") String lowerLeftLngLat,@Query("filter[upperRightLngLat]") String upperRightLngLat);

    //根据条件搜索
    @GET("api/stargazingspots/search")
    Observable<Response<ArrayDocument<StargazingSpotsType>>> getMarkPointSearch(@Query("filter[lowerLeftLngLat]") String lowerLeftLngLat, @Query("filter[upperRightLngLat]") String upperRightLngLat, @Query("filter[keywords]") String keywords, @Query("filter[location]") String location, @Query("filter[radius]") String radius, @Query("filter[myLocation]") String myLocation,@Query("page[number]") int page,@Query("page[limit]") int pageLimit);


//根据gps获取目前最全的帖子list
    @GET("api/posts")
    Observable<Response<List<PostType>>> getPostNEWList(@Query("page[number]") int p, @Query("page[limit]") int p1, @Query("include") String include, @Query("filter[thread]") String thread, @Query("filter[isComment]") String isComment, @Query("sort") String sort);

    //获取帖子列表
    @GET("api/posts")
    Observable<Response<List<PostType>>> getPostList(@Query("page[number]") int p, @Query("page[limit]") int p1, @Query("include") String include, @Query("filter[q]") String keywords, @Query("filter[thread]") String thread, @Query("filter[reply]") String reply, @Query("filter[userId]") String userId, @Query("filter[isComment]") String isComment, @Query("filter[isDeleted]") String isDeleted, @Query("sort") String sort);

    //根据gps获取目前最全的帖子list 设备
    @GET("api/posts")
    Observable<Response<List<PostType>>> getPostDevicesNEWList(@Query("page[number]") int p, @Query("page[limit]") int p1, @Query("include") String include, @Query("filter[device]") String thread, @Query("filter[isComment]") String isComment, @Query("sort") String sort);

    //获取目前最全的用户信息
    @GET("api/users")
    Observable<Response<List<UserType>>> getUser(@Query("filter[username]") String keywords, @Query("isFollow") String isFollow, @Query("page[number]") int p, @Query("page[limit]") int p1, @Query("isSaveSearch") int isSaveSearch);

    /**
     * This hits the same api/users endpoint as getUser just above, but here isFollow is an int, so
     * it is always sent, and a sort key is added. In getUser, isFollow is a String that vanishes
     * when null. Choosing between the two therefore decides whether the follow filter can be
     * omitted and whether the result order can be set.
     */
    @GET("api/users")
    Observable<Response<List<UserType>>> getUserSearch(@Query("filter[username]") String keywords, @Query("isFollow") int isFollow, @Query("page[number]") int p, @Query("page[limit]") int p1, @Query("isSaveSearch") int isSaveSearch, @Query("sort") String sort);


    //创建话题
    @POST("api/posts")
    Observable<Response<List<CommentType>>> getCreatePostList(@Body RequestBody info);

    //创建话题
    @POST("api/posts")
    Observable<Response<List<PostType>>> getCreatePostType(@Body RequestBody info);

    //搜索框搜索热搜
    @GET("/api/search")
    Observable<Response<List<TopicsHotType>>> getSearchHot(@Query("isHot") int isHot);

    // 获取推荐列表主题列表
    @GET("/api/threads/myRecommend")
    Observable<Response<List<ThreadType>>> getCommendUserList(@Query("isAll") int isAll, @Query("page[number]") int p, @Query("page[limit]") int p1);


    // 打赏/点赞帖子
    @PATCH("api/posts/{id}")
    Observable<Response<List<PostType>>> getGivetwoLikeById(@Path("id") String id, @Body BaseRequest<BaseData<PostIsLikeModel>> info);
    /**
     * This overload sends a caller-built RequestBody unchanged, while the overload above lets the
     * converter serialise a typed BaseRequest<BaseData<PostIsLikeModel>>. Both issue a PATCH to
     * the same post id and parse a List<PostType>. Which one runs depends only on the static type
     * of the second argument, so passing a RequestBody variable selects this one.
     */
    @PATCH("api/posts/{id}")
    Observable<Response<List<PostType>>> getGivetwoLikeById(@Path("id") String id, @Body RequestBody info);
    //获取评论列表
    @GET("api/posts")
    Observable<Response<List<CommentType>>> getPostTwoList(@Query("page[number]") int p, @Query("page[limit]") int p1, @Query("include") String include, @Query("filter[thread]") String keywordsPost, @Query("filter[reply]") String keywordsReply, @Query("filter[isComment]") String isComment, @Query("sort") String sort);


    //获取设备的评论列表
    @GET("api/posts")
    Observable<Response<List<CommentType>>> getDevicePostTwoList(@Query("page[number]") int p, @Query("page[limit]") int p1, @Query("include") String include, @Query("filter[device]") String keywordsDevice,@Query("filter[reply]") String keywordsReply, @Query("filter[isComment]") String isComment, @Query("sort") String sort);
//获取首页的列表
    @GET("api/threads/astro")
    Observable<Response<List<ThreadType>>> getThreadList(@Query("page[number]") int p, @Query("page[limit]") int p1,@Query("include") String include, @Query("filter[today]") int today);
    //获取首页的列表
    @GET("api/threads/astro")
    Observable<Response<List<ThreadType>>> getThreadList(@Query("page[number]") int p, @Query("page[limit]") int p1,@Query("include") String include, @Query("filter[q]") String keywords,@Query("filter[fromUserId]") String fromUserId, @Query("filter[userId]") String userId, @Query("filter[isEssence]") String isEssence,@Query("filter[likedLimit]") String likedLimit, @Query("sort") String sort);
    //获取首页的列表
    @GET("api/threads/astro")
    Observable<Response<List<ThreadType>>> getThreadList(@Query("page[number]") int p, @Query("page[limit]") int p1,@Query("include") String include, @Query("filter[q]") String keywords,@Query("filter[fromUserId]") String fromUserId, @Query("filter[userId]") String userId, @Query("filter[isEssence]") String isEssence, @Query("filter[categoryId]") String categoryId,@Query("filter[likedLimit]") String likedLimit,@Query("countryFlagSize") int countryFlagSize, @Query("sort") String sort,@Query("filter[currentId]") String currentId, @Query("filter[createdAtBegin]") String createdAtBegin, @Query("filter[createdAtEnd]") String createdAtEnd);
    //获取首页的列表
    @GET("api/threads/astro")
    Observable<Response<List<ThreadType>>> getThreadList(@Query("page[number]") int p, @Query("page[limit]") int p1,@Query("include") String include, @Query("filter[q]") String keywords,@Query("filter[fromUserId]") String fromUserId, @Query("filter[userId]") String userId, @Query("filter[isEssence]") String isEssence, @Query("filter[categoryId]") String categoryId,@Query("filter[likedLimit]") String likedLimit,@Query("countryFlagSize") int countryFlagSize, @Query("sort") String sort,@Query("filter[currentId]") String currentId, @Query("filter[createdAtBegin]") String createdAtBegin, @Query("filter[createdAtEnd]") String createdAtEnd,@Query("filter[hot]") int hot);

//获取审核首页的列表
    @GET("api/threads/astro")
    Observable<Response<List<ThreadType>>> getThreadAuditList(@Query("page[number]") int p, @Query("page[limit]") int p1,@Query("include") String include, @Query("filter[q]") String keywords,@Query("filter[fromUserId]") String fromUserId, @Query("filter[userId]") String userId, @Query("filter[isEssence]") String isEssence,@Query("filter[isApproved]") Integer isApproved,@Query("countryFlagSize") int countryFlagSize, @Query("sort") String sort);
//获取收藏列表
    @GET("api/favorites")
    Observable<Response<List<ThreadType>>> getThreadAuditListFavourite(@Query("page[number]") int p, @Query("page[limit]") int p1, @Query("include") String include);
//获取点赞列表

    @GET("api/threads/likes")
    Observable<Response<List<ThreadType>>> getThreadAuditListLikes(@Query("page[number]") int p, @Query("page[limit]") int p1, @Query("include") String include,@Query("filter[user_id]") String filter_user_id);

    //获取审核首页的列表
    @GET("api/threads/astro")
    Observable<Response<List<ThreadType>>> getThreadList1(@Query("page[number]") int p, @Query("page[limit]") int p1,@Query("include") String include, @Query("filter[q]") String keywords,@Query("filter[fromUserId]") String fromUserId, @Query("filter[userId]") String userId, @Query("filter[isEssence]") String isEssence,@Query("filter[isApproved]") String isApproved,@Query("countryFlagSize") int countryFlagSize, @Query("sort") String sort);


    //获取摄影师最新作品
    @GET("api/users/{id}/thread-latest")
    Observable<Response<List<ThreadType>>> getThreadLatest(@Path("id") String id);

    //获取帖子详情
    @GET("api/threads/{id}/astro")
    Observable<Response<List<ThreadType>>> getThreadDetail(@Path("id") String id,@Query("include") String include);

    //获取首页的列表2
    @GET("api/threads/astro")
    Observable<Response<ArrayDocument<ThreadType>>> getdayThreadList(@Query("page[number]") int p, @Query("page[limit]") int p1,@Query("include") String include, @Query("filter[q]") String keywords,@Query("filter[fromUserId]") String fromUserId, @Query("filter[userId]") String userId, @Query("filter[isEssence]") String isEssence,@Query("filter[createdAtBegin]") String createdAtBegin,@Query("filter[createdAtEnd]") String createdAtEnd,@Query("filter[likedLimit]") String likedLimit,@Query("countryFlagSize") int countryFlagSize, @Query("sort") String sort);

    /**
     * hasChildren is a String, so passing null omits it and the server receives no children filter
     * at all. An int parameter, by contrast, always sends a value. getCountries below works the
     * same way for its three String parameters, any of which can be dropped by passing null.
     */
    @GET("api/categories")
    Observable<Response<List<CategoriesType>>> getCategories(@Query("hasChildren") String hasChildren);

    //获取国家列表
    @GET("api/countries")
    Observable<Response<List<CountryType>>> getCountries(@Query("hasFlag") String hasFlag, @Query("flagSize") String flagSize, @Query("sort") String sort);
    // 获取标记点数据
    @GET("api/stargazingspots/mine")
    Observable<Response<ArrayDocument<StargazingSpotsType>>> getMarkPointMine( @Query("type") int type,  @Query("user_id") String user_id,  @Query("my_location") String my_location,@Query("page[number]") int page, @Query("page[limit]") int pageLimit);

    // 获取标记点数据 查询map
    @GET("api/stargazingspots/search")
    Observable<Response<ArrayDocument<StargazingSpotsType>>> getMarkPointMapSearch(@Query("filter[lowerLeftLngLat]") String lowerLeftLngLat,@Query("filter[upperRightLngLat]") String upperRightLngLat, @Query("filter[myLocation]") String location);

    //根据gps获取方位角
    @GET("/api/v3/seestars")
    Observable<Response<List<SeeStarType>>> getImageList2(@Query("filter[lowerLeftLngLat]") String lowerLeftLngLat,@Query("filter[upperRightLngLat]") String upperRightLngLat, @Query("filter[level]") String filterLevel);
    //根据gps获取方位角
    @GET("api/seestars")
    Observable<Response<List<SeeStarType>>> getImageList(@Query("filter[lowerLeftLngLat]") String lowerLeftLngLat,@Query("filter[upperRightLngLat]") String upperRightLngLat,@Query("include") String include);


    //获取活动评论投票列表
    @GET("/api/activity/comment")
    Observable<Response<List<ThreadVoteType>>> getThreadVoteTypeList(@Query("thread_id") int thread_id);

    //往聊天界面塞数据
    @POST("api/dialog")
    Observable<Response<List<DialogType>>> createDialohMsg(@Body RequestBody info);

    /**
     * Device search uses the v2 path while getDeviceDetail below uses v3. Neither path starts with
     * a slash, so both sit under the base URL's path. The sort and name filter are Strings and are
     * omitted when null. A null name with sort "x" therefore sends only ?sort=x.
     */
    @GET("api/v2/devices")
    Observable<Response<List<DeviceType>>> getDeviceListSearch(@Query("filter[name]") String filterName, @Query("sort") String sort);
    /**
     * The id is placed in the v3 path and URL-encoded, so a value holding "/" or "?" stays one
     * segment instead of changing the route. The result is a list even though a single id is
     * requested, so callers read the device from the parsed list.
     */
    @GET("api/v3/devices/{id}")
    Observable<Response<List<DeviceType>>> getDeviceDetail( @Path("id") String id);

    //获取用户的设备
    @GET("api/v2/devices/user")
    Observable<Response<List<UserDeviceType>>> getDeviceUserList(@Query("page[number]") int p, @Query("page[limit]") int p1, @Query("filter[userId]") String keywordsUser, @Query("filter[isUsed]") String isUsed, @Query("sort") String sort);

    //关注获取列表
    @GET("api/follow")
    Observable<Response<List<FllowType>>> getFollowList(@Query("include") String include, @Query("filter[type]") String type, @Query("filter[user_id]") String user_id, @Query("page[number]") int p1, @Query("page[limit]") int p2, @Query("sort") String sort);
    //关注获取列表
    @GET("api/follow")
    Single<Response<List<FllowType>>> getUserFollow(@Query("include") String include, @Query("filter[type]") String type, @Query("page[number]") int p1, @Query("page[limit]") int p2, @Query("sort") String sort);
    //获取用户定位列表
    @GET("api/user-locations")
    Observable<Response<List<FllowType>>> createLocation(@Query("include") String include, @Query("filter[type]") String type, @Query("filter[user_id]") String user_id, @Query("page[number]") int p1, @Query("page[limit]") int p2, @Query("sort") String sort);

    //创建用户定位
    @POST("api/user-locations")
    Observable<Response<List<SeeStarType>>> createLocation(@Body RequestBody info);

//获取附近定位
    @GET("api/user-locations")
    Observable<Response<List<LocationsType>>> getNearList(@Query("filter[longitude]") String longitude,@Query("filter[latitude]") String latitude, @Query("filter[sex]") String sex,@Query("include") String include);

//获取热门定位
    @GET("api/stargazingspots/location")
    Observable<Response<ArrayDocument<LocationType>>> getMarkLocationAlways();

    //获取热门定位
    @GET("api/stargazingspots/location")
    Observable<Response<ArrayDocument<LocationType>>> getMarkLocationAlways(@Query("limit") int limit);
    // 获取通知信息
    @GET("api/notification-newest")
    Observable<Response<List<NotificationNewest>>> getNotificationNewest(@Query("filter[type]") String technology);

    // 获取通知信息
    @GET("api/notification")
    Observable<Response<List<NoticitionType>>> getMessage(@Query("filter[type]") String type,@Query("page[number]") int page,@Query("page[limit]") int page_limit);

    //获取聊天的详细信息
    @GET("api/dialog/message")
    Observable<Response<List<DialogMessageType>>> getChatMsg(@Query("filter[dialog_id]") String dialog_id,@Query("include") String include,@Query("page[number]") int page,@Query("page[limit]") int page_limit,@Query("sort") String sort);

    //获取聊天信息的详情
    @GET("api/dialog")
    Observable<Response<List<DialogType>>> getListDialohMsg(@Query("page[number]") int page,@Query("page[limit]") int page_limit,@Query("include") String include,@Query("sort") String sort);

    //获取用户的点赞信息
    @GET("api/posts/{id}/likes")
    Observable<Response<List<UserType>>> getDetailLikes(@Path("id") String id,@Query("page[number]") int page,@Query("page[limit]") int page_limit);


    //获取热门话题列表
    @GET("/api/topics")
    Observable<Response<ArrayDocument<TopicsType>>> getTopics(@Query("filter[recommended]") int filter_recommended);

    //创建观星点
    @POST("api/stargazingspots")
    Observable<Response<List<StargazingSpotsType>>> starSpotCreate(@Body RequestBody info);


//查询点信息 获取热门信息
    @GET("api/stargazingspots/search")
    Observable<Response<ArrayDocument<StargazingSpotsType>>> getMarkPointMap(@Query("filter[isHot]") int isHot,@Query("filter[myLocation]") String myLocation,@Query("page[number]") int page,@Query("page[limit]") int pageLimit);

    //查询点信息 获取热门信息
    @GET("api/stargazingspots/search")
    Observable<Response<ArrayDocument<StargazingSpotsType>>> getMarkPointMap(@Query("filter[isHot]") int isHot,@Query("filter[myLocation]") String myLocation,@Query("include") String include,@Query("page[number]") int page,@Query("page[limit]") int pageLimit,@Query("filter[searchType]") String filter_searchType);



//根据测试id查找点信息
    @GET("api/stargazingspots/{id}")
    Observable<Response<List<StargazingSpotsType>>> getMarkPointDetail(@Path("id") String id);

    //根据测试id查找点信息 测试距离
    @GET("api/stargazingspots/{id}")
    Observable<Response<List<StargazingSpotsType>>> getMarkPointDetail(@Path("id") String id, @Query("myLocation") String myLocation);

    //根据id获取list方法
    @GET("api/stargazingspots/search")
    Observable<Response<ArrayDocument<StargazingSpotsType>>> getMarkPointSearchIds(@Query("filter[ids]") String ids);

    //根据id获取list方法
    @GET("api/stargazingspots/search")
    Observable<Response<ArrayDocument<StargazingSpotsType>>> getMarkPointSearchIds(@Query("filter[ids]") String ids,@Query("filter[myLocation]") String myLocation);


    /**
     * This uses the same search endpoint as getMarkPointSearchIds, but adds the int page number
     * and limit, which are always sent. The ids String is passed through as filter[ids],
     * URL-encoded by Retrofit. A null ids value drops that filter, leaving only paging, so the
     * server then applies no id restriction.
     */
    @GET("api/stargazingspots/search")
    Observable<Response<ArrayDocument<StargazingSpotsType>>> getMarkPointSearchIdsLimit(@Query("filter[ids]") String ids, @Query("page[number]") int p, @Query("page[limit]") int p1);

    //获取搜索历史
    @GET("api/search-history")
    Observable<Response<List<SearchHistoryType>>> getHistory(@Query("sort") String sort,@Query("page[number]") int page,@Query("page[limit]") int page_limit);

}
