/*
 * Adapts one CourseItemType into observable values for data binding, each built lazily on first
 * access and kept afterwards, so later changes to the item are not picked up. isEn, true outside a
 * Chinese environment by default, picks the column name language.
 */
package com.drabenix.astronet.model.entity

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt

import com.valsanor.basemode.manager.ActivityManager
import com.valsanor.basemode.utils.StringUtils
import com.drabenix.astronet.AppApplication
import com.drabenix.astronet.R
import com.drabenix.astronet.model.api.entity.jsonapi.CourseItemType
import com.drabenix.astronet.util.AppUtil
import com.drabenix.astronet.util.yyUtil.KeybordUtil

class CourseTypeEntity(
        val courseItemType: CourseItemType,
        val needTrans:Boolean,
         val isEn:Boolean = !AppUtil.isChineseEnv(AppApplication.getInstance()))
{
    val userType by lazy {
        courseItemType.user
    }
    val id by lazy {
        ObservableField<String>(courseItemType.id.toString())
    }
    val headerUrl by lazy {
        ObservableField<String>(StringUtils.empty(userType?.avatar) )
    }
    /**
     * A null user, or a null result for the nickname, falls back to the not-found string, loaded
     * from the current activity or, if there is none, from the application.
     */
    val username by lazy {
        ObservableField(
            if (userType != null) {
                StringUtils.empty(userType!!.nickname ?: "")
                    ?: (ActivityManager.instance.currentActivity() ?: AppApplication.getInstance()).getString(R.string.com_user_not_found)
            } else {
                (ActivityManager.instance.currentActivity() ?: AppApplication.getInstance()).getString(R.string.com_user_not_found)
            }
        )
    }

    /**
     * Any nonzero flag counts as essence.
     */
    val isEssence by lazy {
        ObservableBoolean(courseItemType.isEssence!=0)
    }

    /**
     * Without a cover the column icon is used; with one, the icon is passed to StringUtils.empty
     * as the alternative to the cover URL.
     */
    val cover by lazy {
        ObservableField<String>(if (courseItemType.cover == null ) courseItemType.column?.icon else StringUtils.empty(courseItemType.cover.url,courseItemType.column?.icon))
    }

    /**
     * Empty when there is no column.
     */
    val columName by lazy {
        ObservableField<String>(courseItemType.column?.let {
            if (isEn) it.nameEn else it.nameZh
        }?:"")
    }
    /**
     * 0 stands for no column.
     */
    val columnId by lazy {
        ObservableInt(courseItemType.column?.id?: 0)
    }
    /**
     * Stays null, not empty, when the item has no tags; haveTag mirrors the same test.
     */
    val tags by lazy {
        if (courseItemType.tags != null) {
            ObservableArrayList<CourseItemType.Tag>().apply {
                addAll(courseItemType.tags)
            }
        } else {
            null
        }
    }
    val createTime by lazy {
        KeybordUtil.switchCreateTimeCourseListCst(courseItemType.createTime)
    }
    val viewCount by lazy {
        ObservableInt(courseItemType.viewCount)
    }
    val title by lazy {
        courseItemType.title
    }
    val content by lazy {
        courseItemType.summary
    }
    val haveTag:ObservableBoolean by lazy {
        ObservableBoolean(courseItemType.tags != null)
    }

    /**
     * Starts empty; nothing here fills it from the item.
     */
    val tabList:ObservableArrayList<TagCourseEntity> by lazy {
        ObservableArrayList<TagCourseEntity>()
    }
    val status:ObservableInt by lazy {
        ObservableInt(courseItemType.status)
    }
}
