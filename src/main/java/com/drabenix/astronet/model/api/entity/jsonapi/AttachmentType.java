/*
 * Maps a JSON:API "attachments" resource through moshi-jsonapi: the @JsonApi type selects this
 * class for that resource type, and each @Json name binds one attribute to a field. The inherited
 * Resource part carries the id and type, while this class adds the file url, its thumbnail,
 * high-quality, feed and detail urls, and the pixel width and height.
 */
package com.drabenix.astronet.model.api.entity.jsonapi;

import com.squareup.moshi.Json;
import moe.banana.jsonapi2.JsonApi;
import moe.banana.jsonapi2.Resource;

/**
 * An uploaded file (image) and its derived urls.
 */
@JsonApi(type = "attachments")
public class AttachmentType extends Resource {

    @Json(name = "url")
    private String url;
    @Json(name = "thumbUrl")
    private String thumbUrl;
    @Json(name = "highQualityUrl")
    private String highQualityUrl;
    @Json(name = "feedUrl")
    private String feedUrl;
    /**
     * Integer rather than int, so a size left out of the JSON stays null instead of becoming 0.
     */
    @Json(name = "fileWidth")
    private Integer fileWidth;
    @Json(name = "fileHeight")
    private Integer fileHeight;
    /** Url of the image for the detail page. */
    @Json(name = "detailUrl")
    private String detailUrl;

    public AttachmentType() {
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getThumbUrl() {
        return thumbUrl;
    }

    public void setThumbUrl(String thumbUrl) {
        this.thumbUrl = thumbUrl;
    }

    public String getHighQualityUrl() {
        return highQualityUrl;
    }

    public void setHighQualityUrl(String highQualityUrl) {
        this.highQualityUrl = highQualityUrl;
    }

    public String getFeedUrl() {
        return feedUrl;
    }

    public void setFeedUrl(String feedUrl) {
        this.feedUrl = feedUrl;
    }

    public Integer getFileWidth() {
        return fileWidth;
    }

    public void setFileWidth(Integer fileWidth) {
        this.fileWidth = fileWidth;
    }

    public Integer getFileHeight() {
        return fileHeight;
    }

    public void setFileHeight(Integer fileHeight) {
        this.fileHeight = fileHeight;
    }

    public String getDetailUrl() {
        return detailUrl;
    }

    public void setDetailUrl(String detailUrl) {
        this.detailUrl = detailUrl;
    }

}
