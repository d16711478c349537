package com.drabenix.astronet.model.api.entity;

import java.io.Serializable;

/**
 * Response envelope of the REST endpoints: {@code {"data": ...}}.
 */
public class BaseResponse<T> implements Serializable {

    private T data;

    public BaseResponse() {
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }

    /** Envelope code and message of the legacy {@code {code, msg, data}} replies (0 / null when absent). */
    private int code;
    private String msg;
    /** Unread feedback replies (sent by the issue-notifications endpoint). */
    private IssueNotifications issueNotifications;

    public IssueNotifications getIssueNotifications() {
        return issueNotifications;
    }

    public void setIssueNotifications(IssueNotifications issueNotifications) {
        this.issueNotifications = issueNotifications;
    }

    /** Count of unread feedback replies. */
    public static class IssueNotifications implements Serializable {
        private int count;

        public int getCount() {
            return count;
        }

        public void setCount(int count) {
            this.count = count;
        }
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }
}
