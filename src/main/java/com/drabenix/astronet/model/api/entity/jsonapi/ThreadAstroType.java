package com.drabenix.astronet.model.api.entity.jsonapi;

import com.squareup.moshi.Json;
import moe.banana.jsonapi2.JsonApi;
import moe.banana.jsonapi2.Resource;

/**
 * Astronomy data of a work.
 */
@JsonApi(type = "thread_astro")
public class ThreadAstroType extends Resource {

    @Json(name = "moreImagesCount")
    private Integer moreImagesCount;

    public ThreadAstroType() {
    }

    public Integer getMoreImagesCount() {
        return moreImagesCount;
    }

    public void setMoreImagesCount(Integer moreImagesCount) {
        this.moreImagesCount = moreImagesCount;
    }

}
