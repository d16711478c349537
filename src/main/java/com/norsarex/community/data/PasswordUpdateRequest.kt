/*
 * Pairs the old and new password strings, neither of which may be null.
 */
package com.norsarex.community.data

data class PasswordUpdateRequest (
    val oldPassword: String,
    val newPassword: String
)
