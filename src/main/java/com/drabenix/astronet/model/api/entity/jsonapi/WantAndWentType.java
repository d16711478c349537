/*
 * Maps one resource of type wang_and_went to three Integer attributes, ss_id, uid and type, with
 * plain getters and setters.
 */
package com.drabenix.astronet.model.api.entity.jsonapi;

import com.squareup.moshi.Json;

import moe.banana.jsonapi2.JsonApi;
import moe.banana.jsonapi2.Resource;

@JsonApi(type = "wang_and_went")
public class WantAndWentType extends Resource {

    @Json(name = "ss_id")
    private Integer ss_id;
    @Json(name = "uid")
    private Integer uid;
    /**
     * The attribute key type is stored in typex and is read and written through getTypex and
     * setTypex.
     */
    @Json(name = "type")
    private Integer typex;

    public Integer getSs_id() {
        return ss_id;
    }

    public void setSs_id(Integer ss_id) {
        this.ss_id = ss_id;
    }

    public Integer getUid() {
        return uid;
    }

    public void setUid(Integer uid) {
        this.uid = uid;
    }

    public Integer getTypex() {
        return typex;
    }

    public void setTypex(Integer typex) {
        this.typex = typex;
    }
}
