/*
 * Holds a community topic parsed by Gson. On each read, the getters pick Chinese or English text
 * through ZConstant, map the raw type string to a TopicType, and return the linked id that type
 * calls for.
 */
package com.norsarex.community.data

import com.google.gson.annotations.SerializedName
import com.norsarex.community.config.ZConstant
import java.io.Serializable

data class TopicData(
    val id: Int,
    val userId: Int,
    val content: String,
    val contentEn: String,
    val description: String,
    val descriptionEn: String,
    val recommended: Boolean,
    val createTime: Long,
    val updateTime: Long,
    val activity: ContestData?,
    val filmingTask: BadgeTaskData?,
    private val type: String,
    @SerializedName("activityId")
    private val contestId: Int?,
    @SerializedName("filmingTaskId")
    private val taskId: Int?,
    val viewCount: Int,
    val isOfficial: Boolean,
    val hots: Int,
    @SerializedName("myFavorite")
    var isCollect: Boolean
): Serializable {

    /**
     * Declared in the body, so it stays out of equals, hashCode and copy.
     */
    var isNewAdded: Boolean = false

    val zTitle: String get() {
        return if (ZConstant.INSTANCE.isChineseLanguage()) {
            content
        } else {
            contentEn
        }
    }

    val zDescription: String get() {
        return if (ZConstant.INSTANCE.isChineseLanguage()) {
            description
        } else {
            descriptionEn
        }
    }

    val zType: TopicType get() {
        // A type string that matches no TopicType value gives UNKNOWN instead of failing.
        return TopicType.values().find { it.value == type } ?: TopicType.UNKNOWN
    }

    val zValue: Int get() {
        // A CONTEST topic with a null contestId gives 0, as does every type other than CONTEST and
        // TASK.
        return when (zType) {
            TopicType.CONTEST -> {
                return contestId ?: 0
            }
            TopicType.TASK -> {
                return taskId ?: 0
            }
            else -> {
                0
            }
        }
    }
}
