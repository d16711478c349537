/*
 * Runtime settings read by ZConstant.getGlobalConfig: auth token, location, language, version,
 * channel, platform, subject code and WeChat credentials. Only the theme and highlight color have
 * defaults.
 */
package com.norsarex.community.config;

import com.norsarex.community.data.ZLocation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface ZConfigInterface {
    //验证服务的authToken，没有登录时为空, 保证对外是String，为null时内部转换为""
    @Nullable
    String getAuthToken();

    //当前我的精确地址
    @NotNull
    ZLocation getMyLocation();

    //当前语言环境
    @NotNull
    ZLanguage getLanguage();

    //版本名称
    @NotNull
    String getAppVersion();

    //App的渠道
    @NotNull
    String getChannel();

    //白天/黑夜模式
    @NotNull
    default ZTheme getTheme(){
        return ZTheme.LIGHT;
    }

    @NotNull
    ZPlatform getPlatform();

    //返回当前的游戏标识码
    @Nullable
    String getBTSubject();

    //返回当前的登陆标识码
    @NotNull
    String getWechatAppId();
    @NotNull
    String getWechatSecret();


    //关键字高亮颜色
    default int getTextHighLightColor(){
        // Picks one of two ARGB colors from getTheme(). An implementation that keeps the default
        // getTheme always gets the non-DARK value.
        return getTheme() == ZTheme.DARK ? 0xff0A84FF : 0xff007AFF;
    }
}
