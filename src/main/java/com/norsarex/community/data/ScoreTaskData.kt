/*
 * Describes one score task with plain and English names and button labels, and adds key constants
 * for three task kinds.
 */
package com.norsarex.community.data

data class ScoreTaskData(
    val key: String,
    val icon: String,
    val gotScore: Int,
    val nameEn: String,
    val name: String,
    val buttonName: String,
    val buttonNameEn: String
){
    /**
     * Known values for key; since key is an unchecked string, any other value still constructs a
     * task.
     */
    companion object {
        /** 用户邀请  **/
        const val TASK_KEY_USER_INVITE: String = "user_invite"
        /** 精选推荐【转发】  **/
        const val TASK_KEY_THREAD_FEATURED: String = "thread_feature"
        /** 精选评论【转发】   **/
        const val TASK_KEY_CREATION_FEATURED: String = "creation_feature"
    }
}
