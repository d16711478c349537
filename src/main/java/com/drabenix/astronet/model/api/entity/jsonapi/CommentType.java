package com.drabenix.astronet.model.api.entity.jsonapi;

import moe.banana.jsonapi2.JsonApi;

/**
 * A comment or reply below a thread. The comment endpoints (api/posts) return "posts" resources, so it
 * has PostType's fields and the same JSON:API type; ApiClient registers it after PostType, so every
 * "posts" resource is read as a CommentType, which still is a PostType.
 */
@JsonApi(type = "posts")
public class CommentType extends PostType {

}
