/*
 * A JSON:API resource of type "reply_comments" that declares no attributes, so only the type and
 * id from Resource are decoded.
 */
package com.drabenix.astronet.model.api.entity.jsonapi;

import com.squareup.moshi.Json;
import moe.banana.jsonapi2.JsonApi;
import moe.banana.jsonapi2.Resource;

/**
 * A reply to a comment.
 */
@JsonApi(type = "reply_comments")
public class ReplyCommentType extends Resource {


    public ReplyCommentType() {
    }

}
