/*
 * Holds the detail of one course article as a plain Serializable bean: texts, counters, like,
 * collect and follow flags, and the cover, column, tags and author, which reuse CourseItemType's
 * nested classes so list and detail share those shapes. Primitive fields default to 0 or false
 * when not set, while the object fields stay null.
 */
package com.drabenix.astronet.model.api.entity.jsonapi;

import java.io.Serializable;

/**
 * A course article's detail; status 1 is published.
 */
public class CourseDetailsType implements Serializable {

    private int status;

    public CourseDetailsType() {
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }


    // Detail fields read by the course detail screen (same names as CourseItemType where shared).
    private int id;
    private int userId;
    private String title;
    private String content;
    /**
     * createTime stays raw text; nothing here parses it.
     */
    private String createTime;
    private int viewCount;
    private int likeCount;
    /**
     * The getter isLiked() and setter setLiked() name a bean property "liked", while the field is
     * named isLiked, so mapping by field and mapping by bean property see different names.
     */
    private boolean isLiked;
    private int collectCount;
    /**
     * Same naming split as isLiked: isCollected() and setCollected() around the field isCollected.
     */
    private boolean isCollected;
    private int commentCount;
    /**
     * An int, not a boolean like the other is-fields, read through getIsEssence.
     */
    private int isEssence;
    /**
     * Same naming split as isLiked.
     */
    private boolean isFollowed;
    /**
     * Cover, column and user are null until set; a missing one is not replaced by an empty object.
     */
    private CourseItemType.Cover cover;
    private CourseItemType.Column column;
    private java.util.List<CourseItemType.Tag> tags;
    private CourseItemType.User user;

    /**
     * Unlike CourseItemType's Integer id, this int returns 0 when no id was set, so 0 cannot be
     * told apart from a missing id.
     */
    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public int getViewCount() {
        return viewCount;
    }

    public void setViewCount(int viewCount) {
        this.viewCount = viewCount;
    }

    public int getLikeCount() {
        return likeCount;
    }

    public void setLikeCount(int likeCount) {
        this.likeCount = likeCount;
    }

    public boolean isLiked() {
        return isLiked;
    }

    public void setLiked(boolean isLiked) {
        this.isLiked = isLiked;
    }

    public int getCollectCount() {
        return collectCount;
    }

    public void setCollectCount(int collectCount) {
        this.collectCount = collectCount;
    }

    public boolean isCollected() {
        return isCollected;
    }

    public void setCollected(boolean isCollected) {
        this.isCollected = isCollected;
    }

    public int getCommentCount() {
        return commentCount;
    }

    public void setCommentCount(int commentCount) {
        this.commentCount = commentCount;
    }

    public int getIsEssence() {
        return isEssence;
    }

    public void setIsEssence(int isEssence) {
        this.isEssence = isEssence;
    }

    public boolean isFollowed() {
        return isFollowed;
    }

    public void setFollowed(boolean isFollowed) {
        this.isFollowed = isFollowed;
    }

    public CourseItemType.Cover getCover() {
        return cover;
    }

    public void setCover(CourseItemType.Cover cover) {
        this.cover = cover;
    }

    public CourseItemType.Column getColumn() {
        return column;
    }

    public void setColumn(CourseItemType.Column column) {
        this.column = column;
    }

    public java.util.List<CourseItemType.Tag> getTags() {
        return tags;
    }

    public void setTags(java.util.List<CourseItemType.Tag> tags) {
        this.tags = tags;
    }

    public CourseItemType.User getUser() {
        return user;
    }

    public void setUser(CourseItemType.User user) {
        this.user = user;
    }

}
