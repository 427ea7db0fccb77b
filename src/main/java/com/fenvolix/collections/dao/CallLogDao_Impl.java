/*
 * Stores call log records in a Room-managed SQLite table and reads them back as CallLogDataRequest
 * objects. The constructor builds one insertion adapter and two shared statements on the database.
 * insert, deleteByUserId and update each run in their own transaction and commit only if the
 * statement completes, while the two queries read through a cursor that is closed in a finally
 * block. Booleans travel as 1 or 0, and every string column maps null to SQL NULL in both
 * directions. Pooled statements and queries are acquired on each call and released afterwards so
 * they can be reused.
 */
package com.fenvolix.collections.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.fenvolix.collections.request.CallLogDataRequest;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class CallLogDao_Impl implements CallLogDao {
  /**
   * Every method uses this database, and the insertion adapter and shared statements are tied to
   * it at construction.
   */
  private final RoomDatabase db;

  private final EntityInsertionAdapter<CallLogDataRequest> insertionAdapter;

  private final SharedSQLiteStatement deleteByUserIdStatement;

  private final SharedSQLiteStatement updateStatement;

  public CallLogDao_Impl(RoomDatabase db) {
    this.db = db;
    this.insertionAdapter = new EntityInsertionAdapter<CallLogDataRequest>(db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) sends NULL instead of 0 for the id, so an object whose id is 0 never writes
        // a literal 0 key, while any other id is stored as given. Under OR ABORT, a constraint
        // clash fails the statement. For example, id 0 is written as NULL and id 7 is written as
        // 7.
        return "INSERT OR ABORT INTO `CallLogDataRequest` (`id`,`customerNumber`,`customerName`,`source`,`sourceReferenceNumber`,`subuserReferenceNumber`,`userReferenceNumber`,`callReferenceId`,`callStatus`,`callingMode`,`callInitiateTimeDate`,`callEndTimeDate`,`pushedToServer`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CallLogDataRequest value) {
        // Bind indexes 1 to 13 follow the column list in createQuery. Reordering one without the
        // other shifts values into the wrong columns.
        stmt.bindLong(1, value.getId());
        if (value.getCustomerNumber() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCustomerNumber());
        }
        if (value.getCustomerName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCustomerName());
        }
        if (value.getSource() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getSource());
        }
        if (value.getSourceReferenceNumber() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getSourceReferenceNumber());
        }
        if (value.getSubuserReferenceNumber() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getSubuserReferenceNumber());
        }
        if (value.getUserReferenceNumber() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getUserReferenceNumber());
        }
        if (value.getCallReferenceId() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getCallReferenceId());
        }
        if (value.getCallStatus() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getCallStatus());
        }
        if (value.getCallingMode() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getCallingMode());
        }
        if (value.getCallInitiateTimeDate() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getCallInitiateTimeDate());
        }
        if (value.getCallEndTimeDate() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getCallEndTimeDate());
        }
        final int _tmp;
        // SQLite has no boolean type, so the flag is stored as 1 for true and 0 for false.
        // getAllCallLogs reads any non-zero value as true.
        _tmp = value.isPushedToServer() ? 1 : 0;
        stmt.bindLong(13, _tmp);
      }
    };
    this.deleteByUserIdStatement = new SharedSQLiteStatement(db) {
      @Override
      public String createQuery() {
        // The argument of deleteByUserId is matched against the id column here.
        final String _query = "DELETE FROM calllogdatarequest WHERE id = ?";
        return _query;
      }
    };
    this.updateStatement = new SharedSQLiteStatement(db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE calllogdatarequest SET pushedToServer=? WHERE id = ?";
        return _query;
      }
    };
  }

  @Override
  public long insert(final CallLogDataRequest callLogDataRequest) {
    // Room rejects this blocking call when it is made inside a suspending transaction.
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      // Returns the new row's id. The transaction is marked successful only after the insert
      // returns, so if the insert throws, endTransaction rolls it back and the exception
      // propagates to the caller.
      long _result = insertionAdapter.insertAndReturnId(callLogDataRequest);
      db.setTransactionSuccessful();
      return _result;
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public void deleteByUserId(final long userId) {
    db.assertNotSuspendingTransaction();
    // The shared statement is compiled once and reused. It is released in the finally block so
    // that the next caller can acquire it.
    final SupportSQLiteStatement _stmt = deleteByUserIdStatement.acquire();
    int _argIndex = 1;
    // Deletes the rows whose id equals the argument. A value that matches no row deletes nothing
    // and raises no error.
    _stmt.bindLong(_argIndex, userId);
    db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
      deleteByUserIdStatement.release(_stmt);
    }
  }

  @Override
  public void update(final boolean isPushedToServer, final long id) {
    db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = updateStatement.acquire();
    int _argIndex = 1;
    final int _tmp;
    _tmp = isPushedToServer ? 1 : 0;
    // The argument order matches the query: the flag fills the first ? and the id fills the
    // second. For example, update(true, 5) sets pushedToServer to 1 on the row with id 5.
    _stmt.bindLong(_argIndex, _tmp);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, id);
    db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
      updateStatement.release(_stmt);
    }
  }

  @Override
  public List<CallLogDataRequest> getAllCallLogs() {
    final String _sql = "SELECT `calllogdatarequest`.`id` AS `id`, `calllogdatarequest`.`customerNumber` AS `customerNumber`, `calllogdatarequest`.`customerName` AS `customerName`, `calllogdatarequest`.`source` AS `source`, `calllogdatarequest`.`sourceReferenceNumber` AS `sourceReferenceNumber`, `calllogdatarequest`.`subuserReferenceNumber` AS `subuserReferenceNumber`, `calllogdatarequest`.`userReferenceNumber` AS `userReferenceNumber`, `calllogdatarequest`.`callReferenceId` AS `callReferenceId`, `calllogdatarequest`.`callStatus` AS `callStatus`, `calllogdatarequest`.`callingMode` AS `callingMode`, `calllogdatarequest`.`callInitiateTimeDate` AS `callInitiateTimeDate`, `calllogdatarequest`.`callEndTimeDate` AS `callEndTimeDate`, `calllogdatarequest`.`pushedToServer` AS `pushedToServer` from calllogdatarequest";
    // The query takes zero bind arguments. The pooled query object is released in the finally
    // block together with the cursor.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    db.assertNotSuspendingTransaction();
    // false and null mean the cursor is not copied and the query has no cancellation signal.
    final Cursor _cursor = DBUtil.query(db, _statement, false, null);
    try {
      // The list is sized from the cursor's row count, so an empty table yields an empty list,
      // never null.
      final List<CallLogDataRequest> _result = new ArrayList<CallLogDataRequest>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final CallLogDataRequest _item;
        final long _tmpId;
        // Column indexes follow the SELECT list order, from 0 for id to 12 for pushedToServer.
        _tmpId = _cursor.getLong(0);
        final String _tmpCustomerNumber;
        if (_cursor.isNull(1)) {
          _tmpCustomerNumber = null;
        } else {
          _tmpCustomerNumber = _cursor.getString(1);
        }
        final String _tmpCustomerName;
        if (_cursor.isNull(2)) {
          _tmpCustomerName = null;
        } else {
          _tmpCustomerName = _cursor.getString(2);
        }
        final String _tmpSource;
        if (_cursor.isNull(3)) {
          _tmpSource = null;
        } else {
          _tmpSource = _cursor.getString(3);
        }
        final String _tmpSourceReferenceNumber;
        if (_cursor.isNull(4)) {
          _tmpSourceReferenceNumber = null;
        } else {
          _tmpSourceReferenceNumber = _cursor.getString(4);
        }
        final String _tmpSubuserReferenceNumber;
        if (_cursor.isNull(5)) {
          _tmpSubuserReferenceNumber = null;
        } else {
          _tmpSubuserReferenceNumber = _cursor.getString(5);
        }
        final String _tmpUserReferenceNumber;
        if (_cursor.isNull(6)) {
          _tmpUserReferenceNumber = null;
        } else {
          _tmpUserReferenceNumber = _cursor.getString(6);
        }
        final String _tmpCallReferenceId;
        if (_cursor.isNull(7)) {
          _tmpCallReferenceId = null;
        } else {
          _tmpCallReferenceId = _cursor.getString(7);
        }
        final String _tmpCallStatus;
        if (_cursor.isNull(8)) {
          _tmpCallStatus = null;
        } else {
          _tmpCallStatus = _cursor.getString(8);
        }
        final String _tmpCallingMode;
        if (_cursor.isNull(9)) {
          _tmpCallingMode = null;
        } else {
          _tmpCallingMode = _cursor.getString(9);
        }
        final String _tmpCallInitiateTimeDate;
        if (_cursor.isNull(10)) {
          _tmpCallInitiateTimeDate = null;
        } else {
          _tmpCallInitiateTimeDate = _cursor.getString(10);
        }
        final String _tmpCallEndTimeDate;
        if (_cursor.isNull(11)) {
          _tmpCallEndTimeDate = null;
        } else {
          _tmpCallEndTimeDate = _cursor.getString(11);
        }
        final boolean _tmpPushedToServer;
        final int _tmp;
        _tmp = _cursor.getInt(12);
        _tmpPushedToServer = _tmp != 0;
        // The arguments follow the same order as the selected columns.
        _item = new CallLogDataRequest(_tmpId,_tmpCustomerNumber,_tmpCustomerName,_tmpSource,_tmpSourceReferenceNumber,_tmpSubuserReferenceNumber,_tmpUserReferenceNumber,_tmpCallReferenceId,_tmpCallStatus,_tmpCallingMode,_tmpCallInitiateTimeDate,_tmpCallEndTimeDate,_tmpPushedToServer);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int getCountOfData() {
    final String _sql = "SELECT COUNT(*) from calllogdatarequest";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(db, _statement, false, null);
    try {
      final int _result;
      // COUNT(*) yields one row. The fallback of 0 covers a cursor that has no rows.
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  public static List<Class<?>> getRequiredConverters() {
    // No type converters are listed, because every column is bound and read directly as a long, a
    // string or a 1/0 flag.
    return Collections.emptyList();
  }
}
