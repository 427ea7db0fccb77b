/*
 * Stores, updates and reads disposition records in the DISPOSITIONS table through a RoomDatabase,
 * mapping each Disposition to one row of twenty columns. Writes (insert, delete by id, delete all,
 * and two updates of the is_updated flag) each run inside their own transaction. Reads rebuild
 * Disposition objects from a cursor whose columns come in a fixed order. Two of the reads keep
 * only rows whose is_updated is 0, so a row drops out of them once one of the update methods sets
 * that flag to a non-zero value. One read returns LiveData that runs its query again when the
 * table changes.
 */
package com.fenvolix.collections.activity.room_disposition;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Implements DispositionDao on top of one RoomDatabase handed to the constructor. The adapters and
 * shared statements are created once per instance, and every method goes through the same
 * database. The methods are synchronous except getAllDispositions, whose query runs later inside
 * the LiveData callable.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class DispositionDao_Impl implements DispositionDao {
  // Every adapter, shared statement, transaction and cursor query in this class goes through this
  // database, so all of them follow its threading and transaction rules.
  private final RoomDatabase __db;

  // Turns a Disposition into one INSERT. Column positions in its SQL must match the bind indexes 1
  // to 20 in its bind method.
  private final EntityInsertionAdapter<Disposition> __insertionAdapterOfDisposition;

  // Used here only for deletes. Its bind method reads just the id, so the other fields of the
  // Disposition passed in have no effect on which row is removed.
  private final EntityDeletionOrUpdateAdapter<Disposition> __deletionAdapterOfDisposition;

  // Holds one compiled DELETE for the whole table. It is reused across calls, so each acquire must
  // be matched by a release.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  // Reused UPDATE that sets is_updated on every row sharing a collection reference number.
  // Parameter 1 is the flag and parameter 2 is the reference number.
  private final SharedSQLiteStatement __preparedStmtOfUpdateSingleDiposition;

  // Reused UPDATE that sets is_updated on the row with a given id. Parameter 1 is the flag and
  // parameter 2 is the id.
  private final SharedSQLiteStatement __preparedStmtOfUpdateSingleDipositionById;

  // Only builds the adapter and statement objects and runs no SQL. The database must already be
  // constructed, because each adapter and statement keeps a reference to it.
  public DispositionDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDisposition = new EntityInsertionAdapter<Disposition>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL, so such a row is inserted without an explicit
        // id value, while any other id, such as 5, is inserted as given. Under OR ABORT, a
        // constraint clash such as a duplicate key makes the statement fail with an exception
        // instead of replacing the existing row.
        return "INSERT OR ABORT INTO `DISPOSITIONS` (`id`,`collection_reference_number`,`disposition_action`,`disposition`,`disposition_time`,`user_reference_number`,`user_id`,`user_address_id`,`comment`,`subuser_id`,`disposition_geotag`,`disposition_lat`,`disposition_long`,`comment_author`,`is_updated`,`filePath`,`is_flipkart`,`address`,`created_date`,`distance`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Disposition value) {
        // The id is bound as given. The nullif in the SQL, not this code, decides that 0 means no
        // explicit id.
        stmt.bindLong(1, value.getId());
        // Each nullable String field follows the same rule: a null value binds SQL NULL and
        // anything else binds as text. The index is the column's position in the INSERT column
        // list.
        if (value.getCollectionRefreneceNumber() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCollectionRefreneceNumber());
        }
        if (value.getDispositionAction() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDispositionAction());
        }
        if (value.getDisposition() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getDisposition());
        }
        if (value.getDispositionTime() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getDispositionTime());
        }
        if (value.getUserRefreneceNumber() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getUserRefreneceNumber());
        }
        if (value.getUserId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getUserId());
        }
        if (value.getUserAddressId() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getUserAddressId());
        }
        if (value.getComment() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getComment());
        }
        if (value.getSubuderId() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getSubuderId());
        }
        if (value.getDispositionGeoTag() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getDispositionGeoTag());
        }
        if (value.getDispositionLat() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getDispositionLat());
        }
        if (value.getDispositionLong() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getDispositionLong());
        }
        if (value.getCommentAuthor() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getCommentAuthor());
        }
        // is_updated is bound with no null check, so it is always stored as an integer. The reads
        // filter on this column being 0.
        stmt.bindLong(15, value.isUpdated());
        if (value.getFilePath() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getFilePath());
        }
        // This second integer flag, at column 17, is also bound with no null check.
        stmt.bindLong(17, value.isFlipkart());
        if (value.getAddress() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getAddress());
        }
        if (value.getCreatedDate() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getCreatedDate());
        }
        // Distance is a nullable Double. A null value becomes SQL NULL and any other value is
        // stored as a real number through bindDouble.
        if (value.getDistance() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindDouble(20, value.getDistance());
        }
      }
    };
    // The delete SQL matches on id alone. A Disposition whose id matches no row deletes nothing
    // and raises no error.
    this.__deletionAdapterOfDisposition = new EntityDeletionOrUpdateAdapter<Disposition>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `DISPOSITIONS` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Disposition value) {
        stmt.bindLong(1, value.getId());
      }
    };
    // Deletes every row in DISPOSITIONS, whatever the value of is_updated.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM DISPOSITIONS";
        return _query;
      }
    };
    // A NULL reference number bound to this WHERE clause matches no rows, because in SQL, NULL =
    // NULL is not true.
    this.__preparedStmtOfUpdateSingleDiposition = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE DISPOSITIONS SET is_updated = ? WHERE collection_reference_number = ?";
        return _query;
      }
    };
    // Matches at most one row if id is the table's unique key.
    this.__preparedStmtOfUpdateSingleDipositionById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE DISPOSITIONS SET is_updated = ? WHERE id= ?";
        return _query;
      }
    };
  }

  @Override
  public void InsertDisposition(final Disposition disposition) {
    // Throws if the calling thread is inside a suspending Room transaction, where this blocking
    // call must not run.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // If the insert throws, for example on an OR ABORT conflict, setTransactionSuccessful is
      // skipped and endTransaction rolls the transaction back.
      __insertionAdapterOfDisposition.insert(disposition);
      __db.setTransactionSuccessful();
    } finally {
      // Runs on success and on failure, so the transaction opened above is always closed. Without
      // it, the database would stay locked in an open transaction.
      __db.endTransaction();
    }
  }

  @Override
  public void deleteDisposition(final Disposition disposition) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle runs the DELETE bound from this disposition's id. The count of deleted rows it
      // returns is dropped here, so callers cannot tell whether a row existed.
      __deletionAdapterOfDisposition.handle(disposition);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The shared statement is acquired before the transaction starts and released only in the
    // finally block, after the transaction ends. Releasing it earlier would let another caller
    // reuse it while it is still running.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Returns the statement to its holder so the next call can reuse the compiled SQL. Skipping
      // this would keep the statement marked as in use.
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  // Sets is_updated to the given value on every row with this collection reference number and
  // returns how many rows changed. For example, with two rows sharing "R1",
  // updateSingleDiposition(1, "R1") returns 2. Those rows then no longer show up in
  // getAllDispositions or getAllDispositionForUpdation.
  @Override
  public int updateSingleDiposition(final int isUpdated, final String collRefNum) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateSingleDiposition.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, isUpdated);
    _argIndex = 2;
    // A null reference number is bound as SQL NULL, so this update changes 0 rows instead of
    // failing.
    if (collRefNum == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, collRefNum);
    }
    // Parameters are bound before the transaction begins. The finally block below both ends the
    // transaction and releases the statement, even when the update throws.
    __db.beginTransaction();
    try {
      // executeUpdateDelete returns the number of rows the UPDATE changed. This count is the
      // method's result, and it is returned only after the transaction has been marked successful.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateSingleDiposition.release(_stmt);
    }
  }

  // Same flow as updateSingleDiposition, but it selects by id. It returns 1 when a row with that
  // id exists and 0 when none does, assuming id is unique.
  @Override
  public int updateSingleDipositionById(final int isUpdated, final int id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateSingleDipositionById.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, isUpdated);
    _argIndex = 2;
    // The id is an int here, and bindLong widens it to a long without changing its value.
    _stmt.bindLong(_argIndex, id);
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateSingleDipositionById.release(_stmt);
    }
  }

  // Returns LiveData instead of a list, so no query runs when this method is called. The query
  // runs in the callable below, first when the LiveData becomes active and again after the
  // DISPOSITIONS table changes. Only rows with is_updated = 0 are delivered.
  @Override
  public LiveData<List<Disposition>> getAllDispositions() {
    // The columns are listed one by one in a fixed order, which is what allows the hard-coded
    // cursor indexes 0 to 19 below. Reordering this list without changing those indexes would put
    // values into the wrong fields.
    final String _sql = "SELECT `DISPOSITIONS`.`id` AS `id`, `DISPOSITIONS`.`collection_reference_number` AS `collection_reference_number`, `DISPOSITIONS`.`disposition_action` AS `disposition_action`, `DISPOSITIONS`.`disposition` AS `disposition`, `DISPOSITIONS`.`disposition_time` AS `disposition_time`, `DISPOSITIONS`.`user_reference_number` AS `user_reference_number`, `DISPOSITIONS`.`user_id` AS `user_id`, `DISPOSITIONS`.`user_address_id` AS `user_address_id`, `DISPOSITIONS`.`comment` AS `comment`, `DISPOSITIONS`.`subuser_id` AS `subuser_id`, `DISPOSITIONS`.`disposition_geotag` AS `disposition_geotag`, `DISPOSITIONS`.`disposition_lat` AS `disposition_lat`, `DISPOSITIONS`.`disposition_long` AS `disposition_long`, `DISPOSITIONS`.`comment_author` AS `comment_author`, `DISPOSITIONS`.`is_updated` AS `is_updated`, `DISPOSITIONS`.`filePath` AS `filePath`, `DISPOSITIONS`.`is_flipkart` AS `is_flipkart`, `DISPOSITIONS`.`address` AS `address`, `DISPOSITIONS`.`created_date` AS `created_date`, `DISPOSITIONS`.`distance` AS `distance` FROM DISPOSITIONS WHERE is_updated = 0";
    // The query has no parameters, hence the 0. This statement is kept for the whole life of the
    // LiveData instead of being released after each run.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The table-name array tells the invalidation tracker which table to watch. Writes from any
    // method in this class mark it changed and cause the query to run again. Passing false means
    // the query does not run inside a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"DISPOSITIONS"}, false, new Callable<List<Disposition>>() {
      @Override
      public List<Disposition> call() throws Exception {
        // Opens a fresh cursor on every run of the callable. The finally block closes it even if
        // building a Disposition throws.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // These indexes are constants rather than looked up by name, so they depend on the
          // SELECT list above staying in the same order.
          final int _cursorIndexOfId = 0;
          final int _cursorIndexOfCollectionRefreneceNumber = 1;
          final int _cursorIndexOfDispositionAction = 2;
          final int _cursorIndexOfDisposition = 3;
          final int _cursorIndexOfDispositionTime = 4;
          final int _cursorIndexOfUserRefreneceNumber = 5;
          final int _cursorIndexOfUserId = 6;
          final int _cursorIndexOfUserAddressId = 7;
          final int _cursorIndexOfComment = 8;
          final int _cursorIndexOfSubuderId = 9;
          final int _cursorIndexOfDispositionGeoTag = 10;
          final int _cursorIndexOfDispositionLat = 11;
          final int _cursorIndexOfDispositionLong = 12;
          final int _cursorIndexOfCommentAuthor = 13;
          final int _cursorIndexOfIsUpdated = 14;
          final int _cursorIndexOfFilePath = 15;
          final int _cursorIndexOfIsFlipkart = 16;
          final int _cursorIndexOfAddress = 17;
          final int _cursorIndexOfCreatedDate = 18;
          final int _cursorIndexOfDistance = 19;
          // getCount is used only to presize the list. An empty table gives an empty list, never
          // null.
          final List<Disposition> _result = new ArrayList<Disposition>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Disposition _item;
            final int _tmpId;
            // id, is_updated and the second flag are read with getInt and no isNull check, unlike
            // the String and Double columns.
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpCollectionRefreneceNumber;
            if (_cursor.isNull(_cursorIndexOfCollectionRefreneceNumber)) {
              _tmpCollectionRefreneceNumber = null;
            } else {
              _tmpCollectionRefreneceNumber = _cursor.getString(_cursorIndexOfCollectionRefreneceNumber);
            }
            final String _tmpDispositionAction;
            if (_cursor.isNull(_cursorIndexOfDispositionAction)) {
              _tmpDispositionAction = null;
            } else {
              _tmpDispositionAction = _cursor.getString(_cursorIndexOfDispositionAction);
            }
            final String _tmpDisposition;
            if (_cursor.isNull(_cursorIndexOfDisposition)) {
              _tmpDisposition = null;
            } else {
              _tmpDisposition = _cursor.getString(_cursorIndexOfDisposition);
            }
            final String _tmpDispositionTime;
            if (_cursor.isNull(_cursorIndexOfDispositionTime)) {
              _tmpDispositionTime = null;
            } else {
              _tmpDispositionTime = _cursor.getString(_cursorIndexOfDispositionTime);
            }
            final String _tmpUserRefreneceNumber;
            if (_cursor.isNull(_cursorIndexOfUserRefreneceNumber)) {
              _tmpUserRefreneceNumber = null;
            } else {
              _tmpUserRefreneceNumber = _cursor.getString(_cursorIndexOfUserRefreneceNumber);
            }
            final String _tmpUserId;
            if (_cursor.isNull(_cursorIndexOfUserId)) {
              _tmpUserId = null;
            } else {
              _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
            }
            final String _tmpUserAddressId;
            if (_cursor.isNull(_cursorIndexOfUserAddressId)) {
              _tmpUserAddressId = null;
            } else {
              _tmpUserAddressId = _cursor.getString(_cursorIndexOfUserAddressId);
            }
            final String _tmpComment;
            if (_cursor.isNull(_cursorIndexOfComment)) {
              _tmpComment = null;
            } else {
              _tmpComment = _cursor.getString(_cursorIndexOfComment);
            }
            final String _tmpSubuderId;
            if (_cursor.isNull(_cursorIndexOfSubuderId)) {
              _tmpSubuderId = null;
            } else {
              _tmpSubuderId = _cursor.getString(_cursorIndexOfSubuderId);
            }
            final String _tmpDispositionGeoTag;
            if (_cursor.isNull(_cursorIndexOfDispositionGeoTag)) {
              _tmpDispositionGeoTag = null;
            } else {
              _tmpDispositionGeoTag = _cursor.getString(_cursorIndexOfDispositionGeoTag);
            }
            final String _tmpDispositionLat;
            if (_cursor.isNull(_cursorIndexOfDispositionLat)) {
              _tmpDispositionLat = null;
            } else {
              _tmpDispositionLat = _cursor.getString(_cursorIndexOfDispositionLat);
            }
            final String _tmpDispositionLong;
            if (_cursor.isNull(_cursorIndexOfDispositionLong)) {
              _tmpDispositionLong = null;
            } else {
              _tmpDispositionLong = _cursor.getString(_cursorIndexOfDispositionLong);
            }
            final String _tmpCommentAuthor;
            if (_cursor.isNull(_cursorIndexOfCommentAuthor)) {
              _tmpCommentAuthor = null;
            } else {
              _tmpCommentAuthor = _cursor.getString(_cursorIndexOfCommentAuthor);
            }
            final int _tmpIsUpdated;
            // The is_updated value is copied into the object even though the WHERE clause means it
            // will be 0 in every row returned here.
            _tmpIsUpdated = _cursor.getInt(_cursorIndexOfIsUpdated);
            final String _tmpFilePath;
            if (_cursor.isNull(_cursorIndexOfFilePath)) {
              _tmpFilePath = null;
            } else {
              _tmpFilePath = _cursor.getString(_cursorIndexOfFilePath);
            }
            final int _tmpIsFlipkart;
            _tmpIsFlipkart = _cursor.getInt(_cursorIndexOfIsFlipkart);
            final String _tmpAddress;
            if (_cursor.isNull(_cursorIndexOfAddress)) {
              _tmpAddress = null;
            } else {
              _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
            }
            final String _tmpCreatedDate;
            if (_cursor.isNull(_cursorIndexOfCreatedDate)) {
              _tmpCreatedDate = null;
            } else {
              _tmpCreatedDate = _cursor.getString(_cursorIndexOfCreatedDate);
            }
            // Distance stays a boxed Double, so a NULL column comes back as null instead of 0.0.
            final Double _tmpDistance;
            if (_cursor.isNull(_cursorIndexOfDistance)) {
              _tmpDistance = null;
            } else {
              _tmpDistance = _cursor.getDouble(_cursorIndexOfDistance);
            }
            // The constructor arguments follow the same order as the columns in the SELECT. A
            // change to the Disposition constructor's parameter order must be matched here and in
            // the two read methods below.
            _item = new Disposition(_tmpId,_tmpCollectionRefreneceNumber,_tmpDispositionAction,_tmpDisposition,_tmpDispositionTime,_tmpUserRefreneceNumber,_tmpUserId,_tmpUserAddressId,_tmpComment,_tmpSubuderId,_tmpDispositionGeoTag,_tmpDispositionLat,_tmpDispositionLong,_tmpCommentAuthor,_tmpIsUpdated,_tmpFilePath,_tmpIsFlipkart,_tmpAddress,_tmpCreatedDate,_tmpDistance);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The shared statement is released only when the callable is garbage-collected. Releasing it
      // after each run would break the next run the invalidation tracker triggers.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Runs the same is_updated = 0 query as getAllDispositions, but blocks the calling thread and
  // returns a snapshot list. Changes made after it returns are not reflected.
  @Override
  public List<Disposition> getAllDispositionForUpdation() {
    // Must stay identical in column order to the SQL in getAllDispositions, since the same fixed
    // indexes and mapping follow.
    final String _sql = "SELECT `DISPOSITIONS`.`id` AS `id`, `DISPOSITIONS`.`collection_reference_number` AS `collection_reference_number`, `DISPOSITIONS`.`disposition_action` AS `disposition_action`, `DISPOSITIONS`.`disposition` AS `disposition`, `DISPOSITIONS`.`disposition_time` AS `disposition_time`, `DISPOSITIONS`.`user_reference_number` AS `user_reference_number`, `DISPOSITIONS`.`user_id` AS `user_id`, `DISPOSITIONS`.`user_address_id` AS `user_address_id`, `DISPOSITIONS`.`comment` AS `comment`, `DISPOSITIONS`.`subuser_id` AS `subuser_id`, `DISPOSITIONS`.`disposition_geotag` AS `disposition_geotag`, `DISPOSITIONS`.`disposition_lat` AS `disposition_lat`, `DISPOSITIONS`.`disposition_long` AS `disposition_long`, `DISPOSITIONS`.`comment_author` AS `comment_author`, `DISPOSITIONS`.`is_updated` AS `is_updated`, `DISPOSITIONS`.`filePath` AS `filePath`, `DISPOSITIONS`.`is_flipkart` AS `is_flipkart`, `DISPOSITIONS`.`address` AS `address`, `DISPOSITIONS`.`created_date` AS `created_date`, `DISPOSITIONS`.`distance` AS `distance` FROM DISPOSITIONS WHERE is_updated = 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The check comes after the statement is acquired but before any query runs. If it throws, the
    // statement is not released, because the try block has not started yet.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = 0;
      final int _cursorIndexOfCollectionRefreneceNumber = 1;
      final int _cursorIndexOfDispositionAction = 2;
      final int _cursorIndexOfDisposition = 3;
      final int _cursorIndexOfDispositionTime = 4;
      final int _cursorIndexOfUserRefreneceNumber = 5;
      final int _cursorIndexOfUserId = 6;
      final int _cursorIndexOfUserAddressId = 7;
      final int _cursorIndexOfComment = 8;
      final int _cursorIndexOfSubuderId = 9;
      final int _cursorIndexOfDispositionGeoTag = 10;
      final int _cursorIndexOfDispositionLat = 11;
      final int _cursorIndexOfDispositionLong = 12;
      final int _cursorIndexOfCommentAuthor = 13;
      final int _cursorIndexOfIsUpdated = 14;
      final int _cursorIndexOfFilePath = 15;
      final int _cursorIndexOfIsFlipkart = 16;
      final int _cursorIndexOfAddress = 17;
      final int _cursorIndexOfCreatedDate = 18;
      final int _cursorIndexOfDistance = 19;
      // Each row is mapped field by field exactly as in getAllDispositions, with the same null
      // rules for Strings and the Double.
      final List<Disposition> _result = new ArrayList<Disposition>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Disposition _item;
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpCollectionRefreneceNumber;
        if (_cursor.isNull(_cursorIndexOfCollectionRefreneceNumber)) {
          _tmpCollectionRefreneceNumber = null;
        } else {
          _tmpCollectionRefreneceNumber = _cursor.getString(_cursorIndexOfCollectionRefreneceNumber);
        }
        final String _tmpDispositionAction;
        if (_cursor.isNull(_cursorIndexOfDispositionAction)) {
          _tmpDispositionAction = null;
        } else {
          _tmpDispositionAction = _cursor.getString(_cursorIndexOfDispositionAction);
        }
        final String _tmpDisposition;
        if (_cursor.isNull(_cursorIndexOfDisposition)) {
          _tmpDisposition = null;
        } else {
          _tmpDisposition = _cursor.getString(_cursorIndexOfDisposition);
        }
        final String _tmpDispositionTime;
        if (_cursor.isNull(_cursorIndexOfDispositionTime)) {
          _tmpDispositionTime = null;
        } else {
          _tmpDispositionTime = _cursor.getString(_cursorIndexOfDispositionTime);
        }
        final String _tmpUserRefreneceNumber;
        if (_cursor.isNull(_cursorIndexOfUserRefreneceNumber)) {
          _tmpUserRefreneceNumber = null;
        } else {
          _tmpUserRefreneceNumber = _cursor.getString(_cursorIndexOfUserRefreneceNumber);
        }
        final String _tmpUserId;
        if (_cursor.isNull(_cursorIndexOfUserId)) {
          _tmpUserId = null;
        } else {
          _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
        }
        final String _tmpUserAddressId;
        if (_cursor.isNull(_cursorIndexOfUserAddressId)) {
          _tmpUserAddressId = null;
        } else {
          _tmpUserAddressId = _cursor.getString(_cursorIndexOfUserAddressId);
        }
        final String _tmpComment;
        if (_cursor.isNull(_cursorIndexOfComment)) {
          _tmpComment = null;
        } else {
          _tmpComment = _cursor.getString(_cursorIndexOfComment);
        }
        final String _tmpSubuderId;
        if (_cursor.isNull(_cursorIndexOfSubuderId)) {
          _tmpSubuderId = null;
        } else {
          _tmpSubuderId = _cursor.getString(_cursorIndexOfSubuderId);
        }
        final String _tmpDispositionGeoTag;
        if (_cursor.isNull(_cursorIndexOfDispositionGeoTag)) {
          _tmpDispositionGeoTag = null;
        } else {
          _tmpDispositionGeoTag = _cursor.getString(_cursorIndexOfDispositionGeoTag);
        }
        final String _tmpDispositionLat;
        if (_cursor.isNull(_cursorIndexOfDispositionLat)) {
          _tmpDispositionLat = null;
        } else {
          _tmpDispositionLat = _cursor.getString(_cursorIndexOfDispositionLat);
        }
        final String _tmpDispositionLong;
        if (_cursor.isNull(_cursorIndexOfDispositionLong)) {
          _tmpDispositionLong = null;
        } else {
          _tmpDispositionLong = _cursor.getString(_cursorIndexOfDispositionLong);
        }
        final String _tmpCommentAuthor;
        if (_cursor.isNull(_cursorIndexOfCommentAuthor)) {
          _tmpCommentAuthor = null;
        } else {
          _tmpCommentAuthor = _cursor.getString(_cursorIndexOfCommentAuthor);
        }
        final int _tmpIsUpdated;
        _tmpIsUpdated = _cursor.getInt(_cursorIndexOfIsUpdated);
        final String _tmpFilePath;
        if (_cursor.isNull(_cursorIndexOfFilePath)) {
          _tmpFilePath = null;
        } else {
          _tmpFilePath = _cursor.getString(_cursorIndexOfFilePath);
        }
        final int _tmpIsFlipkart;
        _tmpIsFlipkart = _cursor.getInt(_cursorIndexOfIsFlipkart);
        final String _tmpAddress;
        if (_cursor.isNull(_cursorIndexOfAddress)) {
          _tmpAddress = null;
        } else {
          _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
        }
        final String _tmpCreatedDate;
        if (_cursor.isNull(_cursorIndexOfCreatedDate)) {
          _tmpCreatedDate = null;
        } else {
          _tmpCreatedDate = _cursor.getString(_cursorIndexOfCreatedDate);
        }
        final Double _tmpDistance;
        if (_cursor.isNull(_cursorIndexOfDistance)) {
          _tmpDistance = null;
        } else {
          _tmpDistance = _cursor.getDouble(_cursorIndexOfDistance);
        }
        _item = new Disposition(_tmpId,_tmpCollectionRefreneceNumber,_tmpDispositionAction,_tmpDisposition,_tmpDispositionTime,_tmpUserRefreneceNumber,_tmpUserId,_tmpUserAddressId,_tmpComment,_tmpSubuderId,_tmpDispositionGeoTag,_tmpDispositionLat,_tmpDispositionLong,_tmpCommentAuthor,_tmpIsUpdated,_tmpFilePath,_tmpIsFlipkart,_tmpAddress,_tmpCreatedDate,_tmpDistance);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed before the statement is released, so the pooled query is returned
      // only once nothing still reads from it.
      _cursor.close();
      // Returns the query to RoomSQLiteQuery's pool for reuse. This method owns the statement, so
      // it releases it itself, unlike the LiveData read, whose statement lives with its callable.
      _statement.release();
    }
  }

  // Reads every row with no is_updated filter, so rows already flagged as updated are included. It
  // blocks the caller and returns a snapshot.
  @Override
  public List<Disposition> allDispostions() {
    // Only the missing WHERE clause sets this query apart from the other two reads. The column
    // order, and therefore the indexes 0 to 19, stay the same.
    final String _sql = "SELECT `DISPOSITIONS`.`id` AS `id`, `DISPOSITIONS`.`collection_reference_number` AS `collection_reference_number`, `DISPOSITIONS`.`disposition_action` AS `disposition_action`, `DISPOSITIONS`.`disposition` AS `disposition`, `DISPOSITIONS`.`disposition_time` AS `disposition_time`, `DISPOSITIONS`.`user_reference_number` AS `user_reference_number`, `DISPOSITIONS`.`user_id` AS `user_id`, `DISPOSITIONS`.`user_address_id` AS `user_address_id`, `DISPOSITIONS`.`comment` AS `comment`, `DISPOSITIONS`.`subuser_id` AS `subuser_id`, `DISPOSITIONS`.`disposition_geotag` AS `disposition_geotag`, `DISPOSITIONS`.`disposition_lat` AS `disposition_lat`, `DISPOSITIONS`.`disposition_long` AS `disposition_long`, `DISPOSITIONS`.`comment_author` AS `comment_author`, `DISPOSITIONS`.`is_updated` AS `is_updated`, `DISPOSITIONS`.`filePath` AS `filePath`, `DISPOSITIONS`.`is_flipkart` AS `is_flipkart`, `DISPOSITIONS`.`address` AS `address`, `DISPOSITIONS`.`created_date` AS `created_date`, `DISPOSITIONS`.`distance` AS `distance` FROM DISPOSITIONS";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = 0;
      final int _cursorIndexOfCollectionRefreneceNumber = 1;
      final int _cursorIndexOfDispositionAction = 2;
      final int _cursorIndexOfDisposition = 3;
      final int _cursorIndexOfDispositionTime = 4;
      final int _cursorIndexOfUserRefreneceNumber = 5;
      final int _cursorIndexOfUserId = 6;
      final int _cursorIndexOfUserAddressId = 7;
      final int _cursorIndexOfComment = 8;
      final int _cursorIndexOfSubuderId = 9;
      final int _cursorIndexOfDispositionGeoTag = 10;
      final int _cursorIndexOfDispositionLat = 11;
      final int _cursorIndexOfDispositionLong = 12;
      final int _cursorIndexOfCommentAuthor = 13;
      final int _cursorIndexOfIsUpdated = 14;
      final int _cursorIndexOfFilePath = 15;
      final int _cursorIndexOfIsFlipkart = 16;
      final int _cursorIndexOfAddress = 17;
      final int _cursorIndexOfCreatedDate = 18;
      final int _cursorIndexOfDistance = 19;
      // With an empty table the loop body never runs and an empty list is returned.
      final List<Disposition> _result = new ArrayList<Disposition>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Disposition _item;
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpCollectionRefreneceNumber;
        if (_cursor.isNull(_cursorIndexOfCollectionRefreneceNumber)) {
          _tmpCollectionRefreneceNumber = null;
        } else {
          _tmpCollectionRefreneceNumber = _cursor.getString(_cursorIndexOfCollectionRefreneceNumber);
        }
        final String _tmpDispositionAction;
        if (_cursor.isNull(_cursorIndexOfDispositionAction)) {
          _tmpDispositionAction = null;
        } else {
          _tmpDispositionAction = _cursor.getString(_cursorIndexOfDispositionAction);
        }
        final String _tmpDisposition;
        if (_cursor.isNull(_cursorIndexOfDisposition)) {
          _tmpDisposition = null;
        } else {
          _tmpDisposition = _cursor.getString(_cursorIndexOfDisposition);
        }
        final String _tmpDispositionTime;
        if (_cursor.isNull(_cursorIndexOfDispositionTime)) {
          _tmpDispositionTime = null;
        } else {
          _tmpDispositionTime = _cursor.getString(_cursorIndexOfDispositionTime);
        }
        final String _tmpUserRefreneceNumber;
        if (_cursor.isNull(_cursorIndexOfUserRefreneceNumber)) {
          _tmpUserRefreneceNumber = null;
        } else {
          _tmpUserRefreneceNumber = _cursor.getString(_cursorIndexOfUserRefreneceNumber);
        }
        final String _tmpUserId;
        if (_cursor.isNull(_cursorIndexOfUserId)) {
          _tmpUserId = null;
        } else {
          _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
        }
        final String _tmpUserAddressId;
        if (_cursor.isNull(_cursorIndexOfUserAddressId)) {
          _tmpUserAddressId = null;
        } else {
          _tmpUserAddressId = _cursor.getString(_cursorIndexOfUserAddressId);
        }
        final String _tmpComment;
        if (_cursor.isNull(_cursorIndexOfComment)) {
          _tmpComment = null;
        } else {
          _tmpComment = _cursor.getString(_cursorIndexOfComment);
        }
        final String _tmpSubuderId;
        if (_cursor.isNull(_cursorIndexOfSubuderId)) {
          _tmpSubuderId = null;
        } else {
          _tmpSubuderId = _cursor.getString(_cursorIndexOfSubuderId);
        }
        final String _tmpDispositionGeoTag;
        if (_cursor.isNull(_cursorIndexOfDispositionGeoTag)) {
          _tmpDispositionGeoTag = null;
        } else {
          _tmpDispositionGeoTag = _cursor.getString(_cursorIndexOfDispositionGeoTag);
        }
        final String _tmpDispositionLat;
        if (_cursor.isNull(_cursorIndexOfDispositionLat)) {
          _tmpDispositionLat = null;
        } else {
          _tmpDispositionLat = _cursor.getString(_cursorIndexOfDispositionLat);
        }
        final String _tmpDispositionLong;
        if (_cursor.isNull(_cursorIndexOfDispositionLong)) {
          _tmpDispositionLong = null;
        } else {
          _tmpDispositionLong = _cursor.getString(_cursorIndexOfDispositionLong);
        }
        final String _tmpCommentAuthor;
        if (_cursor.isNull(_cursorIndexOfCommentAuthor)) {
          _tmpCommentAuthor = null;
        } else {
          _tmpCommentAuthor = _cursor.getString(_cursorIndexOfCommentAuthor);
        }
        final int _tmpIsUpdated;
        _tmpIsUpdated = _cursor.getInt(_cursorIndexOfIsUpdated);
        final String _tmpFilePath;
        if (_cursor.isNull(_cursorIndexOfFilePath)) {
          _tmpFilePath = null;
        } else {
          _tmpFilePath = _cursor.getString(_cursorIndexOfFilePath);
        }
        final int _tmpIsFlipkart;
        _tmpIsFlipkart = _cursor.getInt(_cursorIndexOfIsFlipkart);
        final String _tmpAddress;
        if (_cursor.isNull(_cursorIndexOfAddress)) {
          _tmpAddress = null;
        } else {
          _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
        }
        final String _tmpCreatedDate;
        if (_cursor.isNull(_cursorIndexOfCreatedDate)) {
          _tmpCreatedDate = null;
        } else {
          _tmpCreatedDate = _cursor.getString(_cursorIndexOfCreatedDate);
        }
        final Double _tmpDistance;
        if (_cursor.isNull(_cursorIndexOfDistance)) {
          _tmpDistance = null;
        } else {
          _tmpDistance = _cursor.getDouble(_cursorIndexOfDistance);
        }
        _item = new Disposition(_tmpId,_tmpCollectionRefreneceNumber,_tmpDispositionAction,_tmpDisposition,_tmpDispositionTime,_tmpUserRefreneceNumber,_tmpUserId,_tmpUserAddressId,_tmpComment,_tmpSubuderId,_tmpDispositionGeoTag,_tmpDispositionLat,_tmpDispositionLong,_tmpCommentAuthor,_tmpIsUpdated,_tmpFilePath,_tmpIsFlipkart,_tmpAddress,_tmpCreatedDate,_tmpDistance);
        _result.add(_item);
      }
      // The list is filled in the order SQLite returns rows. The query has no ORDER BY, so that
      // order is not guaranteed.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Reports that this class needs no type converters, since every column maps directly to a
  // String, int or Double field.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
