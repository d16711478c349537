/*
 * Maps a JSON:API "notification_newest" resource: the data attribute is a nested object of which
 * only title is read, and created_at is kept as the raw string without parsing.
 */
package com.drabenix.astronet.model.api.entity.jsonapi;

import com.squareup.moshi.Json;
import java.io.Serializable;
import moe.banana.jsonapi2.JsonApi;
import moe.banana.jsonapi2.Resource;

/**
 * The newest notification of one kind.
 */
@JsonApi(type = "notification_newest")
public class NotificationNewest extends Resource {

    /**
     * Null when the resource has no data object, so reading the title takes two null checks: data
     * first, then title.
     */
    @Json(name = "data")
    private DataBean data;
    @Json(name = "created_at")
    private String created_at;

    public NotificationNewest() {
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Title of the newest notification.
     */
    public static class DataBean implements Serializable {

        private String title;

        public DataBean() {
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

    }

    public String getCreated_at() {
        return created_at;
    }

    public void setCreated_at(String created_at) {
        this.created_at = created_at;
    }

}
