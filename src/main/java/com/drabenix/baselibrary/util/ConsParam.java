/*
 * Holds shared keys, type codes and status codes as static fields that other code reads by name.
 * Most are final compile-time constants, but a few are plain mutable statics that act as global
 * values any code can reassign at runtime. The string values work as keys, so changing one loses
 * access to anything stored or passed under the old text.
 */
package com.drabenix.baselibrary.util;

import org.jetbrains.annotations.Nullable;

/**
 * 通用常量
 */
public class ConsParam {
    /**
     * 砍掉空撸
     */
    @Nullable
    public static final String KILL_AIR = "com_kill_air";
    /**
     * 空撸默认
     */
    public static final String COM_AIR_PG="com.ixvivio.asiair";
    /**
     * 空撸替换
     */
    public static final String COM_AIR_FIRST="com.drabenix.air.AirPartActivity";
    /**
     * 登录
     */
    public static final String COM_LOGIN = "COM_LOGIN";//是否需要登录
    /**
     * 随机码
     */
    public static final int SHARECODE =5001;
    /**
     * astronet的包名
     */
    public static final String COM_ASTRONET_PG="com.drabenix.astronet";
    /**
     * scheme 启动
     */
    public static final String COM_SEESTAR_SCHEME ="astronet://AstroNet/thread";
    /**
     * Location name key, declared without a doc comment, unlike its neighbors.
     */
    public static final String COM_LOCATION_NAME="com_location_name";
    /**
     * 图片type
     */
    public static final int IMG_JPG = 201;
    /**
     * 图片 thum
     */
    public static final int IMG_THUMB = 202;
    /**
     * 照片流编辑 加减
     */
    public static final int COM_STACK_LEVEL_BIN=0;
    /**
     * Edit type codes are compared by value, not by declaration order; saturation is 5 and
     * contrast is 6 even though contrast is declared first.
     */
    public static final int COM_STACK_LEVEL_TYPE1=1;
    public static final int COM_STACK_SHARP_TYPE2=2;
    public static final int COM_STACK_SUN_TYPE3=3;
    public static final int COM_STACK_BRIGHT_TYPE4=4;
    public static final int COM_STACK_CONTRAST_TYPE6=6;
    public static final int COM_STACK_SATURATION_TYPE5=5;
    public static final int COM_STACK_CROP_TYPE7=7;
    public static final int COM_STACK_INVERT_TYPE8=8;

    /**
     * 航海地图
     *
     **/
    public static final int MAP_CODE_NOMORE=0;
    /**
     * The map codes run from 0 to 2 and must stay distinct.
     */
    public static final int MAP_CODE_AIR_PREVIEW=1;
    public static final int MAP_CODE_AIR_PLAN=2;

    /**
     * These map keys mix letter case in their values, so 'com_Map_TYPE' and an all-lower-case
     * variant would be two different keys.
     */
    public static final String COM_MAP_TYPE = "com_Map_TYPE";
    public static final String COM_MAP_NAME = "com_Map_NAME";
    @Nullable
    public static final String COM_MAP_FROM="com_map_from";
    @Nullable
    public static final String COM_MAP_ID="com_Map_Id";
    public static final String COM_MAP_CONTACT="com_Map_Contact";
    public static final String COM_MAP_DESCRIPTION="com_Map_description";
    public static final String COM_MAP_IMGS="com_Map_imgs";
    public static final String COM_MAP_IMGS_ID="com_Map_imgs_id";
    @Nullable
    public static final String COM_MAP_LAT="com_Map_lat";
    @Nullable
    public static final String COM_MAP_LON="com_Map_lon";
    @Nullable
    public static final String COM_MAP_STR="com_Map_Str";
    @Nullable
    public static final String COM_MAP_TAG="com_Map_TAG";
    public static final String REFRESH = "refresh";
    public static final String PAGETITLE = "pageTitle";
    public static final String PAGETYPE = "pageType";

    public static final String COM_SIFT_PAGE1 = "COM_sift_page1";
    public static final String COM_SIFT_PAGE2 = "COM_sift_page2";
    public static final String COM_SPOT_JSON = "com_spot_json";


    public static final String AIR_CHANGE_IP = "AIR_CHANGE_IP";

