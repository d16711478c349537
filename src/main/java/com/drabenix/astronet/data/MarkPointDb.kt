/*
 * Room database of MarkPointData rows, kept in one file per user id. The companion holds a single
 * open instance. get() builds that instance on first use. When the user id differs from the last
 * one, get() closes the current database and opens that user's file.
 */
package com.drabenix.astronet.data

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteDatabase
import com.drabenix.astronet.AppApplication

@Database(entities = arrayOf(MarkPointData::class), version = 2, exportSchema = false)
abstract class MarkPointDb : RoomDatabase() {
    var lastUserId: String? = null //上一次查询的数据库账号

    companion object {
        private var instance: MarkPointDb? = null;

        internal fun fillInDb(context: Context) {
        }

        fun get(context: Context, userId: String): MarkPointDb {
            // Locking the companion keeps concurrent callers from building or replacing the
            // instance twice.
            synchronized(this) {
                if (instance == null) {
                    // The file name comes from the user id, so user 42 gets CheeseDatabase_42; the
                    // application instance, not the passed context, backs it.
                    instance = Room.databaseBuilder(
                        AppApplication.getInstance(), MarkPointDb::class.java,
                        "CheeseDatabase_" + userId
                    )
                        .addCallback(object : Callback() {
                            // onCreate fires only when the file is first created, not on each
                            // open.
                            override fun onCreate(db: SupportSQLiteDatabase) {
                                fillInDb(context.applicationContext)
                            }
                        })
                        .build()
                    instance?.lastUserId = userId
                } else {
                    if (instance?.lastUserId != userId) {
                        var oldinstance = instance
                        // Anyone still holding the old instance or its DAO is left with a closed
                        // database.
                        oldinstance?.close()
                        instance = Room.databaseBuilder(
                            AppApplication.getInstance(), MarkPointDb::class.java,
                            "CheeseDatabase_" + userId
                        )
                            .addCallback(object : Callback() {
                                override fun onCreate(db: SupportSQLiteDatabase) {
                                    fillInDb(context.applicationContext)
                                }
                            })
                            .build()
                        instance?.lastUserId = userId

                    }
                }
                return instance!!
            }
        }
    }


    abstract fun markPointDao(): MarkPointDao
}
