/*
 * Holds one level task as received, with localized title, description and category maps keyed by
 * language code, and derives display text and navigation targets from it. The localized getters
 * pick the entry for the current app language, and the redirect strings are matched against the
 * two nested enums.
 */
package com.norsarex.community.data

import com.norsarex.community.config.ZConstant
import java.io.Serializable

data class LevelTaskData(
    val key: String,
    val category: HashMap<String, String>?,
    val subCategory: HashMap<String, String>?,
    val title: HashMap<String, String>?,
    val description: HashMap<String, String>?,
    val logo: String,
    val redirectType: String,
    val redirectValue: String,
    val pointsPerTime: Int,
    val dailyMaxPoints: Int,
    val maxCount: Int, // 最多可以做几次
    val currentCount: Int, // 已经做了几次
) : Serializable {

    /**
     * With maxCount 3, a currentCount of 3 gives true; a maxCount of 0 counts as finished from the
     * start.
     */
    fun isFinish() : Boolean = currentCount>=maxCount

    fun getKeyCategory() : String = "key"
    fun getKeyLanguage() : String = if (ZConstant.INSTANCE.isChineseLanguage()) "zh-CN" else "en"

    val zTitle: String get() = title?.get(getKeyLanguage()) ?: ""
    val zDesc: String get() = description?.get(getKeyLanguage()) ?: ""

    /**
     * Category maps carry an identifier under "key" beside titles under each language code; a
     * missing map or entry yields an empty string.
     */
    val zCategory: String get() = category?.get(getKeyCategory()) ?: ""
    val zCategoryTitle: String get() = category?.get(getKeyLanguage()) ?: ""
    val zSubcategory: String get() = subCategory?.get(getKeyCategory()) ?: ""
    val zSubcategoryTitle: String get() = subCategory?.get(getKeyLanguage()) ?: ""

    val zRedirectType: TaskRedirectType get() {
        TaskRedirectType.values().forEach {
            if (it.value.equals(redirectType)) return it
        }
        return TaskRedirectType.UNKNOWN
    }

    /**
     * Unmatched values fall back to PAGE_NEWEST, so a LINK task whose redirectValue is a URL still
     * yields PAGE_NEWEST here, while zRedirectUrl reads that same field.
     */
    val zRedirectValue: TaskRedirectValue get() {
        TaskRedirectValue.values().forEach {
            if (it.value.equals(redirectValue)) return it
        }
        return TaskRedirectValue.PAGE_NEWEST
    }

    val zRedirectUrl: String get() {
        return redirectValue
    }

    enum class TaskRedirectType (val value: String) {
        NONE("none"),
        APP("app"),
        LINK("link"),
        MINI_PROGRAM("mini_program"),
        UNKNOWN(""),
    }

    enum class TaskRedirectValue (val value: String) {
        PAGE_NEWEST("latest_creation"),         //跳转到最新作品页面
        WORK_CREATE("creation_create"),         //跳转到创作页面
        SEEKSPOT_CREATE("seekspot_create"),     //跳转到创建寻景页面
        USER_INFO("user_profile"),              //跳转到个人信息页面
        WRITE_ANSWER("write_answer"),           // to the groups home, where questions are answered
        POST_QUORA_SUBJECT("post_quora_subject"), // to the post editor, to ask a question
    }
}
