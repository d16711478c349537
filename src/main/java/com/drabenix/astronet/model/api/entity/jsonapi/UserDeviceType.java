package com.drabenix.astronet.model.api.entity.jsonapi;

import com.squareup.moshi.Json;
import moe.banana.jsonapi2.JsonApi;
import moe.banana.jsonapi2.Resource;

/**
 * A device of the user.
 */
@JsonApi(type = "user_devices")
public class UserDeviceType extends Resource {


    public UserDeviceType() {
    }

}
