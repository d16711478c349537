/*
 * Turns either a server course entity or a locally stored course record into lazily built
 * observable fields for data binding. Most properties read courseTypeEntity first and fall back to
 * courseData, and cover and columnId fall back further to the column parsed from column_info. Each
 * value is computed once, on first access.
 */
package com.drabenix.astronet.model.entity

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.google.gson.Gson
import com.valsanor.basemode.log.PLog
import com.valsanor.basemode.utils.StringUtils
import com.drabenix.astronet.data.course.CourseData
import com.drabenix.astronet.model.api.entity.jsonapi.CourseItemType
import com.drabenix.astronet.util.yyUtil.KeybordUtil
import org.json.JSONObject

/**
 * 处理界面展示数据
 */


class DraftCourseEntity(
    val courseTypeEntity: CourseTypeEntity? = null,
    val courseData: CourseData? = null,
    val isSelected: Boolean = false,
) {
    /**
     * Wraps the constructor flag, so the UI can toggle selection while isSelected stays unchanged.
     */
    val isSelectedStatus by lazy {
        ObservableBoolean(isSelected)
    }

    /**
     * The local sid is used when courseData is present and its sid is non-null; otherwise the
     * entity id is converted with toInt.
     */
    val sId: Int? by lazy {
        return@lazy courseData?.let {
            PLog.e("本地数据的网络id" + it.sid)
            return@let it.sid
        } ?: run {
            PLog.e("网络数据的网络id" + courseTypeEntity?.id?.get()?.toInt())
            return@run courseTypeEntity?.id?.get()?.toInt()
        }
    }


    val title: ObservableField<String> by lazy {
        ObservableField(courseTypeEntity?.title ?: courseData?.title)
    }

    val content: ObservableField<String> by lazy {
        ObservableField(courseTypeEntity?.content ?: courseData?.summary)
    }

    /**
     * The entity's createTime is used as is; for local data, create_time (or update_time if it is
     * null) goes through KeybordUtil.switchCreateTimeCourseListCst.
     */
    val createTime by lazy {

        ObservableField(
            courseTypeEntity?.createTime ?: KeybordUtil.switchCreateTimeCourseListCst(
                courseData?.create_time ?: courseData?.update_time
            )
        )
    }

    val initCreateTime by lazy {
        ObservableField(
            courseTypeEntity?.let {
                return@let StringUtils.empty(
                    it.courseItemType.updateTime,
                    it.courseItemType.createTime
                )
            } ?: run {
                // Update time is preferred over create time here, which is the reverse of
                // createTime's order.
                return@run (courseData?.update_time ?: courseData?.create_time)
            }
        )
    }

    /**
     * column_info holds JSON that Gson parses into a Column; the result is null without courseData
     * or column_info.
     */
    val columnBean by lazy {
        ObservableField(
            courseData?.column_info?.let {
                Gson().fromJson(it, CourseItemType.Column::class.java)
            }
        )
    }

    val cover by lazy {
        ObservableField(
            courseTypeEntity?.let {
                val courseItemType = it.courseItemType
                // With an entity that has neither a cover nor a column, this yields "", so the
                // later fallbacks are never reached.
                return@let if (courseItemType.cover == null) {
                    if (courseItemType.column != null) courseItemType.column.icon else ""
                } else {
                    StringUtils.empty(courseItemType.cover.url, courseItemType.column?.icon ?: "")
                }
            } ?: run {
                return@run courseData?.cover_info?.let {
                    PLog.e("打印当前数据" + it)
                    // JSONObject.get throws if "url" is missing, and the cast fails if the value
                    // is not a String.
                    return@let JSONObject(it).get("url") as String
                }
            } ?: run {
                return@run columnBean.get()?.icon
            }
        )
    }

    /**
     * Falls back to 0 when neither source supplies a cover id.
     */
    val coverId by lazy {
        ObservableInt(
            courseTypeEntity?.courseItemType?.cover?.id ?: run {
                return@run courseData?.cover_info?.let {
                    PLog.e("打印当前数据" + it)
                    // The cast succeeds only if the "id" value was parsed as an Int.
                    return@let JSONObject(it).get("id") as Int
                } ?: 0
            }
        )
    }

    val columnId by lazy {
        ObservableInt(
            courseTypeEntity?.courseItemType?.column?.id ?: run {
                return@run columnBean.get()?.id ?: 0
            }
        )
    }


}
