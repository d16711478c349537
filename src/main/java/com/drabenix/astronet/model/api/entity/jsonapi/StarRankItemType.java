/*
 * A plain Serializable value for one spot in a ranking: its id, category id, a title per language,
 * a cover and two counters. It is not a JSON:API resource. No field carries @Json, so the JSON
 * keys must match these field names exactly. Every field is boxed, so a missing key reads as null.
 */
package com.drabenix.astronet.model.api.entity.jsonapi;

import java.io.Serializable;

/**
 * A stargazing spot in a ranking.
 */
public class StarRankItemType implements Serializable {

    private Integer id;
    private Integer categoryId;
    /**
     * Titles come in a Chinese and an English variant, and the caller picks one. Either may be
     * null if the server omits it, so a fallback to the other one is needed.
     */
    private String titleZh;
    private String titleEn;
    private String cover;
    private Integer wantCount;
    private Integer ssCount;

    public StarRankItemType() {
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Integer getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(Integer categoryId) {
        this.categoryId = categoryId;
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

    public String getCover() {
        return cover;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public Integer getWantCount() {
        return wantCount;
    }

    public void setWantCount(Integer wantCount) {
        this.wantCount = wantCount;
    }

    public Integer getSsCount() {
        return ssCount;
    }

    public void setSsCount(Integer ssCount) {
        this.ssCount = ssCount;
    }

}
