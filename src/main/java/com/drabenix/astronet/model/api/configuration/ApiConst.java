/*
 * Holds the server base URLs and the endpoint paths that the app's Retrofit services pair with
 * them, all as compile-time String constants. A path starting with "/" resolves from the root of
 * its host and drops any path in the base URL. A path without it resolves under the base URL's own
 * path, so with the host-only bases here both forms give the same address. Segments in braces such
 * as {id} or {type} are filled per call by Retrofit path parameters. Several constants hold
 * identical strings, and editing one leaves its twins unchanged.
 */
package com.drabenix.astronet.model.api.configuration;

/**
 * Constant definition
 * 常量定义
 */
public class ApiConst {



    //服务器域名
    public static final String API_DOMAIN = "https://forum-host.example/";

    //请求对应的基础api_地址
    public static final String API_DRABENIX = "https://main-api.example";

    //请求内部系统基础api_地址
    public static final String API_ADMIN = "https://admin-api.example";

    //请求内部系统基础api_地址
    public static final String API_ZWOBT = "https://device-api.example";

    //针对旧的服务
    public static final String BASE_URL = API_DOMAIN;
    //针对新的服务
    public static final String BASE_URL_NEW = "https://community-api.example";
    /**
     * Relative path with no leading slash; repect_MessAge appends a /{type} segment to this same
     * user-settings path, while GET_PICTURE_TYPE and GET_LANGUAGE_ALL share the separate
     * customer-settings path.
     */
    public static final String Set_MESSSAGE = "api/user-settings";//消息设置
    //接入新的api之后需用到的接口
    //条件选择接口
    public static final String GET_PICTURE_TYPE = "api/customer-settings";
    //对Astrometry进行处理
    public static final String THREAD_ASTROMETRY = "api/posts/{id}/astrometry";
    //获取国家
    public static final String GET_COUNTRIES_ALL = "api/countries";
    //获取语言
    public static final String GET_LANGUAGE_ALL = "api/customer-settings";
    //获取最新版本
    public static final String GET_VERSION_URL = "/api/v1/airplus/bt-version-latest";
    //获取code星座数据列表
    public static final String GET_STAR_USRS = "/api/astro/users";
    //获取code星座拍摄列表
    public static final String GET_STAR_IMAGES = "/api/astro/images";
    //获取code星座详情
    public static final String GET_STAR_DETAILS = "/api/astro/{id}";
    //获取code 下载文件列表
    public static final String GET_COMETS_FILE = "/api/v1/comets/file";
    //获取好文推荐分类列表
    public static final String GET_ARTICLE_LIST = "/api/article/column";
    //获取好文推荐列表
    public static final String GET_COURSE_LIST = "/api/article";
    //获取好文推荐个人列表
    public static final String GET_COURSE_USER_LIST = "/api/article/user";
    //获取好文推荐个人草稿列表
    public static final String GET_DRAFT_LIST = "/api/article/draft";
    //删除好文推荐草稿
    public static final String DELETE_DRAFT_LIST = "/api/article";
    //获取好文推荐个人收藏列表
    public static final String GET_COURSE_COLLECT_LIST = "/api/article/user/collect";
    //获取好文推荐详情
    public static final String GET_COURSE_DETAILS = "/api/article/{id}";
    //好文推荐 点赞
    public static final String POST_COURSE_GIVE_LIKE = "/api/article/{id}/like";
    //好文分享
    public static final String POST_SHARE_COURSE_LIKE = "/api/article/{id}/share";
    //好文推荐 收藏
    public static final String POST_COURSE_GIVE_FAVORITE = "/api/article/{id}/collect";
    //好文推荐 创建文章
    public static final String POST_CREATE_ARTICLE = "/api/article";
    //好文官方主题 列表GET
    public static final String GET_OFFICIAL_LIST = "/api/gallery";
    //好文官方主题 列表 看图详情
    public static final String GET_OFFICIAL_GRLLERY_LIST = "/api/gallery/{id}/threads";
    //好文官方主题 列表 详情
    public static final String GET_OFFICIAL_LIST_DETAILS = "/api/gallery/{id}";
    //官方专题的点赞
    public static final String POST_GIVE_LIKE_GRLLERY_ITEM = "/api/gallery/{id}/like";
    //官方专题的评论列表
    public static final String GET_OFFICIAL_COMMENT_LIST = "/api/comment/list";
    //好文话题评论删除
    public static final String DELETE_COURSE_GRALLY_COMMENT = "/api/comment/{id}";
    //官方专题 评论
    public static final String POST_CREATE_COMMENT = "/api/comment";
    //评论的点赞
    public static final String POST_GIVE_LIKE_GRALLY_COMMENT = "/api/comment/{id}/like";
    //精华再抽
    public static final String GET_ESSENCE_POOL = "/api/essence/pool";
    //发送站内信
    public static final String POST_DIALOG = "api/dialog";
    //往期活动
    public static final String GET_YEAR_SIFT = "/api/threads/year";
    //年度精选各个活动Top1
    public static final String GET_THREAD_TOP1 = "/api/threads/top1";
    /**
     * Root-relative like the article, gallery and thread paths around it, so it lands on
     * /api/software of whichever host the calling service uses as base.
     */
    public static final String GET_SOFTWARE = "/api/software";

