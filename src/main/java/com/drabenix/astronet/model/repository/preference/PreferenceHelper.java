/*
 * Static key-value store for app settings and login state, all kept in one MMKV instance opened in
 * multi-process mode. init must run before any getter or setter, because each one uses the static
 * sp field and fails while it is null. Every key is a string constant declared here, and each
 * getter passes its own default, so an unset value reads as false, true, 0, 5 or an empty string
 * depending on the method. Some keys are shared by several methods, the theme flags most of all,
 * and the string setters store null as an empty string.
 */
package com.drabenix.astronet.model.repository.preference;

import android.content.Context;

import com.tencent.mmkv.MMKV;
import com.norsarex.base.framework.utils.ZLog;

public class PreferenceHelper {

    /**
     * Shared MMKV handle; it is null until init is called, and every accessor uses it after that.
     */
    public static MMKV sp;

    public static final String TAG_NEARBY_ENABLE ="tag_nearby_enable";
    public static final String TAG_NEARBY_ENABLE_PUBLISH = "tag_nearby_enable_publish";
    public static final String PREFERENCE_NAME = "zwo_community_preference";
    public static final String FIRSTINJUDGE="firstInJudge";
    public static final String ISHAVE_GUIDE="ishave_guide";

    public static final String USER_ID = "user_id";
    public static final String JUDGE = "judge";
    public static final String LOGIN_USERNAME = "login_username";
    /**
     * 登录方式
     */
    public static final String LOGIN_TYPE = "login_type";

    /**
     * 下载的版本
     */
    public static final String DOWN_VERSION = "down_version";
    public static final String APP_VERSION = "app_version";

    /**
     * 无权限的发帖和查找
     */
    public static final String REFUSE_PREMISS_WRITE_READ = "refuse_premiss_white_read";
    /**
     * 请求表情
     */
    public static final String EMOJI = "emoji";
    /**
     * 地理位置
     */
    public static final String LOCATION = "app_location";
    /**
     * 话题
     */
    public static final String TOPICS = "topics";
    /**
     * 带链接话题
     */
    public static final String TOPICLINK = "topiclinks";
    /**
     * 广告弹框id
     */
    public static final String ADVERDIALOG_ID = "adver_dialog_id";
    /**
     * 浏览器时间设置
     */
    public static final String VIEW_TIME = "view_timg";

    /**
     * 登录活动
     */
    public static final String ACTIVITY = "actitivty";

    /**
     * 提交隐私政策原因
     */
    public static final String ACCEPT_POLICY_CODE = "accept_policy_code";

    /**
     * 发送忘记密码邮件验证码时间戳
     */
    public static final String SEND_FORGET_PWD_EMAIL_CODE_TIME_STAMP = "send_forget_pwd_email_code_time_stamp";

    /**
     * 发送忘记密码手机验证码时间戳
     */
    public static final String SEND_FORGET_PWD_SMS_CODE_TIME_STAMP = "send_forget_pwd_sms_code_time_stamp";

    /**
     * 发送注册邮箱验证码时间戳
     */
    public static final String SEND_REGISTER_MAIL_VERIFY_CODE_TIME_STAMP = "send_register_mail_verify_code_time_stamp";

    /**
     * 发送注册短信验证码时间戳
     */
    public static final String SEND_REGISTER_SMS_VERIFY_CODE_TIME_STAMP = "send_register_sms_verify_code_time_stamp";

    /**
     * 忘记密码选择的国家
     */
    public static final String SEND_FORGET_PWD_EMAIL_CODE_COUNTRY_COUNTRY = "send_forget_pwd_email_code_country_country";

    /**
     * 白夜模式
     */
    public static final String SEND_FORGET_PWD_EMAIL_CODE_DAY_NIGHT = "send_forget_pwd_email_code_day_night";
    /**
     * 白夜模式跟随系统
     */
    public static final String SEND_FORGET_PWD_EMAIL_CODE_DAYNIGHT_SYSTEM = "send_forget_pwd_email_code_daynight_system";

    /**
     * 语言类型
     */
    public static final String SEND_FORGET_PWD_EMAIL_CODE_LANG_LANG = "send_forget_pwd_email_code_lang_lang";
    /**
     * 附近(手动选择)
     */
    public static final String SEND_FORGET_PWD_EMAIL_CODE_Nearb_LANG = "send_forget_pwd_email_code_nerb_lang";


    /**
     * Opens the store only on the first call, so later calls keep the same instance.
     */
    public static void init(Context ctx) {
        if(sp == null){
            sp = MMKV.mmkvWithID("InterProcessKV", MMKV.MULTI_PROCESS_MODE);
        }
    }

    //设置首次进入app判断标志
    public static void setFirstinJudge(boolean isFirst){
        sp.encode(FIRSTINJUDGE,isFirst);
    }
    public static Boolean getFirstInJudge(){
        // Defaults to true, so a fresh install reads as a first launch until
        // setFirstinJudge(false) is stored.
        return sp.decodeBool(FIRSTINJUDGE,true);
    }

