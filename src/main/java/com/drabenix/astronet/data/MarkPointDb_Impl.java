/*
 * Implements the MarkPointDb Room database over a single table, MarkPointData. createOpenHelper
 * builds a RoomOpenHelper whose delegate creates, drops, validates and opens the schema at version
 * 2. It then wraps that delegate in the SupportSQLiteOpenHelper made by the configured factory.
 * When the database opens, the delegate stores the connection and starts the invalidation tracker.
 * markPointDao lazily builds one MarkPointDao_Impl that every caller shares, and clearAllTables
 * empties the table off the main thread.
 */
package com.drabenix.astronet.data;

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
public final class MarkPointDb_Impl extends MarkPointDb {
  // Assigned once, under the lock in markPointDao. It is volatile so a thread that reads it
  // outside the lock sees a fully built instance.
  private volatile MarkPointDao _markPointDao;

  @Override
  @NonNull
  public SupportSQLiteOpenHelper createOpenHelper(@NonNull DatabaseConfiguration config) {
    // Version 2 of the schema. On open, the hash stored in room_master_table is checked against
    // the first hash passed after this delegate, so that hash and the one written in
    // createAllTables must stay identical.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(2) {
      @Override
      public void createAllTables(@NonNull SupportSQLiteDatabase db) {
        // With AUTOINCREMENT, SQLite does not reuse the id of a deleted row. sid, name and keyId
        // are the only nullable columns besides id.
        db.execSQL("CREATE TABLE IF NOT EXISTS `MarkPointData` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `sid` INTEGER, `type` INTEGER NOT NULL, `source` INTEGER NOT NULL, `name` TEXT, `keyId` TEXT, `contextJson` TEXT NOT NULL, `createtime` INTEGER NOT NULL, `updateTime` INTEGER NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Room reads the hash from row 42. INSERT OR REPLACE overwrites that row instead of adding
        // a second one.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'ca2659cfa99a163fcfc0929997446c01')");
      }

      @Override
      public void dropAllTables(@NonNull SupportSQLiteDatabase db) {
        // Runs on a destructive migration. The registered callbacks are told after the table is
        // gone, so the data they are told about is already lost.
        db.execSQL("DROP TABLE IF EXISTS `MarkPointData`");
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
        // Stores the connection before the tracker and the user onOpen callbacks run, so a
        // callback can already query through the database object.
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
        // Drops any full-text-search sync triggers before migrating. The schema here declares no
        // FTS table.
        DBUtil.dropFtsSyncTriggers(db);
      }

      @Override
      public void onPostMigrate(@NonNull SupportSQLiteDatabase db) {
      }

      @Override
      @NonNull
      public RoomOpenHelper.ValidationResult onValidateSchema(
          @NonNull SupportSQLiteDatabase db) {
        // The expected schema must match the CREATE TABLE above exactly: 9 columns, id the only
        // primary key, and type, source, contextJson, createtime and updateTime NOT NULL.
        final HashMap<String, TableInfo.Column> _columnsMarkPointData = new HashMap<String, TableInfo.Column>(9);
        // The boolean is notNull, and the number is the primary-key position: 1 for id and 0 for
        // every other column. id is not marked notNull because its CREATE TABLE gives no NOT NULL.
        _columnsMarkPointData.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMarkPointData.put("sid", new TableInfo.Column("sid", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMarkPointData.put("type", new TableInfo.Column("type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMarkPointData.put("source", new TableInfo.Column("source", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMarkPointData.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMarkPointData.put("keyId", new TableInfo.Column("keyId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMarkPointData.put("contextJson", new TableInfo.Column("contextJson", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMarkPointData.put("createtime", new TableInfo.Column("createtime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMarkPointData.put("updateTime", new TableInfo.Column("updateTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMarkPointData = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMarkPointData = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMarkPointData = new TableInfo("MarkPointData", _columnsMarkPointData, _foreignKeysMarkPointData, _indicesMarkPointData);
        // Reads the table as it exists on disk. Any difference in columns, types, nullability or
        // keys makes equals false, and Room refuses to open with the Expected/Found text below.
        final TableInfo _existingMarkPointData = TableInfo.read(db, "MarkPointData");
        if (!_infoMarkPointData.equals(_existingMarkPointData)) {
          return new RoomOpenHelper.ValidationResult(false, "MarkPointData(com.drabenix.astronet.data.MarkPointData).\n"
                  + " Expected:\n" + _infoMarkPointData + "\n"
                  + " Found:\n" + _existingMarkPointData);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "ca2659cfa99a163fcfc0929997446c01", "ca2659cfa99a163fcfc0929997446c01");
    // Builds the helper with the configured name. A null name gives an in-memory database.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  @NonNull
  public InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Only MarkPointData is observed, with no shadow or view tables. Queries on any other table name
    // get no change notifications.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "MarkPointData");
  }

  @Override
  public void clearAllTables() {
    // Throws if called on the main thread, because the delete, checkpoint and VACUUM all block.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // If the DELETE throws, setTransactionSuccessful is skipped and endTransaction rolls the
      // deletion back.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `MarkPointData`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // Once the transaction has ended, a full WAL checkpoint writes the deletion into the main
      // file. VACUUM cannot run inside a transaction, so it is skipped while an outer caller still
      // holds one open.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  @NonNull
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // Maps the DAO class to the type converters it needs, so Room can check they were supplied
    // when the database was built.
    _typeConvertersMap.put(MarkPointDao.class, MarkPointDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  @NonNull
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  @NonNull
  public List<Migration> getAutoMigrations(
      @NonNull Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    // No automatic migrations are declared, matching the empty spec set above. An older schema
    // version can only move to version 2 through migrations supplied when the database is built.
    return Arrays.asList();
  }

  @Override
  public MarkPointDao markPointDao() {
    // The fast path skips the lock once the DAO exists. The second null check inside the lock
    // stops two threads that both saw null from creating two instances.
    if (_markPointDao != null) {
      return _markPointDao;
    } else {
      synchronized(this) {
        if(_markPointDao == null) {
          _markPointDao = new MarkPointDao_Impl(this);
        }
        return _markPointDao;
      }
    }
  }
}