    //活动帖子
    public static final String GET_API_AVTIVITY_TOP = "/api/activity/threads";

    /**
     * Nested under the same dialog path as POST_DIALOG but written with a leading slash; on a
     * host-only base both resolve to /api/dialog.
     */
    public static final String CHECK_SEND_PRIVATE  = "/api/dialog/check";

    /**
     * Same string as GET_THREAD_USER_SEARCH; the {id} form of this users path appears in
     * GET_USER_INFO and repect_PROTOCOL.
     */
    public static final String GET_USER_SEARCH = "api/users";

    /**
     * Identical to GET_USER_SEARCH, so any difference between the two calls must come from the
     * parameters the caller adds.
     */
    public static final String GET_THREAD_USER_SEARCH = "api/users";

    public static final String USER_PROTOCOL = "api/register-agreement";

    //get unread feedback notifications
    public static final String UNREAD_FEEDBACK = "/issue-notifications";

    /**
     * Sits beside top1, year and essence under /api/threads; the camel-case segment is sent
     * exactly as written.
     */
    public static final String  GET_COMMEND_USERLIST="/api/threads/myRecommend";

    //Share (forward) a thread
    public static final String POST_SHARE_LIKE = "api/threads/{id}/forward";

    //Create a Seestar location
    public static final String POST_CREATE_SEESTAR_LOCATION = "api/seestars";

    //Edit a Seestar location
    public static final String PUT_UPDATE_SEESTAR_LOCATION = "api/seestars/{id}";

    //Device detail
    public static final String GET_DEVICE_DETAIL = "api/devices/{id}";

    //Seestar location list
    public static final String GET_SEESTAR_LOCATION_LIST = "api/seestars";

    //Delete a Seestar location
    public static final String DELETE_SEESTAR_LOCATION = "api/seestars/{id}";

    //Delete user locations
    public static final String DELETE_MAIN_NEAR_PEOPLE = "api/user-locations";

    //Activity comments
    public static final String GET_THREAD_VOTE_LIST = "/api/activity/comment";

    //Upload attachments
    public static final String POST_UPLOAD_ATTACHMENTS = "api/attachments";

    /**
     * Banner uploads use their own attachment path, separate from POST_UPLOAD_ATTACHMENTS and from
     * the root-relative opercenter path in POST_UPLOAD_BANNER_OPER.
     */
    public static final String POST_UPLOAD_Banner = "api/attachment-banners";

    //Get devices list
    public static final String GET_DEVICE_LIST_v3 = "api/v3/devices";

    //Set the notification message
    public static final String repect_MessAge = "api/user-settings/{type}";

    //User by id
    public static final String repect_PROTOCOL = "api/users/{id}";

    //Report
    public static final String repect_Reportl = "api/reports";


