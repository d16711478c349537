package com.drabenix.astronet.util;

import java.io.Serializable;

/**
 * WeChat basic access token response (cgi-bin/token): the token and its lifetime in seconds.
 */
public class WeChatFirst implements Serializable {

    private String access_token;
    private int expires_in;

    public String getAccess_token() {
        return access_token;
    }

    public void setAccess_token(String access_token) {
        this.access_token = access_token;
    }

    public int getExpires_in() {
        return expires_in;
    }

    public void setExpires_in(int expires_in) {
        this.expires_in = expires_in;
    }
}
