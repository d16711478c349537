/*
 * Room entity for one course, kept as one row of the CourseData table.
 */
package com.drabenix.astronet.data.course

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Every column is nullable. If id is left null, SQLite assigns the key on insert.
 */
@Entity
data class CourseData(@PrimaryKey(autoGenerate = true) var id: Int? = null,
                      var column_info: String? = null,
                      var title: String? = null,
                      var content: String? = null,
                      var summary: String? = null,
                      var create_time: String? = null,
                      var update_time: String? = null,
                      var sid: Int? = null,
                      var status: Int? = null,
                      var cover_info: String? = null,
                      var creater_id: String? = null,
                      var update_id: String? = null
)
