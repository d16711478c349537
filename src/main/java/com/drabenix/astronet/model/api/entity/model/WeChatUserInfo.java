/*
 * Holds three values of a WeChat user profile as nullable strings: the nickname, the avatar image
 * address (headimgurl) and the unionid, named after the lower-case keys of WeChat's profile reply.
 */
package com.drabenix.astronet.model.api.entity.model;

import java.io.Serializable;

/**
 * WeChat user profile.
 */
public class WeChatUserInfo implements Serializable {

    private String nickname;
    private String headimgurl;
    private String unionid;

    public WeChatUserInfo() {
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getHeadimgurl() {
        return headimgurl;
    }

    public void setHeadimgurl(String headimgurl) {
        this.headimgurl = headimgurl;
    }

    public String getUnionid() {
        return unionid;
    }

    public void setUnionid(String unionid) {
        this.unionid = unionid;
    }

}
