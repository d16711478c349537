/*
 * Serializable bean of attributes for new text with mentions: the content string, a list of
 * UserMention, two separate Boolean flags named comment and isComment, the ids commentPostId and
 * replyId, and a deviceScore. None of the fields is primitive, so each can stay null when unset.
 */
package com.drabenix.astronet.model.api.entity.model;

import com.drabenix.astronet.view.mention.model.UserMention;
import java.io.Serializable;
import java.util.List;

/**
 * Attributes of a new post, comment or reply: the text, its mentions and what it answers.
 */
public class ContentModel implements Serializable {

    private String content;
    /**
     * Java serialization of this object also serializes each UserMention, so those elements must
     * be Serializable at runtime or writeObject fails with NotSerializableException.
     */
    private List<UserMention> userMention;
    /**
     * comment and isComment are distinct fields with distinct accessors; setting one leaves the
     * other untouched.
     */
    private Boolean comment;
    private Boolean isComment;
    private Integer commentPostId;
    private Integer replyId;
    private Double deviceScore;

    public ContentModel() {
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public List<UserMention> getUserMention() {
        return userMention;
    }

    public void setUserMention(List<UserMention> userMention) {
        this.userMention = userMention;
    }

    public Boolean getComment() {
        return comment;
    }

    public void setComment(Boolean comment) {
        this.comment = comment;
    }

    public Boolean getIsComment() {
        return isComment;
    }

    public void setIsComment(Boolean isComment) {
        this.isComment = isComment;
    }

    public Integer getCommentPostId() {
        return commentPostId;
    }

    public void setCommentPostId(Integer commentPostId) {
        this.commentPostId = commentPostId;
    }

    public Integer getReplyId() {
        return replyId;
    }

    public void setReplyId(Integer replyId) {
        this.replyId = replyId;
    }

    public Double getDeviceScore() {
        return deviceScore;
    }

    public void setDeviceScore(Double deviceScore) {
        this.deviceScore = deviceScore;
    }

}
