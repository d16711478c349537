/*
 * Holds the attributes of a report: an Integer type, a reason and free text, ids for the reported
 * user, thread, article or dialog user, and a list of attachment id strings. Every field is boxed
 * or a String, so any target a report does not use stays null.
 */
package com.drabenix.astronet.model.api.entity.model;

import java.io.Serializable;
import java.util.List;

/**
 * Attributes of a report against a work, article, user or chat.
 */
public class ReportModel implements Serializable {

    private Integer type;
    private String reason;
    private String content;
    /**
     * The target ids here are Integers, while attachment_ids holds Strings, so attachment ids are
     * passed as text.
     */
    private Integer userId;
    private Integer threadid;
    private Integer article_id;
    private Integer dialog_user_id;
    /**
     * Stored as given and not copied; it is null until set, which a caller must tell apart from an
     * empty list.
     */
    private List<String> attachment_ids;

    public ReportModel() {
    }

    public Integer getType() {
        return type;
    }

    public void setType(Integer type) {
        this.type = type;
    }

    public String getReason() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public Integer getUserId() {
        return userId;
    }

    public void setUserId(Integer userId) {
        this.userId = userId;
    }

    public Integer getThreadid() {
        return threadid;
    }

    public void setThreadid(Integer threadid) {
        this.threadid = threadid;
    }

    public Integer getArticle_id() {
        return article_id;
    }

    public void setArticle_id(Integer article_id) {
        this.article_id = article_id;
    }

    public Integer getDialog_user_id() {
        return dialog_user_id;
    }

    public void setDialog_user_id(Integer dialog_user_id) {
        this.dialog_user_id = dialog_user_id;
    }

    public List<String> getAttachment_ids() {
        return attachment_ids;
    }

    public void setAttachment_ids(List<String> attachment_ids) {
        this.attachment_ids = attachment_ids;
    }

}
