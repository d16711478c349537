/*
 * Carries the two values of a WeChat OAuth token reply, access_token and openid, as nullable
 * strings whose field names keep the reply's underscore spelling.
 */
package com.drabenix.astronet.model.api.entity.model;

import java.io.Serializable;

/**
 * WeChat OAuth access token response.
 */
public class WeChatThird implements Serializable {

    private String access_token;
    private String openid;

    public WeChatThird() {
    }

    public String getAccess_token() {
        return access_token;
    }

    public void setAccess_token(String access_token) {
        this.access_token = access_token;
    }

    public String getOpenid() {
        return openid;
    }

    public void setOpenid(String openid) {
        this.openid = openid;
    }

}
