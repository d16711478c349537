package com.drabenix.astronet.util;

import java.io.Serializable;

/**
 * WeChat ticket response (cgi-bin/ticket/getticket): error code and message (0 / "ok" on
 * success), the ticket and its lifetime in seconds.
 */
public class WeChatSecond implements Serializable {

    private int errcode;
    private String errmsg;
    private String ticket;
    private int expires_in;

    public int getErrcode() {
        return errcode;
    }

    public void setErrcode(int errcode) {
        this.errcode = errcode;
    }

    public String getErrmsg() {
        return errmsg;
    }

    public void setErrmsg(String errmsg) {
        this.errmsg = errmsg;
    }

    public String getTicket() {
        return ticket;
    }

    public void setTicket(String ticket) {
        this.ticket = ticket;
    }

    public int getExpires_in() {
        return expires_in;
    }

    public void setExpires_in(int expires_in) {
        this.expires_in = expires_in;
    }
}
