/*
 * Stores, updates, deletes and reads MarkPointData rows in one SQLite table through Room, mapping
 * nine columns to and from the entity. Writes go through an insertion, update or deletion adapter,
 * or through a shared delete statement, and each write runs in its own transaction on the shared
 * RoomDatabase. Reads either fill a list from a one-shot cursor or hand a query to a
 * LimitOffsetPagingSource, which loads pages on demand and is invalidated when the table changes.
 * All five reads rebuild entities with the same column-by-column conversion, so the columns in
 * these queries and the entity constructor must stay in step.
 */
package com.drabenix.astronet.data;

import android.database.Cursor;

import androidx.paging.PagingSource;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.paging.LimitOffsetPagingSource;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Implements MarkPointDao against one RoomDatabase, and it is bound to that instance. Apart from
 * that database, its only state is the reusable statements held in the fields below.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class MarkPointDao_Impl implements MarkPointDao {
  // The database behind every transaction, one-shot query and paging source created here. The
  // adapters and the shared statement are built against it too.
  private final RoomDatabase __db;

  // Compiles its INSERT once and reuses it for each entity given to either insert overload.
  private final EntityInsertionAdapter<MarkPointData> __insertionAdapterOfMarkPointData;

  private final EntityDeletionOrUpdateAdapter<MarkPointData> __deletionAdapterOfMarkPointData;

  // Rewrites every column of the row whose id equals the entity's id. Its handle result is the
  // count that update returns.
  private final EntityDeletionOrUpdateAdapter<MarkPointData> __updateAdapterOfMarkPointData;

  // Reusable compiled DELETE for deleteAll. A caller must acquire it, bind it, run it and release
  // it, in that order.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public MarkPointDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfMarkPointData = new EntityInsertionAdapter<MarkPointData>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint conflict throw and undo the current statement rather than
        // replace the existing row.
        return "INSERT OR ABORT INTO `MarkPointData` (`id`,`sid`,`type`,`source`,`name`,`keyId`,`contextJson`,`createtime`,`updateTime`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MarkPointData value) {
        // Bind positions 1 to 9 follow the column list in createQuery, so reordering one side
        // without the other writes values into the wrong columns. Nullable fields bind SQL NULL
        // when absent. Type, source and the two times are primitives and always bind as numbers.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getSid() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getSid());
        }
        stmt.bindLong(3, value.getType());
        stmt.bindLong(4, value.getSource());
        if (value.getName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getName());
        }
        if (value.getKeyId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getKeyId());
        }
        if (value.getContextJson() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getContextJson());
        }
        stmt.bindLong(8, value.getCreatetime());
        stmt.bindLong(9, value.getUpdateTime());
      }
    };
    this.__deletionAdapterOfMarkPointData = new EntityDeletionOrUpdateAdapter<MarkPointData>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `MarkPointData` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MarkPointData value) {
        // A null id binds NULL. Since `id` = NULL is never true in SQL, deleting an entity that
        // has no id removes nothing and raises no error.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
      }
    };
    this.__updateAdapterOfMarkPointData = new EntityDeletionOrUpdateAdapter<MarkPointData>(__db) {
      @Override
      public String createQuery() {
        // The SET list rewrites id too. The WHERE value comes from the same getter, so an update
        // never moves a row to another key.
        return "UPDATE OR ABORT `MarkPointData` SET `id` = ?,`sid` = ?,`type` = ?,`source` = ?,`name` = ?,`keyId` = ?,`contextJson` = ?,`createtime` = ?,`updateTime` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MarkPointData value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getSid() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getSid());
        }
        stmt.bindLong(3, value.getType());
        stmt.bindLong(4, value.getSource());
        if (value.getName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getName());
        }
        if (value.getKeyId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getKeyId());
        }
        if (value.getContextJson() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getContextJson());
        }
        stmt.bindLong(8, value.getCreatetime());
        stmt.bindLong(9, value.getUpdateTime());
        // Position 10 is the WHERE id. With a null id no row matches, and update returns 0.
        if (value.getId() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, value.getId());
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Despite the method name, this removes only the rows whose source equals the bound value.
        // Rows with any other source stay.
        final String _query = "DELETE FROM MarkPointData WHERE source=?";
        return _query;
      }
    };
  }

  @Override
  public void insert(final List<MarkPointData> list) {
    // Room's check that this blocking method is not called inside a suspending transaction. It
    // throws if that rule is broken, before any transaction opens.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list goes in under one transaction. If any row aborts, the exception skips
      // setTransactionSuccessful, and endTransaction rolls back every row already inserted from
      // the list. An empty list opens and commits an empty transaction.
      __insertionAdapterOfMarkPointData.insert(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final MarkPointData user) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // A single entity still gets its own transaction, so a failed insert leaves the table
      // unchanged.
      __insertionAdapterOfMarkPointData.insert(user);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final MarkPointData target) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns the number of rows removed, and this void method drops it, so a caller
      // cannot tell whether a row existed.
      __deletionAdapterOfMarkPointData.handle(target);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(final MarkPointData target) {
    __db.assertNotSuspendingTransaction();
    // _total starts at 0 and adds the number of rows the UPDATE changed, so 0 means no row had
    // this id. It is returned only after endTransaction. If the update throws, the change is
    // rolled back and nothing is returned.
    int _total = 0;
    __db.beginTransaction();
    try {
      _total += __updateAdapterOfMarkPointData.handle(target);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
    return _total;
  }

  @Override
  public void deleteAll(final int source) {
    __db.assertNotSuspendingTransaction();
    // acquire hands back the shared compiled statement, or a fresh one if another caller currently
    // holds it. The release in finally returns it so later calls can reuse it.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    int _argIndex = 1;
    // The source is bound before the transaction starts, because binding only fills the statement
    // and does not touch the table.
    _stmt.bindLong(_argIndex, source);
    __db.beginTransaction();
    try {
      // Runs the DELETE. The number of rows it removed is not kept.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released after endTransaction, so the statement goes back to the pool even when the delete
      // throws.
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public PagingSource<Integer, MarkPointData> allMarkPointHisDesc() {
    // There is no WHERE clause, so pages span every source, with the newest updateTime first.
    final String _sql = "SELECT * FROM MarkPointData ORDER BY updateTime DESC";
    // Takes zero bind arguments. The query object goes to the paging source, which reruns it for
    // each page rather than once here.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The source wraps this SQL in a subquery with its own LIMIT and OFFSET for each page, and it
    // watches the MarkPointData table. Any write to that table invalidates the source, and a fresh
    // one must then come from this method. For example, with pages of 20, load key 40 reads rows
    // 41 to 60 of the ordered result.
    return new LimitOffsetPagingSource<MarkPointData>(_statement, __db, "MarkPointData") {
      @Override
      public List<MarkPointData> convertRows(Cursor cursor) {
        // Column indexes are looked up once per page, not once per row. A column missing from the
        // cursor throws IllegalArgumentException here, before any row is read.
        final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(cursor, "id");
        final int _cursorIndexOfSid = CursorUtil.getColumnIndexOrThrow(cursor, "sid");
        final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(cursor, "type");
        final int _cursorIndexOfSource = CursorUtil.getColumnIndexOrThrow(cursor, "source");
        final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(cursor, "name");
        final int _cursorIndexOfKeyId = CursorUtil.getColumnIndexOrThrow(cursor, "keyId");
        final int _cursorIndexOfContextJson = CursorUtil.getColumnIndexOrThrow(cursor, "contextJson");
        final int _cursorIndexOfCreatetime = CursorUtil.getColumnIndexOrThrow(cursor, "createtime");
        final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(cursor, "updateTime");
        // The capacity is the page's row count, because this cursor holds one page, not the whole
        // table.
        final List<MarkPointData> _result = new ArrayList<MarkPointData>(cursor.getCount());
        while(cursor.moveToNext()) {
          final MarkPointData _item;
          final Integer _tmpId;
          // id and sid are boxed, so a NULL column becomes null rather than 0. Type, source and
          // the two times are read straight into primitives.
          if (cursor.isNull(_cursorIndexOfId)) {
            _tmpId = null;
          } else {
            _tmpId = cursor.getInt(_cursorIndexOfId);
          }
          final Long _tmpSid;
          if (cursor.isNull(_cursorIndexOfSid)) {
            _tmpSid = null;
          } else {
            _tmpSid = cursor.getLong(_cursorIndexOfSid);
          }
          final int _tmpType;
          _tmpType = cursor.getInt(_cursorIndexOfType);
          final int _tmpSource;
          _tmpSource = cursor.getInt(_cursorIndexOfSource);
          final String _tmpName;
          if (cursor.isNull(_cursorIndexOfName)) {
            _tmpName = null;
          } else {
            _tmpName = cursor.getString(_cursorIndexOfName);
          }
          final String _tmpKeyId;
          if (cursor.isNull(_cursorIndexOfKeyId)) {
            _tmpKeyId = null;
          } else {
            _tmpKeyId = cursor.getString(_cursorIndexOfKeyId);
          }
          final String _tmpContextJson;
          if (cursor.isNull(_cursorIndexOfContextJson)) {
            _tmpContextJson = null;
          } else {
            _tmpContextJson = cursor.getString(_cursorIndexOfContextJson);
          }
          final long _tmpCreatetime;
          _tmpCreatetime = cursor.getLong(_cursorIndexOfCreatetime);
          final long _tmpUpdateTime;
          _tmpUpdateTime = cursor.getLong(_cursorIndexOfUpdateTime);
          // Arguments are passed in table column order, the same order the bind methods use.
          _item = new MarkPointData(_tmpId,_tmpSid,_tmpType,_tmpSource,_tmpName,_tmpKeyId,_tmpContextJson,_tmpCreatetime,_tmpUpdateTime);
          _result.add(_item);
        }
        return _result;
      }
    };
  }

  @Override
  public PagingSource<Integer, MarkPointData> allMarkPointHisDesc(final int source) {
    // Same conversion as the unfiltered version, but only rows of one source are paged.
    final String _sql = "SELECT * FROM MarkPointData WHERE source=? ORDER BY updateTime DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Bound once here. Every page load reuses this bound value, so a different source needs a new
    // paging source.
    _statement.bindLong(_argIndex, source);
    return new LimitOffsetPagingSource<MarkPointData>(_statement, __db, "MarkPointData") {
      @Override
      public List<MarkPointData> convertRows(Cursor cursor) {
        final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(cursor, "id");
        final int _cursorIndexOfSid = CursorUtil.getColumnIndexOrThrow(cursor, "sid");
        final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(cursor, "type");
        final int _cursorIndexOfSource = CursorUtil.getColumnIndexOrThrow(cursor, "source");
        final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(cursor, "name");
        final int _cursorIndexOfKeyId = CursorUtil.getColumnIndexOrThrow(cursor, "keyId");
        final int _cursorIndexOfContextJson = CursorUtil.getColumnIndexOrThrow(cursor, "contextJson");
        final int _cursorIndexOfCreatetime = CursorUtil.getColumnIndexOrThrow(cursor, "createtime");
        final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(cursor, "updateTime");
        final List<MarkPointData> _result = new ArrayList<MarkPointData>(cursor.getCount());
        while(cursor.moveToNext()) {
          final MarkPointData _item;
          final Integer _tmpId;
          if (cursor.isNull(_cursorIndexOfId)) {
            _tmpId = null;
          } else {
            _tmpId = cursor.getInt(_cursorIndexOfId);
          }
          final Long _tmpSid;
          if (cursor.isNull(_cursorIndexOfSid)) {
            _tmpSid = null;
          } else {
            _tmpSid = cursor.getLong(_cursorIndexOfSid);
          }
          final int _tmpType;
          _tmpType = cursor.getInt(_cursorIndexOfType);
          final int _tmpSource;
          _tmpSource = cursor.getInt(_cursorIndexOfSource);
          final String _tmpName;
          if (cursor.isNull(_cursorIndexOfName)) {
            _tmpName = null;
          } else {
            _tmpName = cursor.getString(_cursorIndexOfName);
          }
          final String _tmpKeyId;
          if (cursor.isNull(_cursorIndexOfKeyId)) {
            _tmpKeyId = null;
          } else {
            _tmpKeyId = cursor.getString(_cursorIndexOfKeyId);
          }
          final String _tmpContextJson;
          if (cursor.isNull(_cursorIndexOfContextJson)) {
            _tmpContextJson = null;
          } else {
            _tmpContextJson = cursor.getString(_cursorIndexOfContextJson);
          }
          final long _tmpCreatetime;
          _tmpCreatetime = cursor.getLong(_cursorIndexOfCreatetime);
          final long _tmpUpdateTime;
          _tmpUpdateTime = cursor.getLong(_cursorIndexOfUpdateTime);
          _item = new MarkPointData(_tmpId,_tmpSid,_tmpType,_tmpSource,_tmpName,_tmpKeyId,_tmpContextJson,_tmpCreatetime,_tmpUpdateTime);
          _result.add(_item);
        }
        return _result;
      }
    };
  }

  @Override
  public PagingSource<Integer, MarkPointData> allMarkPointHisDescLimmit(final int limit,
      final int source) {
    // The inner LIMIT caps how many rows paging can ever reach, because the per-page LIMIT and
    // OFFSET apply to this already capped subquery. With limit 50 and pages of 20, the pager gets
    // 20, 20, then 10 rows and stops. SQLite reads a negative limit as no limit.
    final String _sql = "SELECT  * FROM MarkPointData WHERE source=? ORDER BY updateTime DESC LIMIT ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // Placeholders bind in the order they appear in the SQL: source at 1, then limit at 2. The
    // method parameters list limit first.
    _statement.bindLong(_argIndex, source);
    _argIndex = 2;
    _statement.bindLong(_argIndex, limit);
    return new LimitOffsetPagingSource<MarkPointData>(_statement, __db, "MarkPointData") {
      @Override
      public List<MarkPointData> convertRows(Cursor cursor) {
        final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(cursor, "id");
        final int _cursorIndexOfSid = CursorUtil.getColumnIndexOrThrow(cursor, "sid");
        final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(cursor, "type");
        final int _cursorIndexOfSource = CursorUtil.getColumnIndexOrThrow(cursor, "source");
        final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(cursor, "name");
        final int _cursorIndexOfKeyId = CursorUtil.getColumnIndexOrThrow(cursor, "keyId");
        final int _cursorIndexOfContextJson = CursorUtil.getColumnIndexOrThrow(cursor, "contextJson");
        final int _cursorIndexOfCreatetime = CursorUtil.getColumnIndexOrThrow(cursor, "createtime");
        final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(cursor, "updateTime");
        // This page conversion is identical to the one in the other two paging sources.
        final List<MarkPointData> _result = new ArrayList<MarkPointData>(cursor.getCount());
        while(cursor.moveToNext()) {
          final MarkPointData _item;
          final Integer _tmpId;
          if (cursor.isNull(_cursorIndexOfId)) {
            _tmpId = null;
          } else {
            _tmpId = cursor.getInt(_cursorIndexOfId);
          }
          final Long _tmpSid;
          if (cursor.isNull(_cursorIndexOfSid)) {
            _tmpSid = null;
          } else {
            _tmpSid = cursor.getLong(_cursorIndexOfSid);
          }
          final int _tmpType;
          _tmpType = cursor.getInt(_cursorIndexOfType);
          final int _tmpSource;
          _tmpSource = cursor.getInt(_cursorIndexOfSource);
          final String _tmpName;
          if (cursor.isNull(_cursorIndexOfName)) {
            _tmpName = null;
          } else {
            _tmpName = cursor.getString(_cursorIndexOfName);
          }
          final String _tmpKeyId;
          if (cursor.isNull(_cursorIndexOfKeyId)) {
            _tmpKeyId = null;
          } else {
            _tmpKeyId = cursor.getString(_cursorIndexOfKeyId);
          }
          final String _tmpContextJson;
          if (cursor.isNull(_cursorIndexOfContextJson)) {
            _tmpContextJson = null;
          } else {
            _tmpContextJson = cursor.getString(_cursorIndexOfContextJson);
          }
          final long _tmpCreatetime;
          _tmpCreatetime = cursor.getLong(_cursorIndexOfCreatetime);
          final long _tmpUpdateTime;
          _tmpUpdateTime = cursor.getLong(_cursorIndexOfUpdateTime);
          _item = new MarkPointData(_tmpId,_tmpSid,_tmpType,_tmpSource,_tmpName,_tmpKeyId,_tmpContextJson,_tmpCreatetime,_tmpUpdateTime);
          _result.add(_item);
        }
        return _result;
      }
    };
  }

  @Override
  public List<MarkPointData> getByKeyId(final String keyId, final int type, final int source) {
    // All three conditions must hold. A row that matches type and source but has a different keyId
    // is not returned.
    final String _sql = "select * from MarkPointData where  type=? and source =?  and keyId =? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, type);
    _argIndex = 2;
    _statement.bindLong(_argIndex, source);
    _argIndex = 3;
    // A null keyId binds NULL. Since keyId = NULL is never true, a null argument returns an empty
    // list, even when rows with a NULL keyId exist.
    if (keyId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, keyId);
    }
    // Same blocking-call check as in the writes, done after binding and before the query runs.
    __db.assertNotSuspendingTransaction();
    // false skips copying the cursor into memory, and null passes no cancellation signal. The rows
    // are read straight from this cursor, which is closed in finally.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfSid = CursorUtil.getColumnIndexOrThrow(_cursor, "sid");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfSource = CursorUtil.getColumnIndexOrThrow(_cursor, "source");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfKeyId = CursorUtil.getColumnIndexOrThrow(_cursor, "keyId");
      final int _cursorIndexOfContextJson = CursorUtil.getColumnIndexOrThrow(_cursor, "contextJson");
      final int _cursorIndexOfCreatetime = CursorUtil.getColumnIndexOrThrow(_cursor, "createtime");
      final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updateTime");
      // Sized from the full count of matching rows, since this cursor holds the entire result. No
      // match gives an empty list, never null.
      final List<MarkPointData> _result = new ArrayList<MarkPointData>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final MarkPointData _item;
        final Integer _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        final Long _tmpSid;
        if (_cursor.isNull(_cursorIndexOfSid)) {
          _tmpSid = null;
        } else {
          _tmpSid = _cursor.getLong(_cursorIndexOfSid);
        }
        final int _tmpType;
        _tmpType = _cursor.getInt(_cursorIndexOfType);
        final int _tmpSource;
        _tmpSource = _cursor.getInt(_cursorIndexOfSource);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final String _tmpKeyId;
        if (_cursor.isNull(_cursorIndexOfKeyId)) {
          _tmpKeyId = null;
        } else {
          _tmpKeyId = _cursor.getString(_cursorIndexOfKeyId);
        }
        final String _tmpContextJson;
        if (_cursor.isNull(_cursorIndexOfContextJson)) {
          _tmpContextJson = null;
        } else {
          _tmpContextJson = _cursor.getString(_cursorIndexOfContextJson);
        }
        final long _tmpCreatetime;
        _tmpCreatetime = _cursor.getLong(_cursorIndexOfCreatetime);
        final long _tmpUpdateTime;
        _tmpUpdateTime = _cursor.getLong(_cursorIndexOfUpdateTime);
        _item = new MarkPointData(_tmpId,_tmpSid,_tmpType,_tmpSource,_tmpName,_tmpKeyId,_tmpContextJson,_tmpCreatetime,_tmpUpdateTime);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the statement released back to Room's pool even when the
      // conversion throws. After this, _statement must not be used again.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<MarkPointData> getBySId(final String sid, final int type, final int source) {
    // Same filter shape as getByKeyId, with sid in place of keyId. Here the argument is a String
    // and binds as text.
    final String _sql = "select * from MarkPointData where  type=? and source =?  and sid =? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, type);
    _argIndex = 2;
    _statement.bindLong(_argIndex, source);
    _argIndex = 3;
    // A null sid returns an empty list, for the same NULL comparison reason as a null keyId.
    if (sid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, sid);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfSid = CursorUtil.getColumnIndexOrThrow(_cursor, "sid");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfSource = CursorUtil.getColumnIndexOrThrow(_cursor, "source");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfKeyId = CursorUtil.getColumnIndexOrThrow(_cursor, "keyId");
      final int _cursorIndexOfContextJson = CursorUtil.getColumnIndexOrThrow(_cursor, "contextJson");
      final int _cursorIndexOfCreatetime = CursorUtil.getColumnIndexOrThrow(_cursor, "createtime");
      final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updateTime");
      final List<MarkPointData> _result = new ArrayList<MarkPointData>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final MarkPointData _item;
        final Integer _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        final Long _tmpSid;
        if (_cursor.isNull(_cursorIndexOfSid)) {
          _tmpSid = null;
        } else {
          _tmpSid = _cursor.getLong(_cursorIndexOfSid);
        }
        final int _tmpType;
        _tmpType = _cursor.getInt(_cursorIndexOfType);
        final int _tmpSource;
        _tmpSource = _cursor.getInt(_cursorIndexOfSource);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final String _tmpKeyId;
        if (_cursor.isNull(_cursorIndexOfKeyId)) {
          _tmpKeyId = null;
        } else {
          _tmpKeyId = _cursor.getString(_cursorIndexOfKeyId);
        }
        final String _tmpContextJson;
        if (_cursor.isNull(_cursorIndexOfContextJson)) {
          _tmpContextJson = null;
        } else {
          _tmpContextJson = _cursor.getString(_cursorIndexOfContextJson);
        }
        final long _tmpCreatetime;
        _tmpCreatetime = _cursor.getLong(_cursorIndexOfCreatetime);
        final long _tmpUpdateTime;
        _tmpUpdateTime = _cursor.getLong(_cursorIndexOfUpdateTime);
        _item = new MarkPointData(_tmpId,_tmpSid,_tmpType,_tmpSource,_tmpName,_tmpKeyId,_tmpContextJson,_tmpCreatetime,_tmpUpdateTime);
        _result.add(_item);
      }
      // Each row matching all three conditions appears once, in whatever order SQLite returns it,
      // since the query has no ORDER BY.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Reports the type converter classes this DAO needs. The list is empty because every field maps
  // directly to an integer or text column.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
