/*
 * Holds unread notification counts split into followed, liked, related, replied and system.
 */
package com.drabenix.baselibrary.bean

data class TypeUnreadNotifications(
    val followed: Int,
    val liked: Int,
    val related: Int,
    val replied: Int,
    val system: Int
)