    public static final String COM_DEVICE_JSON = "com_device_json";
    public static final String COM_DEVICE_ID = "com_device_id";
    public static final String COM_DEVICE_NAME = "com_device_name";

    public static final String COM_SPOT_ID = "com_spot_Id";

    /**
     * Both limits carry the same comment yet hold different values, 10 and 30; their unit is
     * decided by the code that reads them.
     */
    public static final int FILE_SIZE_10 = 10; // 默认文件上传大小
    public static final int FILE_SIZE = 30; // 默认文件上传大小

    /**
     * Step status codes form one sequence from 0 to 9, and the loading codes continue it at 10 to
     * 12, so none of these values overlap.
     */
    public static final int status_init=0;
    public static final int status_step1=1;
    public static final int status_step2=2;
    public static final int status_step3=3;
    public static final int status_step4=4;
    public static final int status_step5=5;
    public static final int status_step6=6;
    public static final int status_Done=7;
    public static final int status_Err=8;
    public static final int status_Save=9;

    public static final int status_LOADING = 10;
    public static final int status_NOMORE = 11;
    public static final int status_HadMORE = 12;

    /**
     * Lifecycle codes sit at 101 and 102, well apart from the step and loading ranges.
     */
    public static final int status_create=101;//新建
    public static final int status_Destory=102;//结束

    public static final String PARAM_PID = "mypid";//我的

    /**
     * url 跟文件地址
     */
    public static String BASE_PATH_OBB_MAIN = "";
    /**
     * 返回首页
     */
    public static final String GOTO_COURSE_FG = "GOTO_COURSE_FG";//课程顶部fg
    /**
     * Unlike GOTO_COMMUNTITY_FG, the create key's value carries a COM_ prefix, so the field name
     * and the stored text differ.
     */
    public static final String GOTO_COMMUNTITY_FG = "GOTO_COMMUNTITY_FG";
    public static final String CREATE_COMMUNTITY = "COM_CREATE_COMMUNTITY";//创建社区
    public static final String PARAM_LOGIN = "param_login";
    public static final String PARAM_COMPRESS = "Compress";
    public static final String PARAM_COMPRESS_ID = "Compress_id";
    public static final String PARAM_TYPE = "param_type";
    public static final String PARAM_TITLE = "Title";
    public static final String PARAM_DRAFT_NO = "draft_no";

    public static final String PARAM_FROM = "from";
    public static final String PARAM_FROM_AIR = "from_air";

    public static final String PARAM_EXTRA = "PARAM_EXTRA";
    public static final String PARAM_URL = "URl";
    public static final String PARAM_POSTDATA = "postData";
    public static final String PARAM_HEADER = "header";
    public static final String PARAM_EXTEND= "extend";

    /**
     * Not final: this and the other non-final strings below can be reassigned at runtime, which
     * changes the key for every later reader.
     */
    public static String AIR_LOG = "air_log";


    /**
     * Empty until some code assigns it at runtime, so anything read before that sees an empty
     * string.
     */
    public static String BaseChannelName ="";


    public static String AIR_LOG_CONTENT ="air_log_content";
    public static String AIR_LOG_RES ="air_log_res";
    public static String AIR_LOG_ISSUETYPE ="air_log_issueType";

    /**
     * The translation status key has no suffix, unlike the two settings keys after it.
     */
    public static final String TranslantionStatus="TranslantionStatus";
    /**
     * The trailing suffix is part of the key, so changing it leaves earlier stored values
     * unreadable under the new key.
     */
    public static final String SettingPerson ="SettingPerson1.3";
    public static final String SettingTranslantion ="SettingTranslantion1.3";


    /**
     * 应用市场
     */
    public static final String CHANNEL_GOOGLEPLAY = "google";
    /**
     * 腾讯
     */
    public static final String CHANNEL_TENCENT = "tencent";


    /**
     * English feedback page address, final, unlike the log keys after it.
     */
    public static final String FEEDBACK_URL_EN = "https://forum.example/t/app";
    public static String AIR_LOG_MD5 ="air_log_md5";
    public static String MAP_ADD_PLAIN = "map_add_plain";
    public static String BT_REPORT_NUM="bt_report_num";
}
