/*
 * Room table row for a marked point; a null id lets Room assign one, and both timestamps default
 * to epoch seconds at construction.
 */
package com.drabenix.astronet.data

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class MarkPointData(
    @PrimaryKey(autoGenerate = true) val id: Int? = null,
    val sid: Long? = null,

    val type: Int,
    val source: Int,

    var name: String?=null,
    var keyId: String?=null,
    var contextJson: String,
    var createtime: Long = System.currentTimeMillis() / 1000,
    var updateTime: Long = System.currentTimeMillis() / 1000,
)
