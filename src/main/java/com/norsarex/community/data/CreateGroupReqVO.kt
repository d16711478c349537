/*
 * Collects the fields for creating a group, with every field defaulting to null, so callers set
 * only the values they have and named arguments keep calls readable.
 */
package com.norsarex.community.data

data class CreateGroupReqVO(
    val name: String? = null, // 组名
    val categoryId: Int? = null, // 组分类
    val isPrivate: Boolean? = null, // 组权限
    val avatar: String? = null, // 组头像
    val cover: String? = null,  // 组封面
    val description: String? = null, // 组介绍
    val speakingRules: String? = null, // 组发言规约
    val ownerInfo: GroupOwnerInfo? = null,
)
