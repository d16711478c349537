/*
 * Declares a class with no members; MoshiJsonAdapter creates one as a field.
 */
package com.drabenix.astronet.model.api;

@SuppressWarnings("unused")
public class Rfc3339DateJsonAdapter{
}
