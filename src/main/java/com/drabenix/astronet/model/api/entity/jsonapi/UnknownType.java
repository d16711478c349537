package com.drabenix.astronet.model.api.entity.jsonapi;

import moe.banana.jsonapi2.JsonApi;
import moe.banana.jsonapi2.Resource;

/**
 * 未注册的类型
 */
@JsonApi(type = "default")
public class UnknownType extends Resource {
}
