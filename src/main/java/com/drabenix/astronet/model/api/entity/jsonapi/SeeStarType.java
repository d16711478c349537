package com.drabenix.astronet.model.api.entity.jsonapi;

import com.squareup.moshi.Json;
import moe.banana.jsonapi2.JsonApi;
import moe.banana.jsonapi2.Resource;

/**
 * A stargazing location on the map.
 */
@JsonApi(type = "see_star")
public class SeeStarType extends Resource {


    public SeeStarType() {
    }

}
