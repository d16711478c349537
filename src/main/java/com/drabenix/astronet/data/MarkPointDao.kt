/*
 * Room access for MarkPointData rows: newest-first paged listings, lookups by type and source plus
 * sid or keyId, and writes including per-source clearing.
 */
package com.drabenix.astronet.data

import androidx.paging.PagingSource
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update

@Dao
interface MarkPointDao {
    @Query("SELECT * FROM MarkPointData ORDER BY updateTime DESC")
    fun allMarkPointHisDesc(): PagingSource<Int, MarkPointData>

    @Query("SELECT * FROM MarkPointData WHERE source=:source ORDER BY updateTime DESC")
    fun allMarkPointHisDesc(source: Int):  PagingSource<Int, MarkPointData>

    /**
     * LIMIT caps everything the pager can load, not the page size: with limmit 50 no more than 50
     * rows ever appear.
     */
    @Query("SELECT  * FROM MarkPointData WHERE source=:source ORDER BY updateTime DESC LIMIT :limmit")
    fun allMarkPointHisDescLimmit(limmit: Int, source: Int): PagingSource<Int, MarkPointData>


    /**
     * Several rows can match; an empty list means none.
     */
    @Query("select * from MarkPointData where  type=:type and source =:source  and sid =:sid ")
    fun getBySId(sid: String?, type: Int, source: Int): List<MarkPointData>

    @Query("select * from MarkPointData where  type=:type and source =:source  and keyId =:keyid ")
    fun getByKeyId(keyid: String?, type: Int, source: Int): List<MarkPointData>

    @Insert
    fun insert(cheese: MarkPointData)

    @Insert
    fun insert(cheeses: List<MarkPointData>)

    /**
     * Matches by primary key id; returns 0 when no row has it.
     */
    @Update
    fun update(cheese: MarkPointData): Int

    @Delete
    fun delete(cheese: MarkPointData)

    @Query("DELETE FROM MarkPointData WHERE source=:source")
    fun deleteAll(source:Int)
}
