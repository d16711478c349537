/*
 * Bare Resource subclass with no fields of its own and no @JsonApi type annotation.
 */
package com.drabenix.astronet.model.api.entity.jsonapi;

import moe.banana.jsonapi2.Resource;

public class AllDataThreadType extends Resource {
}