    public static String getAppVersion() {
        return sp.decodeString(APP_VERSION,"");
    }

    public static void setAppVersion(String version) {
        ZLog.INSTANCE.log("setAppVersion"+version);
        sp.encode(APP_VERSION,version);
    }

    public static void setLANG(String content) {
        sp.encode(SEND_FORGET_PWD_EMAIL_CODE_LANG_LANG,content);

    }

    public static String getLANGE() {
        return sp.decodeString(SEND_FORGET_PWD_EMAIL_CODE_LANG_LANG,"");

    }

    public static Boolean getDAYNIGHT() {
        // Defaults to true, while isDarkTheme reads the same key with default false, so the two
        // disagree once the key has been removed.
        return sp.decodeBool(SEND_FORGET_PWD_EMAIL_CODE_DAY_NIGHT,true);
    }
    public static void setDAYNIGHT( boolean isOpen) {
        sp.encode(SEND_FORGET_PWD_EMAIL_CODE_DAY_NIGHT,isOpen);
    }
    /**
     * Turning follow-system on also deletes the stored day/night flag. After that, isDarkTheme
     * returns false and getDAYNIGHT returns true until a flag is written again. Turning
     * follow-system off leaves the flag untouched.
     */
    public static void setThemeFollowSystem(boolean follow) {
        sp.encode(SEND_FORGET_PWD_EMAIL_CODE_DAYNIGHT_SYSTEM, follow);
        if (follow){
            sp.remove(SEND_FORGET_PWD_EMAIL_CODE_DAY_NIGHT);
        }
    }
    /**
     * Writes the same key as setDAYNIGHT.
     */
    public static void setThemeDark(boolean isDark){
        sp.encode(SEND_FORGET_PWD_EMAIL_CODE_DAY_NIGHT,isDark);
    }
    public static Boolean isFollowSystem(){
        return sp.decodeBool(SEND_FORGET_PWD_EMAIL_CODE_DAYNIGHT_SYSTEM,false);
    }
    public static Boolean isDarkTheme(){
        return sp.decodeBool(SEND_FORGET_PWD_EMAIL_CODE_DAY_NIGHT,false);
    }
    /**
     * Reads the same key, with the same default, as isFollowSystem.
     */
    public static Boolean getDaySystem() {

        return sp.decodeBool(SEND_FORGET_PWD_EMAIL_CODE_DAYNIGHT_SYSTEM,false);

    }

    /**
     * The key name comes from PreferenceHelper2 in the base library, so both classes use the same
     * key string for the token.
     */
    public static final String TOKEN = com.drabenix.baselibrary.util.PreferenceHelper2.TOKEN;
    public static final String LOGIN_PASSWORD = "login_password";
    public static final String LOGIN_USERINFO = "login_userinfo";
    public static final String MODIFY_LOCATION = "modify_location";
    public static final String NEED_TRANSLATE_COMMUNITY = "need_translate_community";

