/*
 * Implements AutoReferenceDao over the auto_reference_details table with Room's runtime classes.
 * The constructor builds one insertion adapter and three reusable statements tied to the given
 * RoomDatabase. Each write acquires a statement, binds arguments, runs it inside a transaction and
 * releases it in finally. Each read acquires a RoomSQLiteQuery, maps cursor rows to
 * AutoReferenceModel, and closes the cursor and releases the query in finally. Rows carry an int
 * uid, two reference-number strings and a wrap-up time stored as text.
 */
package com.fenvolix.collections.activity.room_disposition;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.fenvolix.collections.response.AutoReferenceModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings("unchecked")
public final class AutoReferenceDao_Impl implements AutoReferenceDao {
    /**
     * The database shared by every statement and query in this class; all transactions here are
     * opened on it.
     */
    private final RoomDatabase __db;

    /**
     * Holds the INSERT for AutoReferenceModel so it is compiled once and rebound per row.
     */
    private final EntityInsertionAdapter<AutoReferenceModel> __insertionAdapterOfAutoReferenceModel;

    /**
     * Each SharedSQLiteStatement hands out a reusable compiled statement. Every acquire must be
     * matched by a release, or the statement is not returned for reuse.
     */
    private final SharedSQLiteStatement __preparedStmtOfUpdateItem;

    private final SharedSQLiteStatement __preparedStmtOfUpdateLastWrapUpTimeForAllRecords;

    private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

