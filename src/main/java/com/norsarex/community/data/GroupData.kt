/*
 * Holds a community group's record: bilingual texts, approval and recommendation state, counts,
 * and the current user's membership. Getters choose Chinese or English text and map raw status
 * strings onto enums; mineJoin, applyWaitApprove and currentUserDeny are var, so they can be
 * updated on an existing instance.
 */
package com.norsarex.community.data

import com.norsarex.community.config.ZConstant
import java.io.Serializable

data class GroupData(
    val id: Int,
    val name: String,
    val nameEn: String,
    val avatar: String,
    val cover: String,
    val description: String,
    val descriptionEn: String,
    val speakingRules: String,
    val speakingRulesEn: String,
    val categoryId: Int? = null,
    val category: CategoryData? = null,
    val isPrivate: Boolean,
    val isOfficial: Boolean,
    val ownerId: String,
    val owner: GeneralUserData? = null,
    val ownerInfo: GroupOwnerInfo? = null,
    val approveStatus: String,
    val rejectedReason: String,
    val recommend: Boolean,
    val recommendSort: Int,
    val recommendTime: Long,
    val userCount: Int,
    val discussCount: Int,
    val createTime: Long,
    val updateTime: Long,
    var mineJoin: Boolean,
    val mineRole: String,
    var applyWaitApprove: Boolean? = null,
    var currentUserDeny: Boolean
): Serializable {
    /**
     * The language is checked on each access, so these getters follow a later language change.
     */
    val zName: String get() = if (ZConstant.INSTANCE.isChineseLanguage()) name else nameEn
    val zDescription: String get() = if (ZConstant.INSTANCE.isChineseLanguage()) description else descriptionEn
    val zSpeakingRules: String get() = if (ZConstant.INSTANCE.isChineseLanguage()) speakingRules else speakingRulesEn
    /**
     * An approveStatus that matches no entry's value falls back to APPROVED, not null.
     */
    val zApproveStatus: ApproveStatus get() = ApproveStatus.entries.find { it.value == approveStatus }?:ApproveStatus.APPROVED
    /**
     * An unmatched mineRole yields MEMBER, so zIsOwner is true only on an exact match with OWNER's
     * value.
     */
    fun getZMineRole(): GroupRole = GroupRole.entries.find { it.value == mineRole }?: GroupRole.MEMBER
    val zIsOwner: Boolean get() = getZMineRole() == GroupRole.OWNER
}