    //get history_search {keyword}
    public static final String GET_THREAD_USER_SEARCH_HISTORY = "api/search-history";
    //delete search{keyword}
    public static final String USER_DELETE_ID = "api/search-history/{id}";
    /**
     * Same string as GET_THREAD_USER_SEARCH_HISTORY; it differs from USER_DELETE_ID only by
     * lacking the {id} segment.
     */
    public static final String USER_DELETE_ALL = "api/search-history";
    /**
     * Relative logout path, resolved under the caller's base URL like the other paths without a
     * leading slash.
     */
    public static final String USER_DEL = "api/logout";

    //Delete device by id
    public static final String DELETE_DEVICE_BYID = "/api/v2/devices/{id}";

    //Delete all devices of the user
    public static final String DELETE_DEVICE_ALL = "/api/v2/devices/user";

    //Device list v2
    public static final String GET_DEVICE_LIST_v2 = "api/v2/devices";

    //All the devices of the user
    public static final String GET_DEVICE_LIST_USER_V2 = "api/v2/devices/user";

    //Device list
    public static final String GET_DEVICE_LIST = "api/devices";

    //Edit device
    public static final String PUT_UPDATE_DEVICE = "api/devices/{id}";

    //Device Details
    public static final String DEVOCES_DETAIL = "api/v3/devices/{id}";

    //1.Get device manufacturers and choose
    public static final String GET_DEVICE_BRAND_SELECTION = "api/devices/selection";

    //2.Create a device
    public static final String POST_CREATE_DEVICE = "api/devices";

    //3.Delete a user created device
    public static final String DEVICE_DELATE = "api/devices/{id}";

    //Posts
    public static final String POST_LIST = "api/posts";

    //Update user avatar
    public static final String PUT_UPDATE_USER_HEADER = "api/users/{id}/avatar";

    //Update user cover
    public static final String PUT_UPDATE_USER_HEADER_BG = "api/users/{id}/cover";

    //Post likes
    public static final String DETAIL_LIKES = "api/posts/{id}/likes";

    //SMS code verify
    public static final String POST_PHONE_CODE_BY_MAIL = "api/sms-code/verify";

    //Email- code verify
    public static final String POST_email_CODE_BY_MAIL = "api/mail-code/verify";

    //Email export
    public static final String EMAIL_EXPORT = "api/mail/export";

    //Get field data
    public static final String GET_CATEGORIES = "api/categories";

    //Send SMS verification code
    public static final String POST_VERIFY_CODE_BY_MOBILE = "api/sms/send";

    //Verify SMS code
    public static final String POST_VERIFICATION_MOBILE = "api/sms/verify";

    //Text translate
    public static final String TXT_TRANS = "api/tmt/text-translates";

    //Notification message click log status change
    public static final String POST_API_ACTION = "/api/action";

    //Reply to a post
    public static final String THREAD_POSTS_REPLY = "api/posts/{id}/reply";


    //User deny list
    public static final String DELETE_THREAD_USER_PB = "api/users/{id}/deny";

    /**
     * Same user deny path as DELETE_THREAD_USER_PB and USER_shield_ID; only the HTTP method of the
     * calling service tells them apart.
     */
    public static final String GET_USER_PB = "api/users/{id}/deny";

    //App banner list
    public static final String POST_UPLOAD_BANNER_OPER = "/opercenter/v1/advert-app/on-list";

    //Follow list
    public static final String GET_USER_FOLLOW = "api/follow";

    //user center cancel
    public static final String DELETE_THREAD_USER_CANNELFOLLOW = "api/follow/{id}/{type}";

    //User's latest threads
    public static final String THREAD_LATEST = "api/users/{id}/thread-latest";

    //Seestar map list
    public static final String GET_THREAD_MAP_LIST = "api/seestars";

    /**
     * Versioned variant of GET_THREAD_MAP_LIST, which holds the same string as
     * GET_SEESTAR_LOCATION_LIST; this one is root-relative and adds a v3 segment.
     */
    public static final String GET_THREAD_MAP_LIST2 = "/api/v3/seestars";

