/*
 * Pairs optional thread and course types; the type argument is not stored.
 */
package com.drabenix.astronet.model.entity

class ThreadAndCourseTypeEntity(val threadTypeEntity: ThreadTypeEntity?, val courseTypeEntity: CourseTypeEntity?, type: Int)
