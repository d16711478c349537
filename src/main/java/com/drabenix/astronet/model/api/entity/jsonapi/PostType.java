/*
 * Holds a post of type "posts" as a JSON:API resource, with text attributes, counters and links to
 * users and images. Every attribute uses a boxed type or String, so any key the server omits comes
 * back null rather than 0 or false. user, commentUser, likedUsers and images are relationships.
 * Each holds only type-and-id references, and the matching UserType or AttachmentType objects must
 * be resolved from the included resources of the same response.
 */
package com.drabenix.astronet.model.api.entity.jsonapi;

import com.drabenix.astronet.view.mention.model.UserMention;
import com.squareup.moshi.Json;
import java.util.List;
import moe.banana.jsonapi2.HasMany;
import moe.banana.jsonapi2.HasOne;
import moe.banana.jsonapi2.JsonApi;
import moe.banana.jsonapi2.Resource;

/**
 * A post (the first post of a thread, a comment or a reply) with its counters and relationships.
 */
@JsonApi(type = "posts")
public class PostType extends Resource {

    @Json(name = "content")
    private String content;
    @Json(name = "summary")
    private String summary;
    @Json(name = "createdAt")
    private String createdAt;
    /**
     * likeCount, liked, likedType and replyCount are boxed types. Assigning one to an int or
     * boolean without a null check throws NullPointerException when the attribute was absent.
     */
    @Json(name = "likeCount")
    private Integer likeCount;
    @Json(name = "liked")
    private Boolean liked;
    @Json(name = "likedType")
    private Integer likedType;
    @Json(name = "replyCount")
    private Integer replyCount;
    @Json(name = "userMention")
    private List<UserMention> userMention;
    /**
     * HasOne references to UserType. The user object itself is not stored here and must be
     * resolved against the included resources of the same document.
     */
    @Json(name = "user")
    private HasOne<UserType> user;
    @Json(name = "commentUser")
    private HasOne<UserType> commentUser;
    /**
     * A HasMany list of references to the users who liked the post, resolved in the same way as
     * user.
     */
    @Json(name = "likedUsers")
    private HasMany<UserType> likedUsers;
    /**
     * Kept as a String, while OfficialPostType keeps the same commentPostId key as an int. Copying
     * ids between the two types needs an explicit conversion.
     */
    @Json(name = "commentPostId")
    private String commentPostId;
    @Json(name = "images")
    private HasMany<AttachmentType> images;

    public PostType() {
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getSummary() {
        return summary;
    }

    public void setSummary(String summary) {
        this.summary = summary;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public Integer getLikeCount() {
        return likeCount;
    }

    public void setLikeCount(Integer likeCount) {
        this.likeCount = likeCount;
    }

    public Boolean getLiked() {
        return liked;
    }

    public void setLiked(Boolean liked) {
        this.liked = liked;
    }

    public Integer getLikedType() {
        return likedType;
    }

    public void setLikedType(Integer likedType) {
        this.likedType = likedType;
    }

    public Integer getReplyCount() {
        return replyCount;
    }

    public void setReplyCount(Integer replyCount) {
        this.replyCount = replyCount;
    }

    public List<UserMention> getUserMention() {
        return userMention;
    }

    public void setUserMention(List<UserMention> userMention) {
        this.userMention = userMention;
    }

    public HasOne<UserType> getUser() {
        return user;
    }

    public void setUser(HasOne<UserType> user) {
        this.user = user;
    }

    public HasOne<UserType> getCommentUser() {
        return commentUser;
    }

    public void setCommentUser(HasOne<UserType> commentUser) {
        this.commentUser = commentUser;
    }

    public HasMany<UserType> getLikedUsers() {
        return likedUsers;
    }

    public void setLikedUsers(HasMany<UserType> likedUsers) {
        this.likedUsers = likedUsers;
    }

    public String getCommentPostId() {
        return commentPostId;
    }

    public void setCommentPostId(String commentPostId) {
        this.commentPostId = commentPostId;
    }

    public HasMany<AttachmentType> getImages() {
        return images;
    }

    public void setImages(HasMany<AttachmentType> images) {
        this.images = images;
    }

}