    //user center concern
    public static final String GET_THREAD_USER_FOLLOW = "api/follow";


    /**
     * Relative notification collection path; notification_newest is a separate sibling path, not a
     * sub-path of it.
     */
    public static final String DELETE_MESSAGE_ALL = "api/notification";

    //Newest notifications
    public static final String notification_newest = "api/notification-newest";

    //Thread detail
    public static final String GET_THREAD_ASTRO_DETAIL = "api/threads/{id}/astro";

    /**
     * Root-relative topics listing, resolved from the host root regardless of any path in the base
     * URL.
     */
    public static final String GET_API_TOPICS = "/api/topics";

    //Hot search
    public static final String GET_API_HOT_SEARCH = "/api/search";

    //登录
    public static final String POST_LOGIN = "api/login";

    //帖子列表
    public static final String GET_THREAD_ASTRO_LIST = "api/threads/astro";
    //用户信息
    public static final String GET_USER_INFO = "api/users/{id}";

    //删除帖子
    public static final String GET_THREAD_ASTRO_DELETE = "api/threads/{id}/astro";

    //点赞列表
    public static final String GET_THREAD_ASTRO_LIST_LIKES = "api/threads/likes";
    //发帖
    public static final String POST_CREATE_THREAD = "api/threads/astro";
    //更新帖子
    public static final String POST_UPDATE_THREAD = "/api/threads/{id}";

    //Get sift threads top 3
    public static final String GET_SIFT_TOP3 = "/api/threads/essence";

    /**
     * Puts the version after the essence path as a trailing v2 segment, unlike the device paths,
     * which put v2 or v3 straight after api.
     */
    public static final String GET_SIFT_TOP3_NEW = "/api/threads/essence/v2";

    //Likes list
    public static final String GET_THREAD_LIKE_LIST = "/api/posts/{id}/likes/new";

    //Likes count
    public static final String GET_LIKES_COUNT = "/api/likes/count";

    //Stargazing spots
    public static final String GET_STARGAZINGSPOTS_LIST = "/api/stargazingspots/top";
    /**
     * Detail form of GET_STARGAZINGSPOTS_LIST: the {id} segment is appended to the same
     * root-relative top path.
     */
    public static final String GET_STARGAZINGSPOTS_LIST_DETAILS = "/api/stargazingspots/top/{id}";
    /**
     * Uses a fixed category segment where GET_STARGAZINGSPOTS_LIST_DETAILS has {id}; both are
     * root-relative.
     */
    public static final String GET_STARGAZINGSPOTS_TOP_CATEGORY = "/api/stargazingspots/top/category";
    /**
     * From here on the stargazing paths drop the leading slash and resolve under the caller's base
     * URL.
     */
    public static final String STARGAZINGSPOTS_CANCREATE = "api/stargazingspots/check";
    /**
     * Same string as STARGAZINGSPOTS_MAP; the two differ only by the HTTP method and body of the
     * calls that use them.
     */
    public static final String STARGAZINGSPOTS_CREATE = "api/stargazingspots";
    /**
     * A userlink sub-path of the stargazing collection with no {id} segment, so any target must
     * travel in the query or body.
     */
    public static final String STARGAZINGSPOTS_DELETE = "api/stargazingspots/userlink";
    /**
     * Single spot by {id}, relative, unlike the root-relative top/{id} detail path.
     */
    public static final String STARGAZINGSPOTS_DETAIL = "api/stargazingspots/{id}";
    public static final String STARGAZINGSPOTS_LOCATION_ALWAYS = "api/stargazingspots/location";
    public static final String STARGAZINGSPOTS_MAP = "api/stargazingspots";
    public static final String STARGAZINGSPOTS_MINE = "api/stargazingspots/mine";
    /**
     * Search takes no path placeholder, so any keyword must be passed as a query or body field by
     * the caller.
     */
    public static final String STARGAZINGSPOTS_SEARCH = "api/stargazingspots/search";
    public static final String STARGAZINGSPOTS_WANT_TO_GO = "api/stargazingspots/collect";

