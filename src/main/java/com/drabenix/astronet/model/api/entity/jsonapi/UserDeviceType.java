/*
 * Maps a JSON:API resource of type user_devices onto a single name attribute; anything else it
 * carries comes from the Resource base class.
 */
package com.drabenix.astronet.model.api.entity.jsonapi;

import com.squareup.moshi.Json;
import moe.banana.jsonapi2.JsonApi;
import moe.banana.jsonapi2.Resource;

/**
 * A device of the user.
 */
@JsonApi(type = "user_devices")
public class UserDeviceType extends Resource {
    @Json(name = "name")
    private String name;


    public UserDeviceType() {
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

}
