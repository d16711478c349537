/*
 * Holds one vote on a thread as a JSON:API resource of type thread_vote. It has a comment and a
 * creation-time string as attributes, plus relationship references to the voting user and to a
 * post. The class only stores and prints these values. The HasOne fields must be resolved against
 * the source document to reach the actual UserType or PostType.
 */
package com.drabenix.astronet.model.api.entity.jsonapi;

import com.squareup.moshi.Json;

import moe.banana.jsonapi2.HasOne;
import moe.banana.jsonapi2.JsonApi;
import moe.banana.jsonapi2.Resource;

@JsonApi(type = "thread_vote")
public class ThreadVoteType extends Resource {

    @Json(name = "comment")
    private String comment;
    @Json(name = "createdAt")
    private String createdAt;
    private HasOne<UserType> user;
    private HasOne<PostType> firstPost;

    public String getComment() {
        return comment;
    }

    public HasOne<PostType> getFirstPost() {
        return firstPost;
    }

    public void setFirstPost(HasOne<PostType> first_post) {
        this.firstPost = first_post;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public HasOne<UserType> getUser() {
        return user;
    }

    public void setUser(HasOne<UserType> user) {
        this.user = user;
    }

    @Override
    public String toString() {
        return "ThreadVoteType{" +
                "comment='" + comment + '\'' +
                ", createdAt='" + createdAt + '\'' +
                ", user=" + user +
                ", firstPost=" + firstPost +
                '}';
    }
}
