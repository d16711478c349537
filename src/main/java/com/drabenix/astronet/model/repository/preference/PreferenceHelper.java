package com.drabenix.astronet.model.repository.preference;

import android.content.Context;

import com.tencent.mmkv.MMKV;
import com.norsarex.base.framework.utils.ZLog;

/**
 * Static key-value store for app settings. init must run before any getter or setter, because they
 * all use sp without a null check.
 */
public class PreferenceHelper {

    public static MMKV sp;

    /**
     * These strings are the stored keys. Changing one leaves values saved under the old key
     * unread.
     */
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


    public static void init(Context ctx) {
        // Repeat calls keep the first instance. The store is opened by the ID "InterProcessKV" in
        // multi-process mode, so every process of the app reads and writes the same data.
        if(sp == null){
            sp = MMKV.mmkvWithID("InterProcessKV", MMKV.MULTI_PROCESS_MODE);
        }
    }

    //设置首次进入app判断标志
    public static void setFirstinJudge(boolean isFirst){
        sp.encode(FIRSTINJUDGE,isFirst);
    }
    public static Boolean getFirstInJudge(){
        // Defaults to true until setFirstinJudge has stored a value.
        return sp.decodeBool(FIRSTINJUDGE,true);
    }

    public static String getAppVersion() {
        // Returns an empty string when no version has been stored.
        return sp.decodeString(APP_VERSION,"");
    }

    public static void setAppVersion(String version) {
        ZLog.INSTANCE.log("setAppVersion"+version);

    }

    public static void setLANG(String content) {
        sp.encode(SEND_FORGET_PWD_EMAIL_CODE_LANG_LANG,content);

    }

    public static String getLANGE() {
        return sp.decodeString(SEND_FORGET_PWD_EMAIL_CODE_LANG_LANG,"");

    }

    public static Boolean getDAYNIGHT() {
        // Same key as isDarkTheme, but this getter defaults to true when the key is unset.
        return sp.decodeBool(SEND_FORGET_PWD_EMAIL_CODE_DAY_NIGHT,true);
    }
    public static void setDAYNIGHT( boolean isOpen) {
        sp.encode(SEND_FORGET_PWD_EMAIL_CODE_DAY_NIGHT,isOpen);
    }
    public static void setThemeFollowSystem(boolean follow) {
        sp.encode(SEND_FORGET_PWD_EMAIL_CODE_DAYNIGHT_SYSTEM, follow);
        // Following the system drops the explicit day/night choice, so isDarkTheme falls back to
        // false and getDAYNIGHT to true until a new choice is stored.
        if (follow){
            sp.remove(SEND_FORGET_PWD_EMAIL_CODE_DAY_NIGHT);
        }
    }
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
     * Reads the same key with the same default as isFollowSystem.
     */
    public static Boolean getDaySystem() {

        return sp.decodeBool(SEND_FORGET_PWD_EMAIL_CODE_DAYNIGHT_SYSTEM,false);

    }


}
