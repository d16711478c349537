/*
 * Holds one user record: an id, a type string and nested attributes.
 */
package com.drabenix.baselibrary.bean

data class UserModel(
    val attributes: Attributes,
    val id: String,
    val type: String
)
