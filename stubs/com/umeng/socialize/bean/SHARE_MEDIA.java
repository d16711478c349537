// Stand-in for Umeng share (com.umeng.socialize), which no registry here serves: reports platforms as not installed.
package com.umeng.socialize.bean;

/** The share/sign-in platforms this app names. */
public enum SHARE_MEDIA {
    WEIXIN("WeChat"),
    WEIXIN_CIRCLE("WeChat Moments"),
    FACEBOOK("Facebook");

    private final String label;

    SHARE_MEDIA(String label) {
        this.label = label;
    }

    /** Human-readable platform name, used in the "not installed" messages. */
    public String getName() {
        return label;
    }
}
