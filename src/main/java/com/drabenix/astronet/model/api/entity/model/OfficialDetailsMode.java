/*
 * Holds the detail of one official item: a title and a description, each in a Chinese and an
 * English form, a cover string, comment and like counts, a liked flag and an image count. Each
 * field has a plain getter and setter, with no checks and no derived values.
 */
package com.drabenix.astronet.model.api.entity.model;

import java.io.Serializable;

/**
 * An official item's detail: its texts in both languages, cover and counters.
 */
public class OfficialDetailsMode implements Serializable {

    private String titleZh;
    private String titleEn;
    private String descriptionZh;
    private String descriptionEn;
    private String cover;
    /**
     * Primitive int and boolean fields default to 0 and false, so an absent value cannot be told
     * apart from a real zero or false.
     */
    private int commentCount;
    private int likeCount;
    private boolean isLiked;

    public OfficialDetailsMode() {
    }

    public String getTitleZh() {
        return titleZh;
    }

    public void setTitleZh(String titleZh) {
        this.titleZh = titleZh;
    }

    public String getTitleEn() {
        return titleEn;
    }

    public void setTitleEn(String titleEn) {
        this.titleEn = titleEn;
    }

    public String getDescriptionZh() {
        return descriptionZh;
    }

    public void setDescriptionZh(String descriptionZh) {
        this.descriptionZh = descriptionZh;
    }

    public String getDescriptionEn() {
        return descriptionEn;
    }

    public void setDescriptionEn(String descriptionEn) {
        this.descriptionEn = descriptionEn;
    }

    public String getCover() {
        return cover;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public int getCommentCount() {
        return commentCount;
    }

    public void setCommentCount(int commentCount) {
        this.commentCount = commentCount;
    }

    public int getLikeCount() {
        return likeCount;
    }

    public void setLikeCount(int likeCount) {
        this.likeCount = likeCount;
    }

    /**
     * Named getIsLiked and setIsLiked rather than isLiked, so bean-style introspection sees a
     * property called isLiked, which matches the field name.
     */
    public boolean getIsLiked() {
        return isLiked;
    }

    public void setIsLiked(boolean isLiked) {
        this.isLiked = isLiked;
    }

    /** Number of images in the exhibition (sent with the details). */
    private int imageCount;

    public int getImageCount() {
        return imageCount;
    }

    public void setImageCount(int imageCount) {
        this.imageCount = imageCount;
    }
}
