package com.drabenix.astronet.model.api.entity.jsonapi;

import java.io.Serializable;

/**
 * The detail of a stargazing spot ranking; no caller reads its fields.
 */
public class StarRankDetailsType implements Serializable {


    public StarRankDetailsType() {
    }

    // Fields of GET /api/stargazingspots/top/{id} (Gson, names as sent): titles and descriptions per
    // language, the cover image URL and the ids of the ranked stargazing spots.
    private String titleZh;
    private String titleEn;
    private String descriptionZh;
    private String descriptionEn;
    private String cover;
    private java.util.List<Integer> ssIds;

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

    public java.util.List<Integer> getSsIds() {
        return ssIds;
    }

    public void setSsIds(java.util.List<Integer> ssIds) {
        this.ssIds = ssIds;
    }

}
