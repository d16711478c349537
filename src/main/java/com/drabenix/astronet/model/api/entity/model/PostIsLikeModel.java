/*
 * Carries the attributes of one request about a post or user: like flags and a like type, a target
 * user id, a deletion flag, comment content and its mention string, and an idempotent id. Every
 * field is a boxed type or a String, so each stays null until set and a request fills only the
 * fields its action needs.
 */
package com.drabenix.astronet.model.api.entity.model;

import com.drabenix.astronet.view.mention.model.UserMention;
import java.io.Serializable;

/**
 * Attributes of a like, follow, delete or comment request on a post or user.
 */
public class PostIsLikeModel implements Serializable {

    /**
     * Two separate Boolean fields, liked and isLiked, each have their own getter and setter, and
     * setting one leaves the other unchanged.
     */
    private Boolean liked;
    private Boolean isLiked;
    private Integer likeType;
    private String to_user_id;
    private Boolean deleted;
    private String content;
    private Boolean createComment;
    /**
     * Held as a String, not a UserMention object, so any mention data must be turned into text
     * before it is set.
     */
    private String userMention;
    private Boolean safeReply;
    /**
     * Stored as given; nothing here generates or checks this id.
     */
    private String idempotentId;

    public PostIsLikeModel() {
    }

    public Boolean getLiked() {
        return liked;
    }

    public void setLiked(Boolean liked) {
        this.liked = liked;
    }

    public Boolean getIsLiked() {
        return isLiked;
    }

    public void setIsLiked(Boolean isLiked) {
        this.isLiked = isLiked;
    }

    public Integer getLikeType() {
        return likeType;
    }

    public void setLikeType(Integer likeType) {
        this.likeType = likeType;
    }

    public String getTo_user_id() {
        return to_user_id;
    }

    public void setTo_user_id(String to_user_id) {
        this.to_user_id = to_user_id;
    }

    public Boolean getDeleted() {
        return deleted;
    }

    public void setDeleted(Boolean deleted) {
        this.deleted = deleted;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public Boolean getCreateComment() {
        return createComment;
    }

    public void setCreateComment(Boolean createComment) {
        this.createComment = createComment;
    }

    public String getUserMention() {
        return userMention;
    }

    public void setUserMention(String userMention) {
        this.userMention = userMention;
    }

    public Boolean getSafeReply() {
        return safeReply;
    }

    public void setSafeReply(Boolean safeReply) {
        this.safeReply = safeReply;
    }

    public String getIdempotentId() {
        return idempotentId;
    }

    public void setIdempotentId(String idempotentId) {
        this.idempotentId = idempotentId;
    }

}
