/*
 * Maps CourseData objects to and from rows of the CourseData table, using SQLite statements on the
 * RoomDatabase passed to the constructor. The constructor builds five reusable helpers, each
 * holding a fixed SQL string: an insert adapter, a delete-by-entity adapter, an update adapter and
 * two shared delete statements. Each write method wraps one adapter or statement call in begin,
 * setTransactionSuccessful and end, so a throw before setTransactionSuccessful rolls that write
 * back. Each query method acquires a pooled RoomSQLiteQuery, binds its arguments and reads the
 * cursor column by column into new CourseData objects. It then closes the cursor and releases the
 * query in finally.
 */
package com.drabenix.astronet.data.course;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Room DAO for the CourseData table, in the form Room generates. Every write method runs in its own
 * transaction; every method blocks the calling thread.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class CourseDao_Impl implements CourseDao {
  // The database that every adapter, shared statement and query here is built on and runs against;
  // all transactions begin and end on it.
  private final RoomDatabase __db;

  // Writes a whole CourseData row with INSERT OR ABORT, so on a constraint conflict SQLite aborts
  // the statement and the call throws rather than replacing or skipping the row.
  private final EntityInsertionAdapter<CourseData> __insertionAdapterOfCourseData;

  // Deletes by primary key only: its bind reads just getId(), so the other fields of the passed
  // object play no part in choosing the row.
  private final EntityDeletionOrUpdateAdapter<CourseData> __deletionAdapterOfCourseData;

  // Rewrites every column of the row whose id matches the object's id, including id itself, which
  // is set to the same value.
  private final EntityDeletionOrUpdateAdapter<CourseData> __updateAdapterOfCourseData;

  // Empties the whole table; handed out through acquire and returned through release so it can be
  // reused.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  // Deletes one id; its single parameter is rebound on each call before execution.
  private final SharedSQLiteStatement __preparedStmtOfDeleteById;

  // Only builds the adapters and statements, each with a fixed query string; no SQL is executed in
  // this constructor.
  public CourseDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCourseData = new EntityInsertionAdapter<CourseData>(__db) {
      @Override
      public String createQuery() {
        // The twelve placeholders follow the column list in order, and bind below must fill
        // indices 1 to 12 in exactly this order, so adding or moving a column means changing both.
        return "INSERT OR ABORT INTO `CourseData` (`id`,`column_info`,`title`,`content`,`summary`,`create_time`,`update_time`,`sid`,`status`,`cover_info`,`creater_id`,`update_id`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CourseData value) {
        // Each field is checked for null first because bindLong takes a primitive and bindString
        // rejects null; a null field becomes SQL NULL. Integer fields are widened for bindLong, so
        // an id of 7 is bound as 7L.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getColumn_info() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getColumn_info());
        }
        if (value.getTitle() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getTitle());
        }
        if (value.getContent() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getContent());
        }
        if (value.getSummary() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getSummary());
        }
        if (value.getCreate_time() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getCreate_time());
        }
        if (value.getUpdate_time() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getUpdate_time());
        }
        if (value.getSid() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.getSid());
        }
        if (value.getStatus() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, value.getStatus());
        }
        if (value.getCover_info() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getCover_info());
        }
        if (value.getCreater_id() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getCreater_id());
        }
        if (value.getUpdate_id() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getUpdate_id());
        }
      }
    };
    this.__deletionAdapterOfCourseData = new EntityDeletionOrUpdateAdapter<CourseData>(__db) {
      @Override
      public String createQuery() {
        // Binds only the id. A null id binds NULL, and because NULL equals nothing in SQL, no row
        // is deleted then.
        return "DELETE FROM `CourseData` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CourseData value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
      }
    };
    this.__updateAdapterOfCourseData = new EntityDeletionOrUpdateAdapter<CourseData>(__db) {
      @Override
      public String createQuery() {
        // Twelve SET placeholders plus a thirteenth for the WHERE clause; OR ABORT makes a
        // constraint conflict throw and undo this statement.
        return "UPDATE OR ABORT `CourseData` SET `id` = ?,`column_info` = ?,`title` = ?,`content` = ?,`summary` = ?,`create_time` = ?,`update_time` = ?,`sid` = ?,`status` = ?,`cover_info` = ?,`creater_id` = ?,`update_id` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CourseData value) {
        // Indices 1 to 12 mirror the insert binding exactly and must stay in step with the SET
        // list above.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getColumn_info() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getColumn_info());
        }
        if (value.getTitle() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getTitle());
        }
        if (value.getContent() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getContent());
        }
        if (value.getSummary() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getSummary());
        }
        if (value.getCreate_time() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getCreate_time());
        }
        if (value.getUpdate_time() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getUpdate_time());
        }
        if (value.getSid() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.getSid());
        }
        if (value.getStatus() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, value.getStatus());
        }
        if (value.getCover_info() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getCover_info());
        }
        if (value.getCreater_id() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getCreater_id());
        }
        if (value.getUpdate_id() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getUpdate_id());
        }
        // The WHERE parameter comes last, after the SET values.
        if (value.getId() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, value.getId());
        }
      }
    };
    // Has no parameters, so the acquired statement runs as is.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM CourseData ";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The one placeholder is filled by deleteById before execution.
        final String _query = "DELETE FROM CourseData WHERE id=?";
        return _query;
      }
    };
  }

  // Returns the row id that insertAndReturnId reports for the new row. A conflict throws, skips
  // setTransactionSuccessful, and the finally block then ends the transaction as a rollback.
  @Override
  public long insert(final CourseData cheese) {
    // Throws if this thread is inside a suspending Room transaction, where a blocking call like
    // this one must not run.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfCourseData.insertAndReturnId(cheese);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // All rows go in under one transaction. If the third of five rows conflicts, the exception
  // leaves the transaction unmarked, and endTransaction undoes the first two rows as well. An
  // empty list commits an empty transaction.
  @Override
  public void insert(final List<CourseData> cheeses) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfCourseData.insert(cheeses);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // The deleted-row count from handle is dropped, so deleting an object whose id matches no row is
  // not an error.
  @Override
  public void delete(final CourseData cheese) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfCourseData.handle(cheese);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Returns how many rows the update changed, so callers can tell a missing row from a written
  // one: 0 when no row has the object's id.
  @Override
  public int update(final CourseData cheese) {
    __db.assertNotSuspendingTransaction();
    // Starts at zero and takes the row count from handle; with one object the total is just that
    // count.
    int _total = 0;
    __db.beginTransaction();
    try {
      _total += __updateAdapterOfCourseData.handle(cheese);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  // Removes every row. The statement is acquired before the transaction and released only after
  // endTransaction, so it goes back for reuse even when execution throws.
  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      // executeUpdateDelete returns the number of rows deleted; that number is discarded here.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  // Binds the id before opening the transaction; an id that matches no row deletes zero rows
  // without error.
  @Override
  public void deleteById(final int id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteById.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, id);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteById.release(_stmt);
    }
  }

  // Returns a list rather than a single object: empty when no row has this id, otherwise one entry
  // per matching row.
  @Override
  public List<CourseData> getCourseById(final int id) {
    final String _sql = "select * from CourseData where  id=? ";
    // Takes a query from the pool with room for one argument. The release in finally returns it to
    // the pool, so it must not be used after this method returns.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are located by name, so their order in the table does not matter. A column missing
      // from the result makes getColumnIndexOrThrow throw before any row is read.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfColumn_info = CursorUtil.getColumnIndexOrThrow(_cursor, "column_info");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
      final int _cursorIndexOfSummary = CursorUtil.getColumnIndexOrThrow(_cursor, "summary");
      final int _cursorIndexOfCreate_time = CursorUtil.getColumnIndexOrThrow(_cursor, "create_time");
      final int _cursorIndexOfUpdate_time = CursorUtil.getColumnIndexOrThrow(_cursor, "update_time");
      final int _cursorIndexOfSid = CursorUtil.getColumnIndexOrThrow(_cursor, "sid");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfCover_info = CursorUtil.getColumnIndexOrThrow(_cursor, "cover_info");
      final int _cursorIndexOfCreater_id = CursorUtil.getColumnIndexOrThrow(_cursor, "creater_id");
      final int _cursorIndexOfUpdate_id = CursorUtil.getColumnIndexOrThrow(_cursor, "update_id");
      // Sized to the row count up front; a count of zero yields an empty, non-null list.
      final List<CourseData> _result = new ArrayList<CourseData>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Integer _tmpId;
        // isNull is checked first because getInt cannot return null; without this check a NULL id
        // would not come back as null.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        final String _tmpColumn_info;
        if (_cursor.isNull(_cursorIndexOfColumn_info)) {
          _tmpColumn_info = null;
        } else {
          _tmpColumn_info = _cursor.getString(_cursorIndexOfColumn_info);
        }
        final String _tmpTitle;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        final String _tmpContent;
        if (_cursor.isNull(_cursorIndexOfContent)) {
          _tmpContent = null;
        } else {
          _tmpContent = _cursor.getString(_cursorIndexOfContent);
        }
        final String _tmpSummary;
        if (_cursor.isNull(_cursorIndexOfSummary)) {
          _tmpSummary = null;
        } else {
          _tmpSummary = _cursor.getString(_cursorIndexOfSummary);
        }
        final String _tmpCreate_time;
        if (_cursor.isNull(_cursorIndexOfCreate_time)) {
          _tmpCreate_time = null;
        } else {
          _tmpCreate_time = _cursor.getString(_cursorIndexOfCreate_time);
        }
        final String _tmpUpdate_time;
        if (_cursor.isNull(_cursorIndexOfUpdate_time)) {
          _tmpUpdate_time = null;
        } else {
          _tmpUpdate_time = _cursor.getString(_cursorIndexOfUpdate_time);
        }
        final Integer _tmpSid;
        // sid and status are read as Integer in the same way, keeping a NULL value distinct from
        // 0.
        if (_cursor.isNull(_cursorIndexOfSid)) {
          _tmpSid = null;
        } else {
          _tmpSid = _cursor.getInt(_cursorIndexOfSid);
        }
        final Integer _tmpStatus;
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _tmpStatus = null;
        } else {
          _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
        }
        final String _tmpCover_info;
        if (_cursor.isNull(_cursorIndexOfCover_info)) {
          _tmpCover_info = null;
        } else {
          _tmpCover_info = _cursor.getString(_cursorIndexOfCover_info);
        }
        final String _tmpCreater_id;
        if (_cursor.isNull(_cursorIndexOfCreater_id)) {
          _tmpCreater_id = null;
        } else {
          _tmpCreater_id = _cursor.getString(_cursorIndexOfCreater_id);
        }
        final String _tmpUpdate_id;
        if (_cursor.isNull(_cursorIndexOfUpdate_id)) {
          _tmpUpdate_id = null;
        } else {
          _tmpUpdate_id = _cursor.getString(_cursorIndexOfUpdate_id);
        }
        // The arguments follow the CourseData constructor's parameter order, which must match the
        // twelve values read above.
        final CourseData _item = new CourseData(_tmpId,_tmpColumn_info,_tmpTitle,_tmpContent,_tmpSummary,_tmpCreate_time,_tmpUpdate_time,_tmpSid,_tmpStatus,_tmpCover_info,_tmpCreater_id,_tmpUpdate_id);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closes the cursor before the query goes back to the pool, on both the normal and the
      // exception path.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<CourseData> getCourseAll() {
    // Sorts newest first by create_time. That column is written as a string, so the order follows
    // SQLite's comparison of the stored values. Rows with a NULL create_time come last, because
    // SQLite ranks NULL below every other value.
    final String _sql = "select * from CourseData ORDER BY create_time DESC";
    // Zero arguments, so nothing is bound before the query runs.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfColumn_info = CursorUtil.getColumnIndexOrThrow(_cursor, "column_info");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
      final int _cursorIndexOfSummary = CursorUtil.getColumnIndexOrThrow(_cursor, "summary");
      final int _cursorIndexOfCreate_time = CursorUtil.getColumnIndexOrThrow(_cursor, "create_time");
      final int _cursorIndexOfUpdate_time = CursorUtil.getColumnIndexOrThrow(_cursor, "update_time");
      final int _cursorIndexOfSid = CursorUtil.getColumnIndexOrThrow(_cursor, "sid");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfCover_info = CursorUtil.getColumnIndexOrThrow(_cursor, "cover_info");
      final int _cursorIndexOfCreater_id = CursorUtil.getColumnIndexOrThrow(_cursor, "creater_id");
      final int _cursorIndexOfUpdate_id = CursorUtil.getColumnIndexOrThrow(_cursor, "update_id");
      // Rows are added in cursor order, so the list keeps the descending create_time order.
      final List<CourseData> _result = new ArrayList<CourseData>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Integer _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        final String _tmpColumn_info;
        if (_cursor.isNull(_cursorIndexOfColumn_info)) {
          _tmpColumn_info = null;
        } else {
          _tmpColumn_info = _cursor.getString(_cursorIndexOfColumn_info);
        }
        final String _tmpTitle;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        final String _tmpContent;
        if (_cursor.isNull(_cursorIndexOfContent)) {
          _tmpContent = null;
        } else {
          _tmpContent = _cursor.getString(_cursorIndexOfContent);
        }
        final String _tmpSummary;
        if (_cursor.isNull(_cursorIndexOfSummary)) {
          _tmpSummary = null;
        } else {
          _tmpSummary = _cursor.getString(_cursorIndexOfSummary);
        }
        final String _tmpCreate_time;
        if (_cursor.isNull(_cursorIndexOfCreate_time)) {
          _tmpCreate_time = null;
        } else {
          _tmpCreate_time = _cursor.getString(_cursorIndexOfCreate_time);
        }
        final String _tmpUpdate_time;
        if (_cursor.isNull(_cursorIndexOfUpdate_time)) {
          _tmpUpdate_time = null;
        } else {
          _tmpUpdate_time = _cursor.getString(_cursorIndexOfUpdate_time);
        }
        final Integer _tmpSid;
        if (_cursor.isNull(_cursorIndexOfSid)) {
          _tmpSid = null;
        } else {
          _tmpSid = _cursor.getInt(_cursorIndexOfSid);
        }
        final Integer _tmpStatus;
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _tmpStatus = null;
        } else {
          _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
        }
        final String _tmpCover_info;
        if (_cursor.isNull(_cursorIndexOfCover_info)) {
          _tmpCover_info = null;
        } else {
          _tmpCover_info = _cursor.getString(_cursorIndexOfCover_info);
        }
        final String _tmpCreater_id;
        if (_cursor.isNull(_cursorIndexOfCreater_id)) {
          _tmpCreater_id = null;
        } else {
          _tmpCreater_id = _cursor.getString(_cursorIndexOfCreater_id);
        }
        final String _tmpUpdate_id;
        if (_cursor.isNull(_cursorIndexOfUpdate_id)) {
          _tmpUpdate_id = null;
        } else {
          _tmpUpdate_id = _cursor.getString(_cursorIndexOfUpdate_id);
        }
        final CourseData _item = new CourseData(_tmpId,_tmpColumn_info,_tmpTitle,_tmpContent,_tmpSummary,_tmpCreate_time,_tmpUpdate_time,_tmpSid,_tmpStatus,_tmpCover_info,_tmpCreater_id,_tmpUpdate_id);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<CourseData> queryPageVideo(final int limit, final int offset) {
    // Returns up to limit rows after skipping offset rows; with limit 10 and offset 20 it gives
    // the 21st to 30th rows. There is no ORDER BY, so which rows make up a page follows the order
    // SQLite returns them in. A limit of 0 returns an empty list, and SQLite treats a negative
    // limit as no limit.
    final String _sql = "SELECT * FROM CourseData limit ? offset ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // limit binds to the first placeholder and offset to the second, matching their order in the
    // SQL; swapping them would swap the page size and the start.
    _statement.bindLong(_argIndex, limit);
    _argIndex = 2;
    _statement.bindLong(_argIndex, offset);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfColumn_info = CursorUtil.getColumnIndexOrThrow(_cursor, "column_info");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
      final int _cursorIndexOfSummary = CursorUtil.getColumnIndexOrThrow(_cursor, "summary");
      final int _cursorIndexOfCreate_time = CursorUtil.getColumnIndexOrThrow(_cursor, "create_time");
      final int _cursorIndexOfUpdate_time = CursorUtil.getColumnIndexOrThrow(_cursor, "update_time");
      final int _cursorIndexOfSid = CursorUtil.getColumnIndexOrThrow(_cursor, "sid");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfCover_info = CursorUtil.getColumnIndexOrThrow(_cursor, "cover_info");
      final int _cursorIndexOfCreater_id = CursorUtil.getColumnIndexOrThrow(_cursor, "creater_id");
      final int _cursorIndexOfUpdate_id = CursorUtil.getColumnIndexOrThrow(_cursor, "update_id");
      final List<CourseData> _result = new ArrayList<CourseData>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Integer _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        final String _tmpColumn_info;
        if (_cursor.isNull(_cursorIndexOfColumn_info)) {
          _tmpColumn_info = null;
        } else {
          _tmpColumn_info = _cursor.getString(_cursorIndexOfColumn_info);
        }
        final String _tmpTitle;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        final String _tmpContent;
        if (_cursor.isNull(_cursorIndexOfContent)) {
          _tmpContent = null;
        } else {
          _tmpContent = _cursor.getString(_cursorIndexOfContent);
        }
        final String _tmpSummary;
        if (_cursor.isNull(_cursorIndexOfSummary)) {
          _tmpSummary = null;
        } else {
          _tmpSummary = _cursor.getString(_cursorIndexOfSummary);
        }
        final String _tmpCreate_time;
        if (_cursor.isNull(_cursorIndexOfCreate_time)) {
          _tmpCreate_time = null;
        } else {
          _tmpCreate_time = _cursor.getString(_cursorIndexOfCreate_time);
        }
        final String _tmpUpdate_time;
        if (_cursor.isNull(_cursorIndexOfUpdate_time)) {
          _tmpUpdate_time = null;
        } else {
          _tmpUpdate_time = _cursor.getString(_cursorIndexOfUpdate_time);
        }
        final Integer _tmpSid;
        if (_cursor.isNull(_cursorIndexOfSid)) {
          _tmpSid = null;
        } else {
          _tmpSid = _cursor.getInt(_cursorIndexOfSid);
        }
        final Integer _tmpStatus;
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _tmpStatus = null;
        } else {
          _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
        }
        final String _tmpCover_info;
        if (_cursor.isNull(_cursorIndexOfCover_info)) {
          _tmpCover_info = null;
        } else {
          _tmpCover_info = _cursor.getString(_cursorIndexOfCover_info);
        }
        final String _tmpCreater_id;
        if (_cursor.isNull(_cursorIndexOfCreater_id)) {
          _tmpCreater_id = null;
        } else {
          _tmpCreater_id = _cursor.getString(_cursorIndexOfCreater_id);
        }
        final String _tmpUpdate_id;
        if (_cursor.isNull(_cursorIndexOfUpdate_id)) {
          _tmpUpdate_id = null;
        } else {
          _tmpUpdate_id = _cursor.getString(_cursorIndexOfUpdate_id);
        }
        final CourseData _item = new CourseData(_tmpId,_tmpColumn_info,_tmpTitle,_tmpContent,_tmpSummary,_tmpCreate_time,_tmpUpdate_time,_tmpSid,_tmpStatus,_tmpCover_info,_tmpCreater_id,_tmpUpdate_id);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Reports that no type converters are used: every CourseData field here is bound and read
  // directly as an integer or a string.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
