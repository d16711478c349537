/*
 * Maps each group notification kind to its key string, held in value; every constant's name is
 * that key in upper case.
 */
package com.norsarex.community.data

/** Template keys of group notification messages. */
enum class GroupMessageType(val value: String) {
    USER_APPLY_JOIN_GROUP("user_apply_join_group"),
    GROUP_USER_APPLY_JOIN("group_user_apply_join"),
    GROUP_ADMIN_APPROVE_USER_JOIN("group_admin_approve_user_join"),
    GROUP_ADMIN_REJECT_USER_JOIN("group_admin_reject_user_join"),
    USER_JOINED_GROUP("user_joined_group"),
    USER_LEAVED_GROUP("user_leaved_group"),
}
