// Stand-in for Umeng share (com.umeng.socialize), which no registry here serves: reports platforms as not installed.
package com.umeng.socialize;

import android.app.Activity;

import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMWeb;

/** Builds one share (platform, web link, listener); share() reports the platform as not installed. */
public class ShareAction {
    private final Activity activity;
    private SHARE_MEDIA platform;
    private UMWeb web;
    private UMShareListener listener;

    public ShareAction(Activity activity) {
        this.activity = activity;
    }

    public ShareAction setPlatform(SHARE_MEDIA platform) {
        this.platform = platform;
        return this;
    }

    public ShareAction withMedia(UMWeb web) {
        this.web = web;
        return this;
    }

    public ShareAction setCallback(UMShareListener listener) {
        this.listener = listener;
        return this;
    }

    public SHARE_MEDIA getPlatform() {
        return platform;
    }

    public UMWeb getWeb() {
        return web;
    }

    public void share() {
        if (UMShareAPI.get(activity).isInstall(activity, platform)) {
            return; // never reached: no platform client is available
        }
        if (listener != null) {
            listener.onError(platform, UMShareAPI.notInstalled(platform));
        }
    }
}
