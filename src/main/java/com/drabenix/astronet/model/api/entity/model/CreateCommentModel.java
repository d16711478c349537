/*
 * Serializable bean of comment attributes: the content, a type string with an itemId naming the
 * target, an isComment flag, replyId and commentPostId, and the UserMention list. Boxed fields
 * stay null until set.
 */
package com.drabenix.astronet.model.api.entity.model;

import com.drabenix.astronet.view.mention.model.UserMention;
import java.io.Serializable;
import java.util.List;

/**
 * Attributes of a comment or reply on an official item (gallery, article, course).
 */
public class CreateCommentModel implements Serializable {

    private String content;
    private String type;
    private Integer itemId;
    /**
     * isComment is an Integer here, while ContentModel holds a Boolean under the same name, so
     * values cannot be copied across without converting them.
     */
    private Integer isComment;
    private Integer replyId;
    private Integer commentPostId;
    /**
     * Java serialization also writes each UserMention, so those elements must be Serializable at
     * runtime.
     */
    private List<UserMention> userMention;

    public CreateCommentModel() {
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public Integer getItemId() {
        return itemId;
    }

    public void setItemId(Integer itemId) {
        this.itemId = itemId;
    }

    public Integer getIsComment() {
        return isComment;
    }

    public void setIsComment(Integer isComment) {
        this.isComment = isComment;
    }

    public Integer getReplyId() {
        return replyId;
    }

    public void setReplyId(Integer replyId) {
        this.replyId = replyId;
    }

    public Integer getCommentPostId() {
        return commentPostId;
    }

    public void setCommentPostId(Integer commentPostId) {
        this.commentPostId = commentPostId;
    }

    public List<UserMention> getUserMention() {
        return userMention;
    }

    public void setUserMention(List<UserMention> userMention) {
        this.userMention = userMention;
    }

}
