/*
 * JSON:API resource of type follow linking a following user to a followed user, through int ids
 * and two HasOne UserType relationships, with a mutual marker and timestamps. Every field is a
 * plain Moshi-mapped value with a getter and a setter.
 */
package com.drabenix.astronet.model.api.entity.jsonapi;

import com.squareup.moshi.Json;

import moe.banana.jsonapi2.HasOne;
import moe.banana.jsonapi2.JsonApi;
import moe.banana.jsonapi2.Resource;

/**
 * 关注 follow
 */
@JsonApi(type = "follow")
public class FllowType extends Resource {

    /**
     * Bound to the key id but held in idx, a String separate from the id that Resource itself
     * keeps, so the two need not agree.
     */
    @Json(name = "id")
    private String idx;

    @Json(name = "from_user_id")
    private int from_user_id;

    @Json(name = "to_user_id")
    private int to_user_id;

    /**
     * is_mutual is an int, not a boolean, and reads as 0 when absent.
     */
    @Json(name = "is_mutual")
    private int is_mutual;

    @Json(name = "updated_at")
    private String updated_at;

    @Json(name = "created_at")
    private String created_at;

    private HasOne<UserType> fromUser;      //关注者
    private HasOne<UserType> toUser;      //被关注者

    public HasOne<UserType> getToUser() {
        return toUser;
    }

    public HasOne<UserType> getFromUser() {
        return fromUser;
    }

    public void setFromUser(HasOne<UserType> fromUser) {
        this.fromUser = fromUser;
    }

    public void setToUser(HasOne<UserType> toUser) {
        this.toUser = toUser;
    }

    public String getIdx() {
        return idx;
    }

    public void setIdx(String idx) {
        this.idx = idx;
    }

    public int getFrom_user_id() {
        return from_user_id;
    }

    public void setFrom_user_id(int from_user_id) {
        this.from_user_id = from_user_id;
    }

    public int getTo_user_id() {
        return to_user_id;
    }

    public void setTo_user_id(int to_user_id) {
        this.to_user_id = to_user_id;
    }

    public int getIs_mutual() {
        return is_mutual;
    }

    public void setIs_mutual(int is_mutual) {
        this.is_mutual = is_mutual;
    }

    public String getUpdated_at() {
        return updated_at;
    }

    public void setUpdated_at(String updated_at) {
        this.updated_at = updated_at;
    }

    public String getCreated_at() {
        return created_at;
    }

    public void setCreated_at(String created_at) {
        this.created_at = created_at;
    }
}
