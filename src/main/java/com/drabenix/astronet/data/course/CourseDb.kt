/*
 * Keeps one open Room course database per signed-in user, each in its own file named after the
 * user id. get builds the database on first use and reuses it while the same user id is passed. On
 * a new id it closes the current database and opens that user's file instead.
 */
package com.drabenix.astronet.data.course

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteDatabase
import com.drabenix.astronet.AppApplication

@Database(entities = [CourseData::class], version = 1, exportSchema = true)
abstract class CourseDb : RoomDatabase() {
    abstract fun courseDao(): CourseDao

    /**
     * The user id whose file instance holds open; get compares it with the caller's id to decide
     * whether to reopen.
     */
    var lastUserId: String? = null

    companion object {
        /**
         * Shared by every caller of get.
         */
        private var instance: CourseDb? = null

        fun get(context: Context,userId :String): CourseDb {
            // Locking the companion stops two threads from building or swapping the database at
            // the same time.
            synchronized(this) {
                if (instance == null) {
                    instance = Room.databaseBuilder(
                        AppApplication.getInstance(),
                        CourseDb::class.java,
                        "courseDatabase_"+userId
                    )
                        .addCallback(object : Callback() {
                            // Runs only when the user's database file is first created, not on
                            // later opens.
                            override fun onCreate(db: SupportSQLiteDatabase) {
                                fillInDb(context.applicationContext)
                            }
                        })
                        .allowMainThreadQueries()
                        .build()
                    // Set right after build so the next get can tell whether the user has changed.
                    instance!!.lastUserId = userId
                } else {
                    // a different user gets its own database file
                    if(instance?.lastUserId != userId){
                        // For example, get(c, "a") followed by get(c, "b") closes courseDatabase_a
                        // before opening courseDatabase_b; a later get(c, "a") reopens the a file
                        // with its rows kept.
                        instance?.close()
                        instance =  Room.databaseBuilder(
                            AppApplication.getInstance(),
                            CourseDb::class.java,
                            "courseDatabase_"+userId
                        )
                            .addCallback(object : Callback() {
                                override fun onCreate(db: SupportSQLiteDatabase) {
                                    fillInDb(context.applicationContext)
                                }
                            })
                            .allowMainThreadQueries()
                            .build()
                        instance!!.lastUserId = userId
                    }
                }
                return instance as CourseDb
            }

        }

        private fun fillInDb(context: Context) {
        }
    }

}
