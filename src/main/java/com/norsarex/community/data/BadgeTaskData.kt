/*
 * Holds a badge task with Chinese and English text, a join count, and an optional topic and work
 * list that default to null, so callers may omit them. The getters pick the text through
 * ZConstant.
 */
package com.norsarex.community.data

import com.norsarex.community.config.ZConstant
import java.io.Serializable

data class BadgeTaskData(
    val id: Int,
    val name: String,
    val nameEn: String,
    val description: String,
    val descriptionEn: String,
    val icon: String,
    val topic: TopicData?=null,
    val joinUserCount:Int,
    val recommendCreationList:List<WorkData>?=null
) : Serializable {
    /**
     * Evaluated on every read, so a language change takes effect without rebuilding the object.
     */
    val zTitle: String get() {
        if (ZConstant.INSTANCE.isChineseLanguage()){
            return this.name
        }
        else{
            return this.nameEn
        }
    }

    val zDescription: String get() {
        if (ZConstant.INSTANCE.isChineseLanguage()){
            return this.description
        }
        else{
            return this.descriptionEn
        }
    }
}