    /**
     * A complete URL with scheme and host, so resolving it against any base URL yields it
     * unchanged.
     */
    public static final String URL_APP_JUDGES = "https://pages.example/judges";

    /**
     * Counterpart of URL_APP_JUDGES on a test host over plain http, with the same judges path.
     */
    public static final String URL_TEST_APP_JUDGES = "http://test.pages.example/judges";

    //App config
    public static final String GET_APP_DATA = "/api/config/app";
    /**
     * Root-relative but without the api prefix, so it resolves to /v1/setting/config/app on the
     * host, beside GET_APP_DATA.
     */
    public static final String GET_APP_DATA_NEW = "/v1/setting/config/app";

    //Thread detail
    public static final String THREAD_DETAIL_DEAL = "api/threads/{id}";

    //版本更新
    public static final String GET_APP_VERSION_CONTENT = "/api/config/version";

    //按角色获取用户
    public static final String GET_USER_BYROLE = "/api/users/role";

    /**
     * Ticket step of the wechat oauth flow, under the same api/oauth prefix as the login-register
     * paths below.
     */
    public static final String POST_LOGIN_THIRD_TICKET = "api/oauth/wechat-login/ticket";

    //邮箱重置密码
    public static final String POST_FORGET_PASSWORD_BY_EMAIL = "api/mail/reset";

    /**
     * Mail registration path; the mobile counterpart POST_REGISTER_MOBILE points at the shared sms
     * verify path instead.
     */
    public static final String POST_REGISTER_MAIL = "api/register/mail";

    //发送邮箱验证码
    public static final String POST_VERIFY_CODE_BY_MAIL = "api/mail/send";
    //手机注册
    public static final String POST_REGISTER_MOBILE = "api/sms/verify";
    //手机找回密码
    public static final String POST_FORGET_PASSWORD_BY_MOBILE = "api/sms/verify";

    /**
     * Verify step appended to the path of POST_LOGIN_THIRD_OAUTH, declared just before that base
     * path.
     */
    public static final String POST_LOGIN_THIRD = "api/oauth/login-register/verify";
    //第三方登录注册
    public static final String POST_LOGIN_THIRD_OAUTH = "api/oauth/login-register";
    /**
     * Fourth constant holding api/sms/verify, with POST_VERIFICATION_MOBILE, POST_REGISTER_MOBILE
     * and POST_FORGET_PASSWORD_BY_MOBILE; editing one leaves the others on the old path.
     */
    public static final String POST_FORGET_PASSWORD_BY_MOBILE_SUB = "api/sms/verify";

    /**
     * Root-relative, while the user deny path on the next line is relative; on a host-only base
     * both start at /api.
     */
    public static final String THREAD_SHIELD_ID = "/api/threads/{id}/deny";//屏蔽帖子
    public static final String USER_shield_ID = "api/users/{id}/deny";//屏蔽用户
    //点赞
    public static final String POST_GIVE_LIKE = "api/posts/{id}";

    public static final String GET_THREAD_ASTRO_LIST_FAVORITES = "api/favorites";

    /**
     * Same string as GET_THREAD_ASTRO_LIST and POST_CREATE_THREAD; GET_THREAD_ASTRO_DETAIL and
     * GET_THREAD_ASTRO_DELETE insert {id} before astro instead.
     */
    public static final String GET_FB_LIST = "api/threads/astro";


    /**
     * Message sub-path of the dialog path that POST_DIALOG and DELETE_MESSAGE_CHAT both hold.
     */
    public static final String GET_DIALOG_MSG = "api/dialog/message";
    //删除会话
    public static final String DELETE_MESSAGE_CHAT = "api/dialog";


    /**
     * Root-relative {id} form of the dialog path; unlike DELETE_MESSAGE_CHAT it carries the dialog
     * id in the path.
     */
    public static final String DELETE_DIALOG_MSG = "/api/dialog/{id}";
    //delete device
    public static final String DELETE_DEVICE = "api/devices/{id}";
}
