package com.norsarex.community.data

/**
 * Every field has a default, so callers set only the filters they need. excludeSeestar and
 * isSeestar are nullable Booleans, so null stays distinct from false, unlike onlyShowApproved and
 * ignoreDistinct.
 */
data class WorkListRequest(
    /** 用户ID */
    val userId: String? = null,
    /** 选择类型 */
    val pickType: WorkPickEnum? = null,
    /** 热榜类型 */
    val hotType: WorkHotEnum? = null,
    /** 作品类别 id */
    val categoryId: Int? = null,
    /** 星体名称 */
    val starName: String? = null,
    /** 设备 id */
    val deviceId: Int? = null,
    /** 关键词 */
    val keyword: String? = null,
    /** 所属目标 id */
    val seekSpotId: Int? = null,
    /** 中央星 id */
    val centerIds: String? = null,
    /** 话题 id */
    val topicId: Int? = null,
    val level: String? = null,
    /** 比赛id */
    val contestId: Int? = null,
    /** 任务 id */
    val taskId: Int? = null,
    /** 是否只展示已通过的帖子 */
    val onlyShowApproved: Boolean = false,
    /** 是否不去重 */
    val ignoreDistinct: Boolean = false,
    /** 排序规则 */
    val order: String? = null,
    /** 是否拍摄设备排除 Seestar 系列 */
    val excludeSeestar: Boolean? = null,
    /** 是否拍摄设备只展示 Seestar 系列 */
    val isSeestar: Boolean? = null,
    /** 画廊 id */
    val galleryId: Int? = null,
)
