/*
 * Row model for one activity notification, holding display-ready strings.
 */
package com.drabenix.kit.ui.message.activities

data class ActivitiesNotificationItem(
    val id: String,
    val title: String,
    val content: String,
    val time: String
)
