/*
 * Wraps a single non-null password string in an immutable data class.
 */
package com.norsarex.community.data

data class PasswordSetRequest (
    val password: String
)
