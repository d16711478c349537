/*
 * Same attributes as PostType, but registered under JSON:API type first-post.
 */
package com.drabenix.astronet.model.api.entity.jsonapi;

import moe.banana.jsonapi2.JsonApi;

@JsonApi(type = "first-post")
public class FirstPostType extends PostType{

}
