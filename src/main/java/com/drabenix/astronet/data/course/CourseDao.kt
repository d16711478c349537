/*
 * Room queries and writes for the CourseData table. Rows are fetched by id, all at once newest
 * first, or a page at a time, and are deleted singly, by id or all together.
 */
package com.drabenix.astronet.data.course

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update

@Dao
interface CourseDao {

    /**
     * The id is the primary key, so the list holds one row or is empty when no course has that id.
     */
    @Query("select * from CourseData where  id=:id ")
    fun getCourseById(id: Int): List<CourseData>

    /**
     * create_time is a string, so this sorts by text order.
     */
    @Query("select * from CourseData ORDER BY create_time DESC")
    fun getCourseAll(): List<CourseData>

    @Update
    fun update(cheese: CourseData):Int

    @Insert
    fun insert(cheese: CourseData):Long

    @Insert
    fun insert(cheeses: List<CourseData>)

    @Delete
    fun delete(cheese: CourseData)

    @Query("DELETE FROM CourseData ")
    fun deleteAll()

    @Query("DELETE FROM CourseData WHERE id=:id")
    fun deleteById(id: Int)

    /**
     * Skips offset rows and returns up to limit rows; for example, limit 10 and offset 20 gives
     * the 21st to 30th rows.
     */
    @Query("SELECT * FROM CourseData limit :limit offset :offset")
    fun queryPageVideo(limit: Int,offset:Int):List<CourseData>
}
