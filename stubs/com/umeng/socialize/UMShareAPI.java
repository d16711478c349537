// Stand-in for Umeng share (com.umeng.socialize), which no registry here serves: reports platforms as not installed.
package com.umeng.socialize;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.umeng.socialize.bean.SHARE_MEDIA;

/**
 * Entry point of the share/sign-in service. No platform client is wired in here, so every
 * platform is reported as not installed and sign-in requests end in UMAuthListener.onError.
 */
public class UMShareAPI {
    /** Action code passed to UMAuthListener for a getPlatformInfo request. */
    public static final int ACTION_GET_PROFILE = 2;

    private static UMShareAPI instance;

    private UMShareAPI() {
    }

    /** One shared instance; the context is not needed while no platform client is wired in. */
    public static synchronized UMShareAPI get(Context context) {
        if (instance == null) {
            instance = new UMShareAPI();
        }
        return instance;
    }

    /** No platform client is available to this build: always false. */
    public boolean isInstall(Activity activity, SHARE_MEDIA platform) {
        return false;
    }

    /** Sign-in through the platform: it is not installed, so the listener gets onError. */
    public void getPlatformInfo(Activity activity, SHARE_MEDIA platform, UMAuthListener listener) {
        if (listener != null) {
            listener.onError(platform, ACTION_GET_PROFILE, notInstalled(platform));
        }
    }

    /** No platform activity was started, so there is no result to hand on. */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }

    static Throwable notInstalled(SHARE_MEDIA platform) {
        String name = platform == null ? "The platform" : platform.getName();
        return new IllegalStateException(name + " is not installed");
    }
}
