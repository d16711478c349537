/*
 * JSON:API resource of type facebooks holding two openid strings, a nickname and an int sex code,
 * each bound by Moshi to the key named in its @Json annotation.
 */
package com.drabenix.astronet.model.api.entity.jsonapi;

import com.squareup.moshi.Json;

import moe.banana.jsonapi2.JsonApi;
import moe.banana.jsonapi2.Resource;

/**
 * 条件 facebooks
 */
@JsonApi(type = "facebooks")
public class FaceBookType extends Resource {

    /**
     * mp_openid and dev_openid are separate identifiers; neither is derived from the other.
     */
    @Json(name = "mp_openid")
    private String mp_openid ;

    @Json(name = "dev_openid")
    private String dev_openid ;

    @Json(name = "nickname")
    private String nickname ;

    /**
     * sex is a primitive int, so a missing key reads as 0. No meaning for its values is defined
     * here.
     */
    @Json(name = "sex")
    private int sex ;


    public String getMp_openid() {
        return mp_openid;
    }

    public void setMp_openid(String mp_openid) {
        this.mp_openid = mp_openid;
    }

    public String getDev_openid() {
        return dev_openid;
    }

    public void setDev_openid(String dev_openid) {
        this.dev_openid = dev_openid;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public int getSex() {
        return sex;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }
}
