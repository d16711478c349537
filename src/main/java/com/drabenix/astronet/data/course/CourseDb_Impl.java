/*
 * Implements the course database on top of Room and SQLite, with one table, CourseData, at schema
 * version 1. createOpenHelper builds the SQLite helper around a RoomOpenHelper delegate. The
 * delegate creates, drops and validates that table and passes each lifecycle event on to the
 * registered callbacks. createInvalidationTracker watches the same table, so changes there reach
 * observers. clearAllTables empties it. courseDao lazily builds one DAO that all callers share.
 */
package com.drabenix.astronet.data.course;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class CourseDb_Impl extends CourseDb {
  // Declared volatile so the unlocked first check in courseDao sees a fully built DAO, never a
  // partly constructed one.
  private volatile CourseDao _courseDao;

  @Override
  @NonNull
  public SupportSQLiteOpenHelper createOpenHelper(@NonNull DatabaseConfiguration config) {
    // The 1 is the schema version. The two strings passed after the delegate are identity hashes,
    // which RoomOpenHelper checks against the one stored in room_master_table to detect a changed
    // schema.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(@NonNull SupportSQLiteDatabase db) {
        // Every column except the autoincrement id is nullable and has no default. This statement
        // must stay in step with the expected columns in onValidateSchema, or a freshly created
        // database fails validation.
        db.execSQL("CREATE TABLE IF NOT EXISTS `CourseData` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `column_info` TEXT, `title` TEXT, `content` TEXT, `summary` TEXT, `create_time` TEXT, `update_time` TEXT, `sid` INTEGER, `status` INTEGER, `cover_info` TEXT, `creater_id` TEXT, `update_id` TEXT)");
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Stores the identity hash in the fixed row 42. It is the same string handed to
        // RoomOpenHelper, so a later open with an unchanged schema matches it.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '65d5c6a305b9d3493dd2c6c2e3734f15')");
      }

      @Override
      public void dropAllTables(@NonNull SupportSQLiteDatabase db) {
        // Runs on destructive migration. The table is dropped first, and only then is each
        // registered callback notified.
        db.execSQL("DROP TABLE IF EXISTS `CourseData`");
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(db);
          }
        }
      }

      @Override
      public void onCreate(@NonNull SupportSQLiteDatabase db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(db);
          }
        }
      }

      @Override
      public void onOpen(@NonNull SupportSQLiteDatabase db) {
        // The database is stored and the invalidation tracker set up before any callback runs, so
        // a callback's onOpen can already query through this instance.
        mDatabase = db;
        internalInitInvalidationTracker(db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(db);
          }
        }
      }

      @Override
      public void onPreMigrate(@NonNull SupportSQLiteDatabase db) {
        DBUtil.dropFtsSyncTriggers(db);
      }

      @Override
      public void onPostMigrate(@NonNull SupportSQLiteDatabase db) {
      }

      @Override
      @NonNull
      public RoomOpenHelper.ValidationResult onValidateSchema(
          @NonNull SupportSQLiteDatabase db) {
        // Builds the schema the entity expects. id has primary-key position 1, every other column
        // 0, and no column is NOT NULL. A changed type, nullability or column set makes the
        // comparison below fail.
        final HashMap<String, TableInfo.Column> _columnsCourseData = new HashMap<String, TableInfo.Column>(12);
        _columnsCourseData.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCourseData.put("column_info", new TableInfo.Column("column_info", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCourseData.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCourseData.put("content", new TableInfo.Column("content", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCourseData.put("summary", new TableInfo.Column("summary", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCourseData.put("create_time", new TableInfo.Column("create_time", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCourseData.put("update_time", new TableInfo.Column("update_time", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCourseData.put("sid", new TableInfo.Column("sid", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCourseData.put("status", new TableInfo.Column("status", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCourseData.put("cover_info", new TableInfo.Column("cover_info", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCourseData.put("creater_id", new TableInfo.Column("creater_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCourseData.put("update_id", new TableInfo.Column("update_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCourseData = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCourseData = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCourseData = new TableInfo("CourseData", _columnsCourseData, _foreignKeysCourseData, _indicesCourseData);
        // Reads the table as it exists on disk. On a mismatch the result carries both the expected
        // and the found descriptions, and the schema is reported as invalid.
        final TableInfo _existingCourseData = TableInfo.read(db, "CourseData");
        if (!_infoCourseData.equals(_existingCourseData)) {
          return new RoomOpenHelper.ValidationResult(false, "CourseData(com.drabenix.astronet.data.course.CourseData).\n"
                  + " Expected:\n" + _infoCourseData + "\n"
                  + " Found:\n" + _existingCourseData);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "65d5c6a305b9d3493dd2c6c2e3734f15", "b96ecc0996d596465e4800d29d510dc0");
    // The database file name comes from the configuration, and the configured factory chooses the
    // SQLite helper implementation that wraps the callback.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  @NonNull
  public InvalidationTracker createInvalidationTracker() {
    // There are no FTS shadow tables and no views, so the tracker observes only CourseData.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "CourseData");
  }

  @Override
  public void clearAllTables() {
    // Rejects calls on the main thread, because the delete, checkpoint and VACUUM below block.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // The delete runs inside a transaction. The finally block ends the transaction even if the
      // delete throws, then forces a full WAL checkpoint.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `CourseData`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction, so it is skipped when the caller still holds an
      // outer one.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  @NonNull
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // Lists the type converters the DAO implementation reports it needs, keyed by the DAO
    // interface.
    _typeConvertersMap.put(CourseDao.class, CourseDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  @NonNull
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // No auto-migration specs or auto-migrations exist, so this set and the list below are empty.
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  @NonNull
  public List<Migration> getAutoMigrations(
      @NonNull Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    return Arrays.asList();
  }

  @Override
  public CourseDao courseDao() {
    // Double-checked locking: the fast path skips the lock once the DAO exists, and the re-check
    // inside the lock stops two threads from each building one.
    if (_courseDao != null) {
      return _courseDao;
    } else {
      synchronized(this) {
        if(_courseDao == null) {
          _courseDao = new CourseDao_Impl(this);
        }
        return _courseDao;
      }
    }
  }
}