    public AutoReferenceDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfAutoReferenceModel = new EntityInsertionAdapter<AutoReferenceModel>(__db) {
            @Override
            public String createQuery() {
                // OR ABORT makes a constraint conflict throw instead of replacing the row.
                // nullif(?, 0) binds a uid of 0 as NULL, so uid 0 becomes NULL while uid 7 stays
                // 7.
                return "INSERT OR ABORT INTO `auto_reference_details` (`uid`,`collection_reference_number`,`user_reference_number`,`last_wrapup_time`) VALUES (nullif(?, 0),?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, AutoReferenceModel value) {
                stmt.bindLong(1, value.getUid());
                // Null strings are bound with bindNull because Android's bindString rejects a null
                // value with IllegalArgumentException.
                if (value.getCollection_reference_number() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getCollection_reference_number());
                }
                if (value.getUser_reference_number() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getUser_reference_number());
                }
                if (value.getLast_wrapup_time() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getLast_wrapup_time());
                }
            }
        };
        this.__preparedStmtOfUpdateItem = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Placeholder 1 is the new time and placeholder 2 is the reference number, which
                // is the reverse of updateItem's parameter order.
                final String _query = "UPDATE auto_reference_details SET last_wrapup_time = ? WHERE collection_reference_number = ?";
                return _query;
            }
        };
        this.__preparedStmtOfUpdateLastWrapUpTimeForAllRecords = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Overwrites every row's time with the same fixed text value, with no WHERE clause
                // and no bound arguments.
                final String _query = "UPDATE auto_reference_details SET last_wrapup_time = '5400000'";
                return _query;
            }
        };
        this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "DELETE FROM auto_reference_details";
                return _query;
            }
        };
    }

    @Override
    public void insertAll(final List<AutoReferenceModel> references) {
        // Throws if called from inside a suspending transaction, which this blocking code must not
        // join.
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // All rows go through one transaction. If any row fails, the exception skips
            // setTransactionSuccessful and endTransaction rolls back the whole batch, so no row is
            // kept.
            __insertionAdapterOfAutoReferenceModel.insert(references);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void insertItem(final AutoReferenceModel reference) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // A single row gets the same transaction handling, so a conflict leaves the table
            // unchanged and the exception reaches the caller.
            __insertionAdapterOfAutoReferenceModel.insert(reference);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void updateItem(final String collectionReferenceNumber, final String currentTime) {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateItem.acquire();
        // Argument indices follow the placeholders in the SQL, not the method's parameter order.
        int _argIndex = 1;
        if (currentTime == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, currentTime);
        }
        _argIndex = 2;
        // A null reference binds NULL, and "= NULL" never matches in SQL, so no row is updated.
        if (collectionReferenceNumber == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, collectionReferenceNumber);
        }
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            // The release happens after endTransaction and in finally, so the statement is
            // returned for reuse even when the update throws.
            __preparedStmtOfUpdateItem.release(_stmt);
        }
    }

    @Override
    public void updateLastWrapUpTimeForAllRecords() {
        __db.assertNotSuspendingTransaction();
        // The same acquire, transaction and release pattern as updateItem, but with nothing to
        // bind.
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateLastWrapUpTimeForAllRecords.acquire();
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfUpdateLastWrapUpTimeForAllRecords.release(_stmt);
        }
    }

    @Override
    public void deleteAll() {
        __db.assertNotSuspendingTransaction();
        // Deleting inside a transaction removes either all rows or, on failure, none.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfDeleteAll.release(_stmt);
        }
    }

    @Override
    public List<AutoReferenceModel> getAll() {
        final String _sql = "SELECT `auto_reference_details`.`uid` AS `uid`, `auto_reference_details`.`collection_reference_number` AS `collection_reference_number`, `auto_reference_details`.`user_reference_number` AS `user_reference_number`, `auto_reference_details`.`last_wrapup_time` AS `last_wrapup_time` FROM auto_reference_details";
        // Zero means the query has no bind arguments; the acquired query is pooled and must be
        // released.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // The list is presized from the row count. An empty table yields an empty list, never
            // null.
            final List<AutoReferenceModel> _result = new ArrayList<AutoReferenceModel>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final AutoReferenceModel _item;
                final int _tmpUid;
                // Columns are read by fixed positions 0 to 3, which match the order of the aliased
                // SELECT list. Reordering that list requires changing these indices.
                _tmpUid = _cursor.getInt(0);
                final String _tmpCollection_reference_number;
                if (_cursor.isNull(1)) {
                    _tmpCollection_reference_number = null;
                } else {
                    _tmpCollection_reference_number = _cursor.getString(1);
                }
                final String _tmpUser_reference_number;
                if (_cursor.isNull(2)) {
                    _tmpUser_reference_number = null;
                } else {
                    _tmpUser_reference_number = _cursor.getString(2);
                }
                final String _tmpLast_wrapup_time;
                if (_cursor.isNull(3)) {
                    _tmpLast_wrapup_time = null;
                } else {
                    _tmpLast_wrapup_time = _cursor.getString(3);
                }
                // The constructor arguments are in order uid, collection reference, user reference
                // and time.
                _item = new AutoReferenceModel(_tmpUid,_tmpCollection_reference_number,_tmpUser_reference_number,_tmpLast_wrapup_time);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public AutoReferenceModel loadByReferenceNumber(final String collectionReferenceNumber) {
        // IN with one placeholder acts as equality, so a null argument matches no row and the
        // method returns null.
        final String _sql = "SELECT * FROM auto_reference_details WHERE collection_reference_number IN (?)";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (collectionReferenceNumber == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, collectionReferenceNumber);
        }
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // SELECT * gives no fixed column order, so indices are looked up by name; a missing
            // column throws here.
            final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
            final int _cursorIndexOfCollectionReferenceNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "collection_reference_number");
            final int _cursorIndexOfUserReferenceNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "user_reference_number");
            final int _cursorIndexOfLastWrapupTime = CursorUtil.getColumnIndexOrThrow(_cursor, "last_wrapup_time");
            final AutoReferenceModel _result;
            // Only the first row the cursor returns is mapped, and any further rows with the same
            // reference number are ignored.
            if(_cursor.moveToFirst()) {
                final int _tmpUid;
                _tmpUid = _cursor.getInt(_cursorIndexOfUid);
                final String _tmpCollectionReferenceNumber;
                if (_cursor.isNull(_cursorIndexOfCollectionReferenceNumber)) {
                    _tmpCollectionReferenceNumber = null;
                } else {
                    _tmpCollectionReferenceNumber = _cursor.getString(_cursorIndexOfCollectionReferenceNumber);
                }
                final String _tmpUserReferenceNumber;
                if (_cursor.isNull(_cursorIndexOfUserReferenceNumber)) {
                    _tmpUserReferenceNumber = null;
                } else {
                    _tmpUserReferenceNumber = _cursor.getString(_cursorIndexOfUserReferenceNumber);
                }
                final String _tmpLastWrapupTime;
                if (_cursor.isNull(_cursorIndexOfLastWrapupTime)) {
                    _tmpLastWrapupTime = null;
                } else {
                    _tmpLastWrapupTime = _cursor.getString(_cursorIndexOfLastWrapupTime);
                }
                _result = new AutoReferenceModel(_tmpUid,_tmpCollectionReferenceNumber,_tmpUserReferenceNumber,_tmpLastWrapupTime);
            } else {
                // When no row matches, the method returns null, and callers must check for it.
                _result = null;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public String getLastWrapUpTime(final String collectionReferenceNumber) {
        final String _sql = "SELECT last_wrapup_time FROM auto_reference_details WHERE collection_reference_number= ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (collectionReferenceNumber == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, collectionReferenceNumber);
        }
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final String _result;
            if(_cursor.moveToFirst()) {
                // Null is returned both when no row matches and when the matching row's time is
                // NULL, and the caller cannot tell these cases apart.
                if (_cursor.isNull(0)) {
                    _result = null;
                } else {
                    _result = _cursor.getString(0);
                }
            } else {
                _result = null;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Returns an empty list because every column maps to an int or a String without a type
     * converter.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
