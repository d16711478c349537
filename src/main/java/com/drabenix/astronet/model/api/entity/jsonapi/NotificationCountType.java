/*
 * Maps a JSON:API "notification_count" resource's totalCount attribute; as an Integer it is null
 * when absent, so using it as a number needs a null check.
 */
package com.drabenix.astronet.model.api.entity.jsonapi;

import com.squareup.moshi.Json;
import moe.banana.jsonapi2.JsonApi;
import moe.banana.jsonapi2.Resource;

/**
 * Unread notification counts.
 */
@JsonApi(type = "notification_count")
public class NotificationCountType extends Resource {

    @Json(name = "totalCount")
    private Integer totalCount;

    public NotificationCountType() {
    }

    public Integer getTotalCount() {
        return totalCount;
    }

    public void setTotalCount(Integer totalCount) {
        this.totalCount = totalCount;
    }

}
