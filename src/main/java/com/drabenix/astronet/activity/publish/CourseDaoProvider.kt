/*
 * Supplies a CourseDao on each call by opening the course database keyed by the current user's id.
 */
package com.drabenix.astronet.activity.publish

import com.drabenix.astronet.AppApplication
import com.drabenix.astronet.data.course.CourseDao
import com.drabenix.astronet.data.course.CourseDb

/** 按当前登录用户的 id 打开课程库并返回其 DAO */
internal object CourseDaoProvider : () -> CourseDao {
    override fun invoke(): CourseDao {
        val app = AppApplication.getInstance()
        // If there is no app instance, user or id, an empty string is used as the id.
        val uid = AppApplication.getInstance()?.user_2?.id ?: ""
        return CourseDb.get(app, uid).courseDao()
    }
}
