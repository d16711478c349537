/*
 * Holds one item from the official feed as a JSON:API resource of type "official_posts". Moshi
 * maps each annotated field to the attribute with the same key. The author comes inline as a
 * UserBean object. The images arrive as a HasMany relationship, so only their type and id are
 * stored here, and the AttachmentType objects must be resolved from the same response's included
 * resources. The getters and setters only read and write the fields, with no checks or copying.
 */
package com.drabenix.astronet.model.api.entity.jsonapi;

import com.drabenix.astronet.view.mention.model.UserMention;
import com.squareup.moshi.Json;
import java.io.Serializable;
import java.util.List;
import moe.banana.jsonapi2.HasMany;
import moe.banana.jsonapi2.JsonApi;
import moe.banana.jsonapi2.Resource;

/**
 * A comment or reply on an official item; the author comes embedded as UserBean.
 */
@JsonApi(type = "official_posts")
public class OfficialPostType extends Resource {

    @Json(name = "content")
    private String content;
    @Json(name = "thumbUrl")
    private String thumbUrl;
    @Json(name = "createdTime")
    private String createdTime;
    /**
     * Counters, flags and ids are primitives here. When the server leaves one out, it keeps Java's
     * default of 0 or false, so a missing value cannot be told apart from a real zero or a
     * not-liked state.
     */
    @Json(name = "likeCount")
    private int likeCount;
    @Json(name = "isLiked")
    private boolean isLiked;
    @Json(name = "replyCount")
    private int replyCount;
    /**
     * commentPostId, replyPostId and replyUserId are plain int ids, not relationships, so no
     * lookup in included resources is needed. An absent link reads as 0.
     */
    @Json(name = "commentPostId")
    private int commentPostId;
    @Json(name = "replyPostId")
    private int replyPostId;
    @Json(name = "replyUserId")
    private int replyUserId;
    @Json(name = "userMention")
    private List<UserMention> userMention;
    /**
     * Decoded directly from the attribute object into the nested UserBean, so the author is
     * available without resolving anything, unlike images.
     */
    @Json(name = "user")
    private UserBean user;
    /**
     * Declared with the resource class UserType but not wrapped in HasOne, so it is decoded as an
     * inline attribute value rather than a relationship reference.
     */
    @Json(name = "commentUser")
    private UserType commentUser;
    /**
     * Holds only type-and-id references. The actual AttachmentType objects must be looked up in
     * the included section of the same JSON:API document.
     */
    @Json(name = "images")
    private HasMany<AttachmentType> images;

    public OfficialPostType() {
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getThumbUrl() {
        return thumbUrl;
    }

    public void setThumbUrl(String thumbUrl) {
        this.thumbUrl = thumbUrl;
    }

    public String getCreatedTime() {
        return createdTime;
    }

    public void setCreatedTime(String createdTime) {
        this.createdTime = createdTime;
    }

    public int getLikeCount() {
        return likeCount;
    }

    public void setLikeCount(int likeCount) {
        this.likeCount = likeCount;
    }

    /**
     * Returns the decoded like flag. It is also false when the attribute was missing, because the
     * field is a primitive boolean.
     */
    public boolean getIsLiked() {
        return isLiked;
    }

    public void setIsLiked(boolean isLiked) {
        this.isLiked = isLiked;
    }

    public int getReplyCount() {
        return replyCount;
    }

    public void setReplyCount(int replyCount) {
        this.replyCount = replyCount;
    }

    public int getCommentPostId() {
        return commentPostId;
    }

    public void setCommentPostId(int commentPostId) {
        this.commentPostId = commentPostId;
    }

    public int getReplyPostId() {
        return replyPostId;
    }

    public void setReplyPostId(int replyPostId) {
        this.replyPostId = replyPostId;
    }

    public int getReplyUserId() {
        return replyUserId;
    }

    public void setReplyUserId(int replyUserId) {
        this.replyUserId = replyUserId;
    }

    public List<UserMention> getUserMention() {
        return userMention;
    }

    public void setUserMention(List<UserMention> userMention) {
        this.userMention = userMention;
    }

    public UserBean getUser() {
        return user;
    }

    public void setUser(UserBean user) {
        this.user = user;
    }

    public UserType getCommentUser() {
        return commentUser;
    }

    public void setCommentUser(UserType commentUser) {
        this.commentUser = commentUser;
    }

    public HasMany<AttachmentType> getImages() {
        return images;
    }

    public void setImages(HasMany<AttachmentType> images) {
        this.images = images;
    }

    /** The author of the post, embedded in the resource's attributes. */
    public static class UserBean implements Serializable {
        /**
         * A boxed Integer, unlike the int ids of the outer class, so an author without an id reads
         * as null. Unboxing it into an int without a check throws NullPointerException.
         */
        @Json(name = "id")
        private Integer id;
        @Json(name = "nickname")
        private String nickname;
        @Json(name = "avatar")
        private String avatar;
    
        public Integer getId() {
            return id;
        }
    
        public void setId(Integer id) {
            this.id = id;
        }
    
        public String getNickname() {
            return nickname;
        }
    
        public void setNickname(String nickname) {
            this.nickname = nickname;
        }
    
        public String getAvatar() {
            return avatar;
        }
    
        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }
    }
}
