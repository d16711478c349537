// Stand-in for Umeng share (com.umeng.socialize), which no registry here serves: reports platforms as not installed.
package com.umeng.socialize;

import com.umeng.socialize.bean.SHARE_MEDIA;

/** Callbacks of a share action. */
public interface UMShareListener {
    void onStart(SHARE_MEDIA platform);

    void onResult(SHARE_MEDIA platform);

    void onError(SHARE_MEDIA platform, Throwable t);

    void onCancel(SHARE_MEDIA platform);
}
