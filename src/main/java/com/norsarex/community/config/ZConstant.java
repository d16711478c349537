/*
 * Singleton facade over SDK settings and Koin-resolved services. Configuration getters read the
 * current ZCommunitySDK config on every call. Upload limits come from a lazily resolved
 * ConfigService, and the current user comes from a lazily resolved UserService. Each service is
 * looked up through Koin on its first use and then cached by its Lazy. The auth token merges two
 * sources: the login session first, then the host config.
 */
package com.norsarex.community.config;

import com.norsarex.community.ZCommunitySDK;
import com.norsarex.community.data.UserInfoData;
import com.norsarex.community.data.ZLocation;
import com.norsarex.community.service.ConfigService;
import com.norsarex.community.service.LoginService;
import com.norsarex.community.service.UserService;

import kotlin.Lazy;
import kotlin.LazyKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import org.koin.core.Koin;
import org.koin.core.component.KoinComponent;
import org.koin.mp.KoinPlatformTools;

public final class ZConstant implements KoinComponent {
    public static final ZConstant INSTANCE=new ZConstant();

    private ZConstant(){
    }

    public static final String KEY_SERVICE_PLATFORM = "x-service-platform";


    /**
     * Resolved on first getConfigService() call, not at construction, so Koin must be started
     * before any upload-limit getter runs.
     */
    private final Lazy configServiceDelegate=LazyKt.lazy(KoinPlatformTools.INSTANCE.defaultLazyMode(), new ZConstantConfigServiceProvider(this,null,null));
    public final ConfigService getConfigService(){
        return (ConfigService) configServiceDelegate.getValue();
    }
    private final Lazy userServiceDelegate=LazyKt.lazy(KoinPlatformTools.INSTANCE.defaultLazyMode(), new ZConstantUserServiceProvider(this,null,null));
    public final UserService getUserService(){
        return (UserService) userServiceDelegate.getValue();
    }

    @Override
    @NotNull
    public Koin getKoin() {
        return KoinComponent.DefaultImpls.getKoin(this);
    }



    /**===========================================全局配置内容===============================================**/

    /**
     * 返回全局配置实例
     */
    @NotNull
    public final ZConfigInterface getGlobalConfig() {
        // Re-read on each call rather than cached, so a replaced SDK config takes effect
        // immediately.
        return ZCommunitySDK.INSTANCE.getConfig$sdk_core_release();
    }


    //当前是否为中文环境
    public final boolean isChineseLanguage(){
        return getGlobalConfig().getLanguage() == ZLanguage.CN;
    }


    //我当前的精确地址
    @NotNull
    public final ZLocation getMyLocation(){
        return ZCommunitySDK.INSTANCE.getConfig$sdk_core_release().getMyLocation();
    }

    //当前游戏标识码
    @Nullable
    public final String getBtSubject(){
        return ZCommunitySDK.INSTANCE.getConfig$sdk_core_release().getBTSubject();
    }

    @NotNull
    public final String getWechatAppId() {
        return ZCommunitySDK.INSTANCE.getConfig$sdk_core_release().getWechatAppId();
    }

    @NotNull
    public final String getWechatSecret() {
        return ZCommunitySDK.INSTANCE.getConfig$sdk_core_release().getWechatSecret();
    }

    /** 图片上传最大大小*/
    public final int getUploadMaxPhotoSize(){
        return getConfigService().getUploadMaxPhotoSize();
    }
    /** 视频上传最大时长*/
    public final int getUploadMaxVideoDuration(){
        return getConfigService().getUploadMaxVideoDuration();
    }
    /** 视频上传最大大小*/
    public final int getUploadMaxVideoSize(){
        return getConfigService().getUploadMaxVideoSize();
    }

    /** 上传最大照片数*/
    public final int getUploadMaxPhotosCount() {
        // Fixed limits, unlike the size and duration limits that come from ConfigService.
        return 9;
    }

    /** 上传最大视频数*/
    public final int getUploadMaxVideosCount() {
        return 1;
    }

    public final int getUploadMaxPhotoSizeThought(){
        return getConfigService().getUploadMaxPhotoSizeThought();
    }



    //验证服务的authToken，没有登录时为空
    @NotNull
    public final String getAuthToken(){
        // A non-empty login-session token wins. For example, "abc" is returned even if the host
        // config holds a different token.
        String at =LoginService.Companion.getAccessToken();
        if (at.length()>0) {
            return at;
        }
        String authToken = ZCommunitySDK.INSTANCE.getConfig$sdk_core_release().getAuthToken();
        // Null from the host config becomes "", so callers never receive null.
        return authToken == null ? "" : authToken;
    }

    @Nullable
    public final UserInfoData getSelf() {
        // Null when UserService holds no current user.
        return getUserService().getCurrentUser();
    }
}
