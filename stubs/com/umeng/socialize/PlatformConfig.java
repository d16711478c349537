// Stand-in for Umeng share (com.umeng.socialize), which no registry here serves: reports platforms as not installed.
package com.umeng.socialize;

/** Keeps the app keys registered for each platform. */
public class PlatformConfig {
    private static String weixinId;
    private static String weixinSecret;

    public static void setWeixin(String appId, String appSecret) {
        weixinId = appId;
        weixinSecret = appSecret;
    }

    public static String getWeixinId() {
        return weixinId;
    }

    public static String getWeixinSecret() {
        return weixinSecret;
    }
}
