/*
 * Bundles upgrade and unread message/chat red-dot flags with a btNewCount integer.
 */
package com.norsarex.community.data

data class RedDotInfo(
    val hasUpgradeInfo: Boolean,
    val upgradeRedDot: Boolean,
    val unreadMsgRedDot: Boolean,
    val unreadChatRedDot: Boolean,
    val btNewCount: Int
)
