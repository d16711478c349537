/*
 * Declares the Retrofit contract for the app's HTTP calls. It covers the community backend
 * (follows, posts, threads, comments, devices, stargazing spots, articles, accounts and messages)
 * and a few outside hosts. Retrofit generates the implementation, and each method returns an
 * RxJava Observable emitting one retrofit2.Response, so callers see the status code and headers
 * beside the parsed body. With Retrofit's RxJava 2 adapter nothing is sent until subscription.
 * Most payloads travel as BaseRequest<BaseData<...>> and come back in BaseResponse. Paging and
 * filtering go in page[...], filter[...] or pageNumber/pageLimit query keys.
 */
package com.drabenix.astronet.model.api.service;

import com.norsarex.community.data.AppConfigData;
import com.drabenix.astronet.model.api.entity.BaseData;
import com.drabenix.astronet.model.api.entity.BaseData2;
import com.drabenix.astronet.model.api.entity.BaseRequest;
import com.drabenix.astronet.model.api.entity.BaseResponse;
import com.drabenix.astronet.model.api.entity.jsonapi.CourseDetailsType;
import com.drabenix.astronet.model.api.entity.jsonapi.CourseItemType;
import com.drabenix.astronet.model.api.entity.jsonapi.OfficialPostType;
import com.drabenix.astronet.model.api.entity.jsonapi.PostType;
import com.drabenix.astronet.model.api.entity.jsonapi.StarRankDetailsType;
import com.drabenix.astronet.model.api.entity.jsonapi.StarRankItemType;
import com.drabenix.astronet.model.api.entity.jsonapi.StargazingspotsTopCaItemType;
import com.drabenix.astronet.model.api.entity.jsonapi.ThreadType;
import com.drabenix.astronet.model.api.entity.jsonapi.UserType;
import com.drabenix.astronet.model.api.entity.jsonapi.YearTypeTop3;
import com.drabenix.astronet.model.api.entity.model.AppUpdateModel;
import com.drabenix.astronet.model.api.entity.model.AppVersionDataModel;
import com.drabenix.astronet.model.api.entity.model.ArticleModel;
import com.drabenix.astronet.model.api.entity.model.AttachmentModel;
import com.drabenix.astronet.model.api.entity.model.BannerModel;
import com.drabenix.astronet.model.api.entity.model.BoolDto;
import com.drabenix.astronet.model.api.entity.model.ContentModel;
import com.drabenix.astronet.model.api.entity.model.CreateArticleModel;
import com.drabenix.astronet.model.api.entity.model.DeviceBrandModel;
import com.drabenix.astronet.model.api.entity.model.FollowModel;
import com.drabenix.astronet.model.api.entity.model.ForgetPwdModel;
import com.drabenix.astronet.model.api.entity.model.ImageModel;
import com.drabenix.astronet.model.api.entity.model.LikeUserMode;
import com.drabenix.astronet.model.api.entity.model.LikesCountMode;
import com.drabenix.astronet.model.api.entity.model.LoactionModel;
import com.drabenix.astronet.model.api.entity.model.LoginModel;
import com.drabenix.astronet.model.api.entity.model.LoginThirdModel;
import com.drabenix.astronet.model.api.entity.model.MessageModel;
import com.drabenix.astronet.model.api.entity.model.NewRegisterModel;
import com.drabenix.astronet.model.api.entity.model.OfficialCommentModel;
import com.drabenix.astronet.model.api.entity.model.OfficialDetailsMode;
import com.drabenix.astronet.model.api.entity.model.OfficialModel;
import com.drabenix.astronet.model.api.entity.model.PictureTypeModel;
import com.drabenix.astronet.model.api.entity.model.PostIsLikeModel;
import com.drabenix.astronet.model.api.entity.model.RegisterModel;
import com.drabenix.astronet.model.api.entity.model.RelationshipsModel;
import com.drabenix.astronet.model.api.entity.model.ReportModel;
import com.drabenix.astronet.model.api.entity.model.ReqDeviceModel;
import com.drabenix.astronet.model.api.entity.model.ReqThreadAttribute;
import com.drabenix.astronet.model.api.entity.model.ReqThreadRelationship;
import com.drabenix.astronet.model.api.entity.model.ResBannerOper;
import com.drabenix.astronet.model.api.entity.model.ResDeviceModel;
import com.drabenix.astronet.model.api.entity.model.SearchHistoryModel;
import com.drabenix.astronet.model.api.entity.model.SeeStarModel;
import com.drabenix.astronet.model.api.entity.model.SendEmailCodeModel;
import com.drabenix.astronet.model.api.entity.model.SendSmsCodeModel;
import com.drabenix.astronet.model.api.entity.model.SetMessageModel;
import com.drabenix.astronet.model.api.entity.model.SmsSendModel;
import com.drabenix.astronet.model.api.entity.model.TicketModel;
import com.drabenix.astronet.model.api.entity.model.TokenModel;
import com.drabenix.astronet.model.api.entity.model.UserInfoModel;
import com.drabenix.astronet.model.api.entity.model.UserModel;
import com.drabenix.astronet.model.api.entity.model.WeChatThird;
import com.drabenix.astronet.model.api.entity.model.WeChatUserInfo;
import com.drabenix.astronet.model.api.entity.model.shiyan;
import com.drabenix.astronet.model.api.entity.model.userInfoeditModel;
import com.drabenix.astronet.model.entity.CheckPrivateEntity;
import com.drabenix.astronet.model.entity.CometsDownEntity;
import com.drabenix.astronet.model.entity.LogUpdateVersionEntity;
import com.drabenix.astronet.util.WeChatFirst;
import com.drabenix.astronet.util.WeChatSecond;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Multipart;
import retrofit2.http.PATCH;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface ApiService {

	/**
	 * 关注用户
	 * @param request 关注用户请求参数
	 * @return 关注用户实体
	 */
	@POST("api/follow")
	Observable<Response<BaseResponse<BaseData<FollowModel>>>> getGiveFolloweById(@Body BaseRequest<BaseData<PostIsLikeModel>> request);

	/**
	 * 取消关注用户
	 * @param id 关注id
	 * @param type 关注类型
	 * @return 关注用户实体
	 */
	@DELETE("api/follow/{id}/{type}")
	Observable<Response<BaseResponse<BaseData<FollowModel>>>> getCannelFolloweById(@Path("id") String id, @Path("type") String type);

	/**
	 * 屏蔽
	 * @return 用户实体
	 */
	@POST("api/users/{id}/deny")
	Observable<Response<BaseResponse<BaseData<UserModel>>>>  getpINGbI(@Path("id") String id);

	/**
	 * 取消屏蔽
	 * @return 关注用户实体
	 */
	@DELETE("api/users/{id}/deny")
	Observable<Response<BaseResponse<BaseData<FollowModel>>>>  getCannelPBById(@Path("id") String id, @Query("type") String type);

	/**
	 * 上报操作
	 */
	@POST("/api/action")
	Observable<Response<Object>> sendApiAction(@Body BaseRequest<BaseData<HashMap<String, String>>> request);

	/**
	 * 点赞帖子
	 * @param request 点赞请求参数
	 * @return 帖子实体
	 */
	@PATCH("api/posts/{id}")
	Observable<Response<PostType>> getGiveLikeById(@Path("id") String id, @Body BaseRequest<BaseData<PostIsLikeModel>> request);

	/**
	 * 报告
	 */
	@POST("api/reports")
	Observable<Response<BaseResponse<BaseData<ReportModel>>>>  createuReport(@Body BaseRequest<BaseData<ReportModel>> request);

	/**
	 * 删除评论
	 */
	@DELETE("/api/comment/{id}")
	Observable<Response<BaseResponse<OfficialPostType>>>  deletedOfficialCommentById(@Path("id") String id);

	/**
	 * 点赞
	 */
	@POST("/api/gallery/{id}/like")
	Observable<Response<BaseResponse<OfficialPostType>>>  getGiveOfficialItemTwoLikeById(@Path("id") String id);

	/**
	 * 点赞评论
	 */
	@POST("/api/comment/{id}/like")
	Observable<Response<BaseResponse<OfficialPostType>>>  getGiveOfficialCommentTwoLikeById(@Path("id") String id,@Query("type") String type);

	/**
	 * 删除动态
	 */
	@PATCH("api/threads/{id}")
	Observable<Response<Object>> deleteThread(@Path("id") String id, @Body BaseRequest<BaseData<HashMap<String, Boolean>>> request);

	/**
	 * 屏蔽具体某个动态
	 */
	@POST("/api/threads/{id}/deny")
	Observable<Response<Object>> shieldSomeThread(@Path("id") String id);

	/**
	 * 屏蔽某个用户
	 */
	@POST("api/users/{id}/deny")
	Observable<Response<Object>> shieldSomebody(@Path("id") String id, @Body BaseRequest<BaseData<HashMap<String, String>>> request);

	/**
	 * 获取公告列表
	 */
	@GET("/api/gallery")
	Observable<Response<OfficialModel>> getOfficialList(@Query("pageNumber") int pageNumber,
														@Query("pageLimit") int pageLimit);

	/**
	 *  获取公告详情
	 * @return 公告详情
	 */
	@GET("/api/gallery/{id}")
	Observable<Response<BaseResponse<OfficialDetailsMode>>> getOfficialListDetails(@Path("id") String id);

	/**
	 * 获取公告评论
	 * @return 公告评论
	 */
	@GET("/api/comment/list")
	Observable<Response<OfficialCommentModel>> getOfficComment(@Query("pageNumber") int pageNumber,
															   @Query("pageLimit") int pageLimit,
															   @Query("type") String type,
															   @Query("itemId") String postId,
															   @Query("isComment") int isComment,
															   @Query("replyId") String replyId);



	/**
	 * 获取观星评分列表
	 */
	@GET("/api/stargazingspots/top")
	Observable<Response<BaseResponse<BaseData<StarRankItemType>>>> getStargazingSpotsList(@Query("pageNumber") int pageNumber, @Query("pageLimit") int pageLimit, @Query("categoryId") int categoryId);
	/** 获取观星评分类别
	 */
	@GET("/api/stargazingspots/top/category")
	Observable<Response<BaseResponse<BaseData<StargazingspotsTopCaItemType>>>> getStargazingSpotsTopCa();

	/**
	 * 获取观星评分详情
	 */
	@GET("/api/stargazingspots/top/{id}")
	Observable<Response<BaseResponse<StarRankDetailsType>>> getStargazingSpotsListDetails(@Path("id") int id);

	/**
	 * 发布动态
	 */
	@POST("api/threads/astro")
	Observable< Response<Object>> postCreateThread(@Body BaseRequest<BaseData2<ReqThreadAttribute,ReqThreadRelationship>> request);

	/**
	 * 获取彗星数据文件
	 * @return
	 */

	@GET("/api/v1/comets/file")
	Observable<Response<BaseResponse<CometsDownEntity>>> getCometsFile();

	/**
	 * 获取应用配置
	 * @return
	 */
	@GET("/api/config/app")
	Observable<Response<BaseResponse<AppConfigData>>> getAppData();

	/**
	 * MANIPULATOR LOG软件版本更新地址
	 * @return
	 */
	@GET("/api/v1/airplus/bt-version-latest")
	Observable<Response<BaseResponse<LogUpdateVersionEntity>>> getLogUpdateVersionUrl();

	/**
	 * app版本更新地址
	 * @return
	 */
	@GET("/api/config/version")
	Observable<Response<BaseResponse<AppVersionDataModel>>> getAppVersionData(@Query("version") String version,@Query("lang") String lang);

	@GET("https://update-cn.example/airs/versions-latest")
	Observable<Response<AppUpdateModel>> getAppUpdateZh(@Query("X-Lang") String lang);

	/**
	 * Counterpart of getAppUpdateZh on another host. Both methods decode into AppUpdateModel and
	 * send X-Lang the same way, so a change to that model or parameter has to suit the replies of
	 * both hosts.
	 */
	@GET("https://update-en.example/airs/versions-latest")
	Observable<Response<AppUpdateModel>> getAppUpdate(@Query("X-Lang") String lang);

	/**
	 * 发布帖子
	 * @return
	 */
	@POST("api/posts")
	Observable<Response< PostType >> getCreatePostList(@Body BaseRequest<BaseData2< ContentModel, RelationshipsModel >> request);

	/**
	 * 获取动态列表
	 * @return 当前动态列表
	 */
	@GET("api/threads/astro")
	Observable<Response<BaseResponse<List<BaseData<ThreadType>>>> > getThreadList1(@Query("page[number]") int pageNumber,
																				   @Query("page[limit]") int pageLimit,
																				   @Query("include") String include,
																				   @Query("filter[q]") String type,
																				   @Query("filter[fromUserId]") String postId,
																				   @Query("filter[userId]") String userId,
																				   @Query("filter[isEssence]") String isEssence,
                                                                                   @Query("filter[isApproved]") String isApproved,
																				   @Query("countryFlagSize") int countryFlagSize,
																				   @Query("sort") String sort);

	/**
	 * @return 创建定位地址
	 */
	@Headers("Content-Type: application/json")
	@POST("api/user-locations")
	Observable< Response<BaseResponse<BaseData<SeeStarModel>>> > creatLocation(@Body BaseRequest<BaseData<SeeStarModel>> request);

	/**
	 *  获取附近用户
	 * @return
	 */
	@GET("api/user-locations")
	Observable<Response<LoactionModel>> getNearList(@Query("filter[longitude]") String lon,
															 @Query("filter[latitude]") String lat,
															 @Query("filter[sex]") String sex,
															 @Query("include") String include);

	/**
	 * 获取点赞数
	 */
	@GET("/api/likes/count")
	Observable<Response<BaseResponse<List<LikesCountMode>>>> getLikesCount(@Query("postId") int postId);

	/**
	 * 获取点赞用户列表
	 */
	@GET("/api/posts/{id}/likes/new")
	Observable<Response<BaseResponse<LikeUserMode>>> getThreadLikeList(@Path("id") String id, @Query("pageNumber") int pageNumber, @Query("pageLimit") int pageLimit,@Query("typeId") int typeId);

	/**
	 * 申请观星地点
	 */
	@POST("api/seestars")
	Observable< Response<BaseResponse<BaseData<SeeStarModel>>> > createSeeStarLocation(@Body BaseRequest<BaseData<SeeStarModel>> request);

	/**
	 * 删除定位地址
	 */
	@DELETE("api/user-locations")
	@Headers("Content-Type: application/x-www-form-urlencoded")
	Observable<Response<Object>> deleteLocation();

	/**
	 * 删除观星地点
	 */
	@DELETE("api/seestars/{id}")
	Observable<Response<Object>> deleteSeeStarLocationById(@Path("id") String id);

	/**
	 * 获取观星地点列表
	 */
	@GET("api/seestars")
	Observable< Response<BaseResponse<List<BaseData<SeeStarModel>>>> > getSeeStarLocationList(@Query("filter[name]") String name,
																							  @Query("filter[isPublic]") String isPublic,
																							  @Query("filter[userId]") String userId,
																							  @Query("sort") String sort);
	/**
	 *  修改观星地点
	 */
	@PUT("api/seestars/{id}")
	Observable< Response<BaseResponse<BaseData<SeeStarModel>>> > updateSeeStarLocation(@Path("id") String id,@Body BaseRequest<BaseData<SeeStarModel>> request);

	/**
	 * 获取搜索历史
	 * @return
	 */
	@GET("api/search-history")
	Observable<Response<BaseResponse<List<BaseData<SearchHistoryModel>>>>> getHistory(@Query("sort") String sort,
																					  @Query("page[number]") int pageNumber,
																					  @Query("page[limit]") int pageLimit);

	/**
	 * 获取搜索列表
	 * @return
	 */
	@GET("api/users")
	Observable<Response<BaseResponse<List<BaseData<UserType>>>>> getUserSearch(@Query("filter[username]") String type,
                                                                               @Query("isFollow") int isFollow,
                                                                               @Query("page[number]") int pageNumber,
																			   @Query("page[limit]") int pageLimit,
                                                                               @Query("isSaveSearch") int isSaveSearch,
																			   @Query("sort") String sort);
	/**
	 * 获取搜索列表
	 * @return
	 */
	@GET("api/users")
	Observable<Response<List<PostType>>>  getUserSearch(@Query("filter[username]") String type,
														@Query("isFollow") int isFollow,
														@Query("page[number]") int pageNumber,
														@Query("page[limit]") int pageLimit,
														@Query("sort") String sort);


	/**
	 * 获取设备信息
	 * @return
	 */
	@GET("api/devices")
	Observable<Response<BaseResponse<List<BaseData<ResDeviceModel>>>>> getDeviceList(@Query("filter[userId]") String type,
                                                                                     @Query("filter[name]") String typrename,
                                                                                     @Query("sort") String sort);

	/**
	 * 获取用户发布列表
	 * @return
	 */
	@GET("api/threads/astro")
	Observable<Response<BaseResponse<List<BaseData<ResDeviceModel>>>>> getFBList(@Query("include") String include,
                                                                                 @Query("filter[userId]") String type,
                                                                                 @Query("filter[isApproved]") String isApproved);

	/**
	 * 新增设备
	 */
	@POST("api/devices")
	Observable<Response< BaseResponse<BaseData<ResDeviceModel>> >> createDevice(@Body BaseRequest<BaseData<ReqDeviceModel>> request);

	/**
	 * 根据id修改设备
	 */
	@PUT("api/devices/{id}")
	Observable<Response< BaseResponse<BaseData<ResDeviceModel>> >> updateDeviceById(@Path("id") String id, @Body BaseRequest<BaseData<ReqDeviceModel>> request);

	/**
	 * 根据id获取设备详情
	 */
	@GET("api/devices/{id}")
	Observable<Response<BaseResponse<BaseData<ResDeviceModel>>>> getDeviceById(@Path("id") String id);

	/**
	 * 根据id删除设备
	 */
	@DELETE("api/devices/{id}")
	@Headers("Content-Type: application/x-www-form-urlencoded")
	Observable<Response<Object>> DetaleDeviceById(@Path("id") String id);

	/**
	 * 删除设备
	 */
	@DELETE("/api/v2/devices/{id}")
	@Headers("Content-Type: application/x-www-form-urlencoded")
	Observable<Response<Object>> deleteDeviceById(@Path("id") String id);

	/**
	 * 批量删除设备
	 */
	@DELETE("/api/v2/devices/user")
	Observable<Response<Object>> deleteDeviceAll(@Query("isUsed") String isUsed);


	/**
	 * 根据类别获取设备品牌
	 */
	@Headers("No-Authentication: true")
	@GET("api/devices/selection")
	Observable<Response<BaseResponse<List<BaseData<DeviceBrandModel>>>>> getDeviceBrand(@Query("filter[category]") String category);

	/**
	 * 删除单个历史记录
	 * @return
	 */
	@DELETE("api/search-history/{id}")
	Observable<Response<Object>> deleteSearchById(@Path("id") String id);
	/**
	 * 删除全部历史记录
	 * @return
	 */
	@DELETE("api/search-history")
	Observable<Response<Object>> deleteSearchAllById();
	/**
	 * 获取举报类型
	 * @return
	 */
	@GET("api/customer-settings")
	Observable< Response<BaseResponse<List<BaseData<PictureTypeModel>>>>> getPictureType(@Query("filter[key]") String key);
	
	/**
	 * 保存我的设备
	 */
	@POST("api/v3/devices")
	Observable<Response<BaseResponse<List<Map<String, Object>>>>> saveMyDevices(@Body BaseRequest<BaseData<Map<String, Object>>> request);

	/**
	 * 获取当前用户消息列表
	 * @return 当前消息列表信息
	 */
	@GET("api/notification")
	Observable<Response<BaseResponse<List<BaseData<MessageModel>>>>> getMessage(@Query("filter[type]") String type,
                                                                                @Query("page[number]") int pageNumber,
                                                                                @Query("page[limit]") int pageLimit);

	/**
	 * 获取当前用户设置消息列表
	 * @return 当前设置消息列表信息
	 */
	@GET("api/user-settings/{type}")
	Observable<Response<BaseResponse<List<BaseData<SetMessageModel>>>>> getSetMessage(@Path("type") String type);

	/**
	 * 设置当前用户消息列表
	 * @return 当前消息列表信息
	 */
	@POST("api/user-settings")
	Observable<Response<BaseResponse<BaseData<SetMessageModel>>>> setMessage(@Body BaseRequest<BaseData<SetMessageModel>>  request);
	
	/** 发送短信 */
	@POST("api/sms/send")
	@Headers("No-Authentication: true")
	Observable<Response<BaseResponse<BaseData<SmsSendModel>>>> sendVerifyCodeByMobile(@Body BaseRequest<BaseData<SendSmsCodeModel>> request);
	
	/** 邮箱验证码发送 */
	@POST("api/mail/send")
	@Headers("No-Authentication: true")
	Observable<Response<BaseResponse<BaseData<SmsSendModel>>>> sendVerifyCodeByMail(@Body BaseRequest<BaseData<SendEmailCodeModel>> request);
	
	/** 手机号注册 */
	@POST("api/sms/verify")
	@Headers("No-Authentication: true")
	Observable<Response<BaseResponse<BaseData<TokenModel>>>> registerByMobile(@Body BaseRequest<BaseData<RegisterModel>> request);
	
	/** 邮箱注册 */
	@POST("api/register/mail")
	@Headers("No-Authentication: true")
	Observable<Response<BaseResponse<BaseData<TokenModel>>>> registerByMail(@Body BaseRequest<BaseData<RegisterModel>> request);
	
	/** 验证手机验证码 */
	@POST("api/sms/verify")
	@Headers("No-Authentication: true")
	Observable<Response<BaseResponse<BaseData<TokenModel>>>> registervERByMobile(@Body BaseRequest<BaseData<RegisterModel>> request);

	/** 验证手机验证码 */
	@POST("api/sms-code/verify")
	@Headers("No-Authentication: true")
	Observable<Response<BaseResponse<BaseData<TokenModel>>>> registerVerifyMobileV3(@Body BaseRequest<BaseData<RegisterModel>> request);
	
	/** 验证邮箱验证码 */
	@POST("api/mail-code/verify")
	@Headers("No-Authentication: true")
	Observable<Response<BaseResponse<BaseData<TokenModel>>>> registervERByEMAIL(@Body BaseRequest<BaseData<RegisterModel>> request);

	/** 验证邮箱验证码 */
	@POST("api/mail-code/verify")
	@Headers("No-Authentication: true")
	Observable<Response<BaseResponse<BaseData<TokenModel>>>> registerVerifyEmailV3(@Body BaseRequest<BaseData<RegisterModel>> request);

	/** 手机验证忘记密码的接口 */
	@POST("api/sms/verify")
	@Headers("No-Authentication: true")
	Observable<Response<BaseResponse<BaseData<UserModel>>>> forgetPasswordByPhone(@Body BaseRequest<BaseData<ForgetPwdModel>> request);
	
	/** 新邮箱注册 */
	@POST("api/register/mail")
	@Headers("No-Authentication: true")
	Observable<Response<NewRegisterModel>> NewregisterByMail(@Body BaseRequest<BaseData<RegisterModel>> request);
	
	/** 邮箱验证忘记密码的接口 */
	@POST("api/mail/reset")
	@Headers("No-Authentication: true")
	Observable<Response<BaseResponse<BaseData<UserModel>>>> forgetPasswordByEmail(@Body BaseRequest<BaseData<ForgetPwdModel>> request);
	
	/** 验证手机忘记密码的接口 */
	@POST("api/sms/verify")
	@Headers("No-Authentication: true")
	Observable<Response<BaseResponse<BaseData<UserModel>>>> forgetPasswordByMobile(@Body BaseRequest<BaseData<ForgetPwdModel>> request);
	
	/** 获取轮播图 */
	@GET("api/attachment-banners")
	@Headers("No-Authentication: true")
	Observable<Response<BaseResponse<List<BaseData<BannerModel>>>>> getBannerList(@Query("filter[limit]") int limit);
	
	/** 用户密码登入接口 */
	@POST("api/login")
	@Headers("No-Authentication: true")
	Observable<Response<BaseResponse<BaseData<TokenModel>>>> login(@Body BaseRequest<BaseData<LoginModel>> request);
	
	/** 获取用户信息 */
	@GET("api/users/{id}")
	Observable<Response<BaseResponse<BaseData<UserModel>>>> getUserInfo(@Path("id") String id, @Query("include") String include);
	
	/** 用户协议 */
	@GET("api/register-agreement")
	Observable<Response<String>> USERPROTOCOL();

	/** 轮播图 */
	@GET("https://operations.example/opercenter/v1/advert-app/on-list")
	@Headers("Content-Type: application/json")
	Observable<Response<BaseResponse<BaseData<ResBannerOper>>>> getBannerOperList(@Query("product") String product, @Query("position") int position, @Query("lang") String lang, @Query("mode") int mode);

	/** 发送第三方验证 */
	@POST("api/oauth/login-register")
	@Headers("No-Authentication: true")
	Observable<Response<BaseResponse<BaseData<TokenModel>>>> loginOauthThird(@Body BaseRequest<BaseData<LoginThirdModel>> request);

	/** 验证第三方验证 */
	@POST("api/oauth/login-register/verify")
	@Headers("No-Authentication: true")
	Observable<Response<Object>> loginthird(@Body BaseRequest<BaseData<LoginThirdModel>> request);
	

	/** 发送第三方验证单号 */
	@GET("api/oauth/wechat-login/ticket")
	@Headers("No-Authentication: true")
	Observable<Response<BaseResponse<BaseData<TicketModel>>>> loginOauthTicket();

	/**
	 * 用户注销
	 */
	@POST("api/logout")
	Observable<Response<Object>> userDel(@Body BaseRequest<BaseData<HashMap<String,String>>> request);

	/**
	 * 分享课程
	 */
	@POST("/api/article/{id}/share")
	Observable<Response<BaseResponse>> getShareCourseLikeById(@Path("id") String id);

	/**
	 * 获取未读反馈
	 */
	@GET("/issue-notifications")
	Observable<Response<BaseResponse>> getFeedBackUnRead(@Query("status") int status);




	/**
	 * Exchanges an OAuth authorization code for a WeChat access token, sending appid, secret, code
	 * and grant_type as query parameters on an absolute URL outside the base URL. In the standard
	 * WeChat flow, the token and openid from this reply are what userinfo below takes, so that
	 * call follows this one. token and getticket form a separate pair, in which the credential
	 * returned by token is passed to getticket as access_token. All four calls decode straight
	 * into their WeChat types with no BaseResponse wrapper and carry the No-Authentication header.
	 */
	@GET("https://api.weixin.qq.com/sns/oauth2/access_token")
	@Headers("No-Authentication: true")
	Observable<Response<WeChatThird>> access_token(@Query("appid") String appid,
												   @Query("secret") String secret,
												   @Query("code") String code,
												   @Query("grant_type") String grant_type);
	/**
	 *  app 获取微信凭证
	 * @return
	 */
	@GET("https://api.weixin.qq.com/cgi-bin/token")
	@Headers("No-Authentication: true")
	Observable<Response<WeChatFirst>> token(@Query("grant_type") String grant_type,
											@Query("appid") String appid,
											@Query("secret") String secret);


	/**
	 * app 获取微信分享凭证
	 */
	@GET("https://api.weixin.qq.com/cgi-bin/ticket/getticket")
	@Headers("No-Authentication: true")
	Observable<Response<WeChatSecond>> getticket(@Query("access_token") String access_token,
												 @Query("type") String type);

	/**
	 *  app 获取微信个人信息
	 */
	@GET("https://api.weixin.qq.com/sns/userinfo")
	@Headers("No-Authentication: true")
	Observable<Response<WeChatUserInfo>> userinfo(@Query("access_token") String access_token,
												  @Query("openid") String openid);

	/**
	 *  上传附件
	 * @return
	 */
	@Multipart
	@POST("api/attachments")
	Observable<Response<BaseResponse<BaseData<AttachmentModel>>>> postUploadAttachments(@Part MultipartBody.Part file,
                                                                                        @Part("type") String type);

	/**
	 *  获取用户信息
	 */


	@GET("api/users/{id}")
	Observable<Response<BaseResponse<BaseData<shiyan>>>> getsyUserInfo(@Path("id") String id, @Query("include") String include);

	//修改用户基本信息
	@Headers("Content-Type: application/json")
	@PATCH("api/users/{id}")
	Observable<Response<BaseResponse<BaseData<userInfoeditModel>>>> createuUserInfo(@Path("id") String id,@Body BaseRequest<BaseData<UserInfoModel>> request);

	/** 用户头像 */
	@POST("api/users/{id}/avatar")
	Observable<Response<ImageModel>> uploadUserHeader(@Path("id") String id, @Body RequestBody body);

	/** 用户背景 */
	@POST("api/users/{id}/cover")
	Observable<Response<ImageModel>> uploadUserHeaderbg(@Path("id") String id, @Body RequestBody body);

	/** 上传单张相册 */
	@POST("api/attachments")
	Observable<Response<ImageModel>> uploadSingleImg(@Body RequestBody body);


/**
 * 获取专栏文章列表
 * @return
 */
	@GET("/api/article/column")
	Observable<Response<BaseResponse<ArticleModel>>>  getArticleList(@Query("keywords") String keywords, @Query("lang") String lang, @Query("pageNumber") int pageNumber, @Query("pageLimit") int pageLimit, @Query("recommend") String recommend);




	/**
	 * Hits the same /api/article/column endpoint as getArticleList but leaves out the recommend
	 * parameter. It decodes the body as BaseResponse<BaseData<CourseItemType>> instead of
	 * BaseResponse<ArticleModel>. Retrofit takes the conversion target from the declared type, so
	 * each method's model has to match the JSON it actually receives. A null keywords or lang is
	 * dropped from the URL, while pageNumber and pageLimit are always present: page 1 with limit
	 * 20 adds pageNumber=1&pageLimit=20. The leading slash resolves this path at the host root.
	 */
	@GET("/api/article/column")
	Observable<Response<BaseResponse<BaseData<CourseItemType>>>> getArticleSearchList(@Query("keywords") String keywords, @Query("lang") String lang, @Query("pageNumber") int pageNumber, @Query("pageLimit") int pageLimit);
	/**
	 * 课程列表
	 * @return
	 */
	@GET("/api/article")
	Observable<Response<BaseResponse<BaseData<CourseItemType>>>> getCourseList(@Query("pageNumber") int pageNumber, @Query("pageLimit") int pageLimit, @Query("isEssence") int isEssence);

	/**
	 * 按关键词搜索课程列表
	 * @return
	 */
	@GET("/api/article")
	Observable<Response<BaseResponse<BaseData<CourseItemType>>>> getCourseBySearchList(@Query("keywords") String keywords, @Query("pageNumber") int pageNumber, @Query("pageLimit") int pageLimit);

	/**
	 * 按用户获取课程列表
	 * @return
	 */
	@GET("/api/article")
	Observable<Response<BaseResponse<BaseData<CourseItemType>>>> getCourseByUserIdList(@Query("pageNumber") int pageNumber, @Query("pageLimit") int pageLimit, @Query("userId") int userId);

	/**
	 * 按专栏获取课程列表
	 * @return
	 */
	@GET("/api/article")
	Observable<Response<BaseResponse<BaseData<CourseItemType>>>> getCourseByColumnIdList(@Query("pageNumber") int pageNumber, @Query("pageLimit") int pageLimit, @Query("columnId") int columnId);


	/**
	 * 草稿箱
	 * @return
	 */
	@GET("/api/article/draft")
	Observable<Response<BaseResponse<BaseData<CourseItemType>>>> getDraftList(@Query("pageNumber") int pageNumber, @Query("pageLimit") int pageLimit);


	/**
	 * 指定类型的课程列表
	 * @return
	 */
	@GET("/api/article/user")
	Observable<Response<BaseResponse<BaseData<CourseItemType>>>> getCourseUserByTypeList(@Query("pageNumber") int pageNumber, @Query("pageLimit") int pageLimit, @Query("userId") int userId, @Query("type") String type);

	/**
	 * 课程我的收藏列表
	 * @return
	 */
	@GET("/api/article/user/collect")
	Observable<Response<BaseResponse<BaseData<CourseItemType>>>> getCourseCollectList(@Query("pageNumber") int pageNumber, @Query("pageLimit") int pageLimit);

	/**
	 * 获取课程的详情
	 */
	@GET("/api/article/{id}")
	Observable<Response<BaseResponse<CourseDetailsType>>> getCourseDetails(@Path("id") int id, @Query("addViewCount") String addViewCount);

	/**
	 * 课程收藏
	 * @return
	 */
	@POST("/api/article/{id}/collect")
	Observable<Response<BaseResponse<CourseItemType>>> getGiveCourseFavorite(@Path("id") int id);

	/**
	 * 点赞课程
	 */
	@POST("/api/article/{id}/like")
	Observable<Response<BaseResponse<CourseItemType>>> getGiveCourseLike(@Path("id") int id);



	/**
	 * Updates an existing thread by POSTing the same BaseData2 attribute-and-relationship body
	 * that postCreateThread sends, with the thread id placed in the path. This path starts with a
	 * slash and resolves at the host root, whereas postCreateThread uses the relative
	 * api/threads/astro. The two share a prefix only when the base URL has no path of its own.
	 * onlyEdit is an int, so it is always appended, as onlyEdit=0 or onlyEdit=1 for instance.
	 * Retrofit rejects a null id before sending anything, because path parameters must not be
	 * null.
	 */
	@POST("/api/threads/{id}")
	Observable<Response<Object>> postUpdateThread(@Path("id") String id, @Query("onlyEdit")  int onlyEdit, @Body BaseRequest<BaseData2<ReqThreadAttribute,ReqThreadRelationship>> request);


	/**
	 * 创建文章
	 */
	@POST("/api/article")
	Observable<Response<BaseResponse<BaseData<CourseItemType>>>> postCreateArticle(@Body BaseRequest<BaseData<CreateArticleModel>> request);

	/**
	 * 获取精华动态
	 */
	@GET("/api/threads/essence")
	Observable<Response<Map<String,Object>>> getSiftTop3();

	/**
	 * 获取年度动态
	 */
	@GET("/api/threads/year")
	Observable<Response<YearTypeTop3>> getYearSift();

	/**
	 * Deletes drafts through DELETE /api/article with no request body. All ids go in the single
	 * ids query value, so the caller has to join them into one string in whatever format the
	 * server reads. Passing null removes the ids parameter entirely, and the DELETE is then sent
	 * with no ids at all. This path is shared with postCreateArticle and the GET article list
	 * calls, and only the HTTP method tells these requests apart.
	 */
	@DELETE("/api/article")
	Observable<Response<Object>> deleteDraftList(@Query("ids") String ids);


	/**
	 * Creates a comment from a raw okhttp3 RequestBody, which Retrofit passes through without
	 * running its converter. The caller therefore builds both the bytes and the media type, unlike
	 * most calls here, which serialize a BaseRequest wrapper. The reply is decoded as
	 * BaseResponse<OfficialPostType>, the same type returned by deletedOfficialCommentById and the
	 * two comment and gallery like calls.
	 */
	@POST("/api/comment")
	Observable<Response<BaseResponse<OfficialPostType>>> createCommentType(@Body RequestBody request);

	/**
	 * 检查是否可发送私信
	 */
	@GET("/api/dialog/check")
	Observable<Response<BaseResponse<CheckPrivateEntity>>> checkSendPrivate(@Query("recipient_userid") String recipient_userid);

	/**
	 * 删除私信会话
	 */
	@DELETE("/api/dialog/{id}")
	Observable<Response<Object>> deleteDialogMsg(@Path("id") String id);

	/**
	 * 星点 判断天文星点
	 */
	@GET("api/stargazingspots/check")
	Observable<Response<BoolDto>> pointCanCreate(@Query("location") String location);
	/**
	 * Sends DELETE api/stargazingspots/userlink with every value in the query string. The argument
	 * named location fills stargazing_spots_id, and the int type is always included. The result is
	 * a BoolDto, the same type pointCanCreate returns. This path has no leading slash, so it
	 * resolves under the base URL's path, unlike the /api/stargazingspots/top calls. With a base
	 * URL at the host root, both styles reach the same place.
	 */
	@DELETE("api/stargazingspots/userlink")
	Observable<Response<BoolDto>> pointDelete(@Query("stargazing_spots_id") String location,@Query("type") int type);

}