    public static void setToken(String token) {
        // Null is stored as an empty string, which getToken also returns when nothing is stored,
        // so the two cases cannot be told apart.
        sp.encode(TOKEN, token == null ? "" : token);
    }
    public static String getToken() {
        return sp.decodeString(TOKEN, "");
    }
    public static void setUserId(String userId) {
        sp.encode(USER_ID, userId == null ? "" : userId);
    }
    public static String getUserId() {
        return sp.decodeString(USER_ID, "");
    }
    public static void setJudge(boolean judge) {
        sp.encode(JUDGE, judge);
    }
    public static boolean getJudge() {
        return sp.decodeBool(JUDGE, false);
    }
    public static void setLoginUsername(String name) {
        sp.encode(LOGIN_USERNAME, name == null ? "" : name);
    }
    public static String getLoginUsername() {
        return sp.decodeString(LOGIN_USERNAME, "");
    }
    public static void setLoginPassword(String password) {
        sp.encode(LOGIN_PASSWORD, password == null ? "" : password);
    }
    public static String getLoginPassword() {
        return sp.decodeString(LOGIN_PASSWORD, "");
    }
    public static void setLoginType(int type) {
        sp.encode(LOGIN_TYPE, type);
    }
    public static int getLoginType() {
        // Returns 0 when no login type has been saved.
        return sp.decodeInt(LOGIN_TYPE, 0);
    }
    /** Stores the user as Gson JSON; an empty string clears it. */
    public static void setUserInfo(String json) {
        sp.encode(LOGIN_USERINFO, json == null ? "" : json);
    }
    public static void setUserInfo(com.drabenix.astronet.model.api.entity.jsonapi.UserType user) {
        // Serialises with a new Gson on each call; null stores an empty string, which getUserInfo
        // then reads as null.
        sp.encode(LOGIN_USERINFO, user == null ? "" : new com.google.gson.Gson().toJson(user));
    }
    /** Returns null when nothing is stored or the stored JSON cannot be read. */
    public static com.drabenix.astronet.model.api.entity.jsonapi.UserType getUserInfo() {
        String json = sp.decodeString(LOGIN_USERINFO, "");
        // An empty string covers both an entry that was never set and one that was cleared.
        if (json == null || json.isEmpty()) return null;
        try {
            // Any exception from Gson, such as one for malformed JSON, is caught and reported as
            // null.
            return new com.google.gson.Gson().fromJson(json, com.drabenix.astronet.model.api.entity.jsonapi.UserType.class);
        } catch (Exception e) {
            return null;
        }
    }
    /**
     * Stores a flag under a key the caller supplies, so the caller must not reuse a key name
     * declared above.
     */
    public static void setPersonInfo(String key, boolean value) {
        sp.encode(key, value);
    }
    public static boolean getPersonInfo(String key) {
        // Unset keys read as true.
        return sp.decodeBool(key, true);
    }
    public static void setCOUNTRY(String country) {
        sp.encode(SEND_FORGET_PWD_EMAIL_CODE_COUNTRY_COUNTRY, country == null ? "" : country);
    }
    public static String getCOUNTRY() {
        return sp.decodeString(SEND_FORGET_PWD_EMAIL_CODE_COUNTRY_COUNTRY, "");
    }
    public static void setTopicsTypes(String json) {
        sp.encode(TOPICS, json == null ? "" : json);
    }
    public static String getTopicsTypes() {
        return sp.decodeString(TOPICS, "");
    }
    public static void setViewTime(int seconds) {
        sp.encode(VIEW_TIME, seconds);
    }
    public static int getViewTime() {
        // Returns 5 when nothing has been saved.
        return sp.decodeInt(VIEW_TIME, 5);
    }
    public static void setDaySystem(boolean follow) {
        // Writes the follow-system key like setThemeFollowSystem does, but does not remove the
        // day/night flag.
        sp.encode(SEND_FORGET_PWD_EMAIL_CODE_DAYNIGHT_SYSTEM, follow);
    }
    /**
     * Each send-code timestamp pair stores a long under its own key and reads 0 when it has never
     * been set.
     */
    public static void setSendRegisterSmsVerifyCodeTimeStamp(long seconds) {
        sp.encode(SEND_REGISTER_SMS_VERIFY_CODE_TIME_STAMP, seconds);
    }
    public static long getSendRegisterSmsVerifyCodeTimeStamp() {
        return sp.decodeLong(SEND_REGISTER_SMS_VERIFY_CODE_TIME_STAMP, 0L);
    }
    public static void setSendRegisterMailVerifyCodeTimeStamp(long seconds) {
        sp.encode(SEND_REGISTER_MAIL_VERIFY_CODE_TIME_STAMP, seconds);
    }
    public static long getSendRegisterMailVerifyCodeTimeStamp() {
        return sp.decodeLong(SEND_REGISTER_MAIL_VERIFY_CODE_TIME_STAMP, 0L);
    }
    public static void setSendForgetPwdEmailCodeTimeStamp(long seconds) {
        sp.encode(SEND_FORGET_PWD_EMAIL_CODE_TIME_STAMP, seconds);
    }
    public static long getSendForgetPwdEmailCodeTimeStamp() {
        return sp.decodeLong(SEND_FORGET_PWD_EMAIL_CODE_TIME_STAMP, 0L);
    }
    public static void setSendForgetPwdSmsCodeTimeStamp(long seconds) {
        sp.encode(SEND_FORGET_PWD_SMS_CODE_TIME_STAMP, seconds);
    }
    public static long getSendForgetPwdSmsCodeTimeStamp() {
        return sp.decodeLong(SEND_FORGET_PWD_SMS_CODE_TIME_STAMP, 0L);
    }
    public static void setAcceptPolicyCode(int code) {
        sp.encode(ACCEPT_POLICY_CODE, code);
    }
    public static int getAcceptPolicyCode() {
        return sp.decodeInt(ACCEPT_POLICY_CODE, 0);
    }
    /** Time (ms) at which the storage permission was last refused. */
    public static void setRefused(long timeMillis) {
        sp.encode(REFUSE_PREMISS_WRITE_READ, timeMillis);
    }
    public static long getRefused() {
        // 0 means no refusal has been recorded.
        return sp.decodeLong(REFUSE_PREMISS_WRITE_READ, 0L);
    }
    public static void setNearbyEnable(boolean enable) {
        sp.encode(TAG_NEARBY_ENABLE, enable);
    }
    public static boolean getNearbyEnable() {
        return sp.decodeBool(TAG_NEARBY_ENABLE, false);
    }
    public static void setHaveGuide(boolean have) {
        sp.encode(ISHAVE_GUIDE, have);
    }
    public static boolean getHaveGuide() {
        return sp.decodeBool(ISHAVE_GUIDE, false);
    }
    public static boolean getMODIFYLOCATION() {
        // Like isNeedTranslateCommunity below, this flag defaults to true when unset, and this
        // class has no setter for either key.
        return sp.decodeBool(MODIFY_LOCATION, true);
    }
    public static boolean isNeedTranslateCommunity() {
        return sp.decodeBool(NEED_TRANSLATE_COMMUNITY, true);
    }

}
