/*
 * Stores collection case records in the auto_dialer_details SQLite table through Room, mapping
 * each AllMyListResponse.DataBean.CollectionBean to one row of forty columns and back. The
 * constructor prepares three reusable statements against the supplied RoomDatabase: a
 * forty-placeholder insert, a delete keyed on uid, and an update that sets last_wrapup_time by
 * collection_reference_number. Every write method checks the transaction context, opens a
 * transaction, runs its statement and commits only if no exception escaped, so a failed batch
 * leaves the table unchanged. Read methods take a pooled query, walk the cursor copying columns
 * into fresh beans, and close the cursor and release the query in finally. Two reads left-join
 * auto_reference_details on collection_reference_number, and postpay_data passes through
 * Converters as a string in both directions.
 */
package com.fenvolix.collections.activity.room_disposition;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.fenvolix.collections.response.AllMyListResponse;
import com.fenvolix.collections.utils.Converters;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Implements the AutoDialerDao contract over one RoomDatabase. Each public method is blocking and
 * self-contained: writes open and close their own transaction, so two calls made one after the
 * other are two separate commits, and a caller needing both to succeed together must wrap them in
 * an outer transaction on the same database. The suppressed warnings cover the raw generic adapter
 * use and the deprecated Room calls below.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AutoDialerDao_Impl implements AutoDialerDao {
    // The database every statement and query here runs against; it owns the connection, the
    // transaction state and the statement pools, and all adapters below are built on this same
    // instance.
    private final RoomDatabase __db;
    // Holds the prepared INSERT for a CollectionBean; built once in the constructor and reused for
    // every insert, so the SQL text and its bind order are compiled a single time per DAO
    // instance.
    private final EntityInsertionAdapter<AllMyListResponse.DataBean.CollectionBean> __insertionAdapterOfCollectionBean;
    // Holds the prepared DELETE keyed on uid; used both for one bean and for a list, and it reads
    // nothing from a bean except its uid.
    private final EntityDeletionOrUpdateAdapter<AllMyListResponse.DataBean.CollectionBean> __deletionAdapterOfCollectionBean;
    // Shared UPDATE statement for the last_wrapup_time change; callers must pair each acquire with
    // a release so the compiled statement can be handed out again.
    private final SharedSQLiteStatement __preparedStmtOfUpdateItem;
    // Turns the postpay_data list into a string for storage and back again; the same instance
    // serves both the insert binder and all three row readers, so a change to its format affects
    // every path at once.
    private final Converters __converters = new Converters();

    // Wires the statements to the given database; nothing is executed here, the adapters only
    // compile their SQL when first used.
    public AutoDialerDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        // Insertion adapter whose bind method must fill exactly the forty placeholders in the
        // order the column list names them; adding a column means changing the SQL text and this
        // bind sequence together.
        this.__insertionAdapterOfCollectionBean = new EntityInsertionAdapter<AllMyListResponse.DataBean.CollectionBean>(__db) {
            @Override
            public String createQuery() {
                // OR ABORT makes a constraint conflict, such as a uid already present, throw and
                // cancel the current statement. The first placeholder is wrapped in nullif(?, 0),
                // so a uid of 0 is sent as NULL while any other value goes through as is: uid 7
                // becomes nullif(7, 0) = 7, uid 0 becomes nullif(0, 0) = NULL, which for an
                // integer primary key lets SQLite choose the key itself.
                return "INSERT OR ABORT INTO `auto_dialer_details` (`uid`,`user_id`,`first_name`,`middle_name`,`last_name`,`customer_employment`,`mobile`,`email`,`collection_reference_number`,`user_reference_number`,`short_user_reference_number`,`current_status`,`no_nach_no_pdc`,`current_delinquency_status`,`is_purple_merchant`,`number_of_loans_overdue`,`number_of_emis_overdue`,`total_emi_amount_due`,`total_penalty_amount_due`,`total_outstanding`,`total_paid_amount`,`no_of_calls_done`,`no_of_visits_done`,`ptp_datetime`,`last_disposition`,`language_preference`,`postpay_data`,`last_wrapup_time`,`no_of_ptp_fails`,`followup_date`,`last_disposition_added_at`,`calling_status`,`source_app`,`state_calling_risk_level`,`city_calling_risk_level`,`disallow_dues_waiver`,`is_purple_repeat`,`product`,`product_type`,`other_charges`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            // Copies one bean into the statement by position. Placeholder numbers start at 1 and
            // follow the column list in createQuery, so each index here names a column by its
            // place in that list, not by name.
            @Override
            public void bind(SupportSQLiteStatement stmt,
                             AllMyListResponse.DataBean.CollectionBean value) {
                // Primitive getters such as uid and user_id cannot be null, so they are bound
                // directly; only reference-typed fields need the null branch used below.
                stmt.bindLong(1, value.getUid());
                stmt.bindLong(2, value.getUser_id());
                // Each String field follows the same pattern: a null value is bound as SQL NULL,
                // anything else as text, because bindString refuses null. The columns being
                // written are 3 to 12, 14, 24 to 26, 28, 30 to 35, 38 and 39.
                if (value.getFirst_name() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getFirst_name());
                }
                if (value.getMiddle_name() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getMiddle_name());
                }
                if (value.getLast_name() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getLast_name());
                }
                if (value.getCustomer_employment() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.getCustomer_employment());
                }
                if (value.getMobile() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, value.getMobile());
                }
                if (value.getEmail() == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, value.getEmail());
                }
                if (value.getCollection_reference_number() == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindString(9, value.getCollection_reference_number());
                }
                if (value.getUser_reference_number() == null) {
                    stmt.bindNull(10);
                } else {
                    stmt.bindString(10, value.getUser_reference_number());
                }
                if (value.getShort_user_reference_number() == null) {
                    stmt.bindNull(11);
                } else {
                    stmt.bindString(11, value.getShort_user_reference_number());
                }
                if (value.getCurrent_status() == null) {
                    stmt.bindNull(12);
                } else {
                    stmt.bindString(12, value.getCurrent_status());
                }
                // no_nach_no_pdc is a double on the bean and is stored with bindDouble; the reader
                // later fetches it with getDouble, keeping the type the same in both directions.
                stmt.bindDouble(13, value.getNo_nach_no_pdc());
                if (value.getCurrent_delinquency_status() == null) {
                    stmt.bindNull(14);
                } else {
                    stmt.bindString(14, value.getCurrent_delinquency_status());
                }
                // is_purple_merchant is an int getter bound as a long; when read back with getInt
                // a stored value beyond the int range would be truncated, so the bean's int type
                // sets the usable range.
                stmt.bindLong(15, value.getIs_purple_merchant());
                // The counts and amounts at positions 16 to 23 are all doubles on the bean, so
                // even the number of loans, EMIs, calls and visits are stored and read as
                // floating-point values.
                stmt.bindDouble(16, value.getNumber_of_loans_overdue());
                stmt.bindDouble(17, value.getNumber_of_emis_overdue());
                stmt.bindDouble(18, value.getTotal_emi_amount_due());
                stmt.bindDouble(19, value.getTotal_penalty_amount_due());
                stmt.bindDouble(20, value.getTotal_outstanding());
                stmt.bindDouble(21, value.getTotal_paid_amount());
                stmt.bindDouble(22, value.getNo_of_calls_done());
                stmt.bindDouble(23, value.getNo_of_visits_done());
                if (value.getPtp_datetime() == null) {
                    stmt.bindNull(24);
                } else {
                    stmt.bindString(24, value.getPtp_datetime());
                }
                if (value.getLast_disposition() == null) {
                    stmt.bindNull(25);
                } else {
                    stmt.bindString(25, value.getLast_disposition());
                }
                if (value.getLanguage_preference() == null) {
                    stmt.bindNull(26);
                } else {
                    stmt.bindString(26, value.getLanguage_preference());
                }
                // postpay_data is a list on the bean, so it is first turned into a string by
                // Converters; only if that string comes back null is the column set to SQL NULL,
                // otherwise the text is stored as produced.
                final String _tmp = __converters.listToJson(value.getPostpay_data());
                if (_tmp == null) {
                    stmt.bindNull(27);
                } else {
                    stmt.bindString(27, _tmp);
                }
                if (value.getLast_wrapup_time() == null) {
                    stmt.bindNull(28);
                } else {
                    stmt.bindString(28, value.getLast_wrapup_time());
                }
                // no_of_ptp_fails is stored as a long from an int getter and read back with
                // getInt, like the other int fields.
                stmt.bindLong(29, value.getNo_of_ptp_fails());
                if (value.getFollowup_date() == null) {
                    stmt.bindNull(30);
                } else {
                    stmt.bindString(30, value.getFollowup_date());
                }
                if (value.getLast_disposition_added_at() == null) {
                    stmt.bindNull(31);
                } else {
                    stmt.bindString(31, value.getLast_disposition_added_at());
                }
                if (value.getCalling_status() == null) {
                    stmt.bindNull(32);
                } else {
                    stmt.bindString(32, value.getCalling_status());
                }
                if (value.getSource_app() == null) {
                    stmt.bindNull(33);
                } else {
                    stmt.bindString(33, value.getSource_app());
                }
                if (value.getState_calling_risk_level() == null) {
                    stmt.bindNull(34);
                } else {
                    stmt.bindString(34, value.getState_calling_risk_level());
                }
                if (value.getCity_calling_risk_level() == null) {
                    stmt.bindNull(35);
                } else {
                    stmt.bindString(35, value.getCity_calling_risk_level());
                }
                // disallow_dues_waiver and is_purple_repeat are int getters; the table receives
                // whatever integer the bean holds, with no check of its value.
                stmt.bindLong(36, value.getDisallow_dues_waiver());
                stmt.bindLong(37, value.getIs_purple_repeat());
                if (value.getProduct() == null) {
                    stmt.bindNull(38);
                } else {
                    stmt.bindString(38, value.getProduct());
                }
                if (value.getProduct_type() == null) {
                    stmt.bindNull(39);
                } else {
                    stmt.bindString(39, value.getProduct_type());
                }
                // other_charges is the fortieth and last placeholder; any new column must add a
                // placeholder after it and a matching bind call here.
                stmt.bindDouble(40, value.getOther_charges());
            }
        };
        // Deletion adapter built on the same database; handle and handleMultiple bind one bean at
        // a time into this statement and run it once per bean.
        this.__deletionAdapterOfCollectionBean = new EntityDeletionOrUpdateAdapter<AllMyListResponse.DataBean.CollectionBean>(__db) {
            @Override
            public String createQuery() {
                // Rows are matched on uid alone, so two beans with equal uid delete the same row
                // and the second call simply finds nothing to remove.
                return "DELETE FROM `auto_dialer_details` WHERE `uid` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt,
                             AllMyListResponse.DataBean.CollectionBean value) {
                // Only the uid field is read from the bean; every other field may hold any value,
                // including stale data, without affecting which row is removed.
                stmt.bindLong(1, value.getUid());
            }
        };
        // A SharedSQLiteStatement hands out one compiled statement while it is free and builds a
        // new one when it is already in use, which is why updateItem must release what it
        // acquires.
        this.__preparedStmtOfUpdateItem = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // The first placeholder is the new last_wrapup_time and the second is the key;
                // updateItem binds them in this order even though its own parameters arrive the
                // other way round.
                final String _query = "UPDATE auto_dialer_details SET last_wrapup_time = ? WHERE collection_reference_number = ?";
                return _query;
            }
        };
    }

    // Inserts every bean in the list as one batch. The adapter runs the INSERT once per element;
    // if any element fails, for example with a duplicate uid under OR ABORT, the exception skips
    // setTransactionSuccessful, endTransaction rolls back, and none of the earlier elements in the
    // list remain.
    @Override
    public void insertAll(final List<? extends AllMyListResponse.DataBean.CollectionBean> users) {
        // Room's guard that throws if this blocking call is made while a suspending transaction is
        // active in a way that this thread cannot join; it must come before beginTransaction so no
        // transaction is left open when it throws.
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // An empty list runs no statements and still commits an empty transaction.
            __insertionAdapterOfCollectionBean.insert(users);
            // Marks the transaction as good; it is reached only when every insert returned
            // normally, and endTransaction then commits instead of rolling back.
            __db.setTransactionSuccessful();
        } finally {
            // Runs in finally so the transaction is always closed: committed if
            // setTransactionSuccessful ran, rolled back otherwise, with the original exception
            // still propagating.
            __db.endTransaction();
        }
    }

    // Inserts a single bean in its own transaction; a uid of 0 gets a key assigned through nullif,
    // and a conflicting uid throws and leaves the table as it was.
    @Override
    public void insertItem(final AllMyListResponse.DataBean.CollectionBean users) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // The adapter returns nothing here, so the caller does not learn the new row id; if
            // the caller needs it after a uid-0 insert it has to read the row back.
            __insertionAdapterOfCollectionBean.insert(users);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    // Deletes a list of beans by uid in one transaction, so either all matching rows are removed
    // or, if one delete throws, none are.
    @Override
    public void delete(final List<? extends AllMyListResponse.DataBean.CollectionBean> users) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // handleMultiple returns the total number of rows deleted, which this method drops;
            // beans whose uid is not in the table are skipped without error.
            __deletionAdapterOfCollectionBean.handleMultiple(users);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    // Deletes one bean by uid within its own transaction; a uid with no row is not an error and
    // changes nothing.
    @Override
    public void deleteItem(final AllMyListResponse.DataBean.CollectionBean user) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // The count of deleted rows from handle is not returned, so a caller cannot tell from
            // this method whether the row existed.
            __deletionAdapterOfCollectionBean.handle(user);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    // Sets last_wrapup_time on every row whose collection_reference_number equals the given value.
    // If several rows share that number, all of them are updated; if none match, nothing changes
    // and no error is raised.
    @Override
    public void updateItem(final String collectionReferenceNumber, final String lastWrapupTime) {
        __db.assertNotSuspendingTransaction();
        // Takes the shared statement before binding; it must be given back in the finally block
        // below, or later updateItem calls will compile fresh statements each time.
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateItem.acquire();
        // Index 1 is the SET value: a null lastWrapupTime writes SQL NULL into the column rather
        // than skipping the update.
        int _argIndex = 1;
        if (lastWrapupTime == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, lastWrapupTime);
        }
        _argIndex = 2;
        // A null reference number is bound as NULL, and since collection_reference_number = NULL
        // is never true in SQL, that call updates no rows at all.
        if (collectionReferenceNumber == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, collectionReferenceNumber);
        }
        // The transaction is opened only after binding, so a failure while binding never leaves a
        // transaction open.
        __db.beginTransaction();
        try {
            // Runs the UPDATE; the returned count of changed rows is dropped, so the caller cannot
            // tell whether any row matched.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            // Released after endTransaction, inside finally, so the statement goes back to the
            // pool even when the update throws.
            __preparedStmtOfUpdateItem.release(_stmt);
        }
    }

    // Loads every row of auto_dialer_details into a list of new beans in cursor order. The SQL has
    // no ORDER BY, so the order is whatever SQLite returns and should not be relied on. An empty
    // table yields an empty list, never null.
    @Override
    public List<AllMyListResponse.DataBean.CollectionBean> getAll() {
        // Every column is listed and aliased explicitly, so the cursor columns sit at fixed
        // positions 0 to 39 in this order; the reads below use those numbers directly, and
        // reordering this list without renumbering the reads would put values into the wrong
        // fields.
        final String _sql = "SELECT `auto_dialer_details`.`uid` AS `uid`, `auto_dialer_details`.`user_id` AS `user_id`, `auto_dialer_details`.`first_name` AS `first_name`, `auto_dialer_details`.`middle_name` AS `middle_name`, `auto_dialer_details`.`last_name` AS `last_name`, `auto_dialer_details`.`customer_employment` AS `customer_employment`, `auto_dialer_details`.`mobile` AS `mobile`, `auto_dialer_details`.`email` AS `email`, `auto_dialer_details`.`collection_reference_number` AS `collection_reference_number`, `auto_dialer_details`.`user_reference_number` AS `user_reference_number`, `auto_dialer_details`.`short_user_reference_number` AS `short_user_reference_number`, `auto_dialer_details`.`current_status` AS `current_status`, `auto_dialer_details`.`no_nach_no_pdc` AS `no_nach_no_pdc`, `auto_dialer_details`.`current_delinquency_status` AS `current_delinquency_status`, `auto_dialer_details`.`is_purple_merchant` AS `is_purple_merchant`, `auto_dialer_details`.`number_of_loans_overdue` AS `number_of_loans_overdue`, `auto_dialer_details`.`number_of_emis_overdue` AS `number_of_emis_overdue`, `auto_dialer_details`.`total_emi_amount_due` AS `total_emi_amount_due`, `auto_dialer_details`.`total_penalty_amount_due` AS `total_penalty_amount_due`, `auto_dialer_details`.`total_outstanding` AS `total_outstanding`, `auto_dialer_details`.`total_paid_amount` AS `total_paid_amount`, `auto_dialer_details`.`no_of_calls_done` AS `no_of_calls_done`, `auto_dialer_details`.`no_of_visits_done` AS `no_of_visits_done`, `auto_dialer_details`.`ptp_datetime` AS `ptp_datetime`, `auto_dialer_details`.`last_disposition` AS `last_disposition`, `auto_dialer_details`.`language_preference` AS `language_preference`, `auto_dialer_details`.`postpay_data` AS `postpay_data`, `auto_dialer_details`.`last_wrapup_time` AS `last_wrapup_time`, `auto_dialer_details`.`no_of_ptp_fails` AS `no_of_ptp_fails`, `auto_dialer_details`.`followup_date` AS `followup_date`, `auto_dialer_details`.`last_disposition_added_at` AS `last_disposition_added_at`, `auto_dialer_details`.`calling_status` AS `calling_status`, `auto_dialer_details`.`source_app` AS `source_app`, `auto_dialer_details`.`state_calling_risk_level` AS `state_calling_risk_level`, `auto_dialer_details`.`city_calling_risk_level` AS `city_calling_risk_level`, `auto_dialer_details`.`disallow_dues_waiver` AS `disallow_dues_waiver`, `auto_dialer_details`.`is_purple_repeat` AS `is_purple_repeat`, `auto_dialer_details`.`product` AS `product`, `auto_dialer_details`.`product_type` AS `product_type`, `auto_dialer_details`.`other_charges` AS `other_charges` FROM auto_dialer_details";
        // Takes a pooled query object with zero bind arguments; it must be released once the
        // cursor is done, which the finally block does.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        __db.assertNotSuspendingTransaction();
        // The false flag means the cursor is not copied into memory first, so rows are read
        // straight from the database and the cursor must stay open until the loop ends; the null
        // argument means no cancellation signal.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // The list is sized to the cursor's row count up front, so for 3 rows it starts with
            // room for 3 and never grows while filling.
            final List<AllMyListResponse.DataBean.CollectionBean> _result = new ArrayList<AllMyListResponse.DataBean.CollectionBean>(_cursor.getCount());
            // moveToNext starts before the first row, so the loop body runs once per row and not
            // at all for an empty table.
            while (_cursor.moveToNext()) {
                final AllMyListResponse.DataBean.CollectionBean _item;
                _item = new AllMyListResponse.DataBean.CollectionBean();
                final int _tmpUid;
                // Numeric columns are read without a null check, so a NULL stored in uid, a count
                // or an amount comes back as 0 or 0.0 on the bean rather than null.
                _tmpUid = _cursor.getInt(0);
                _item.setUid(_tmpUid);
                final int _tmpUser_id;
                _tmpUser_id = _cursor.getInt(1);
                _item.setUser_id(_tmpUser_id);
                final String _tmpFirst_name;
                // String columns are tested with isNull first so a SQL NULL becomes a Java null
                // instead of whatever getString would return; the same pattern repeats for every
                // text column below.
                if (_cursor.isNull(2)) {
                    _tmpFirst_name = null;
                } else {
                    _tmpFirst_name = _cursor.getString(2);
                }
                _item.setFirst_name(_tmpFirst_name);
                final String _tmpMiddle_name;
                if (_cursor.isNull(3)) {
                    _tmpMiddle_name = null;
                } else {
                    _tmpMiddle_name = _cursor.getString(3);
                }
                _item.setMiddle_name(_tmpMiddle_name);
                final String _tmpLast_name;
                if (_cursor.isNull(4)) {
                    _tmpLast_name = null;
                } else {
                    _tmpLast_name = _cursor.getString(4);
                }
                _item.setLast_name(_tmpLast_name);
                final String _tmpCustomer_employment;
                if (_cursor.isNull(5)) {
                    _tmpCustomer_employment = null;
                } else {
                    _tmpCustomer_employment = _cursor.getString(5);
                }
                _item.setCustomer_employment(_tmpCustomer_employment);
                final String _tmpMobile;
                if (_cursor.isNull(6)) {
                    _tmpMobile = null;
                } else {
                    _tmpMobile = _cursor.getString(6);
                }
                _item.setMobile(_tmpMobile);
                final String _tmpEmail;
                if (_cursor.isNull(7)) {
                    _tmpEmail = null;
                } else {
                    _tmpEmail = _cursor.getString(7);
                }
                _item.setEmail(_tmpEmail);
                final String _tmpCollection_reference_number;
                if (_cursor.isNull(8)) {
                    _tmpCollection_reference_number = null;
                } else {
                    _tmpCollection_reference_number = _cursor.getString(8);
                }
                _item.setCollection_reference_number(_tmpCollection_reference_number);
                final String _tmpUser_reference_number;
                if (_cursor.isNull(9)) {
                    _tmpUser_reference_number = null;
                } else {
                    _tmpUser_reference_number = _cursor.getString(9);
                }
                _item.setUser_reference_number(_tmpUser_reference_number);
                final String _tmpShort_user_reference_number;
                if (_cursor.isNull(10)) {
                    _tmpShort_user_reference_number = null;
                } else {
                    _tmpShort_user_reference_number = _cursor.getString(10);
                }
                _item.setShort_user_reference_number(_tmpShort_user_reference_number);
                final String _tmpCurrent_status;
                if (_cursor.isNull(11)) {
                    _tmpCurrent_status = null;
                } else {
                    _tmpCurrent_status = _cursor.getString(11);
                }
                _item.setCurrent_status(_tmpCurrent_status);
                final double _tmpNo_nach_no_pdc;
                // Position 12 is no_nach_no_pdc, read as a double to match how it was bound on
                // insert.
                _tmpNo_nach_no_pdc = _cursor.getDouble(12);
                _item.setNo_nach_no_pdc(_tmpNo_nach_no_pdc);
                final String _tmpCurrent_delinquency_status;
                if (_cursor.isNull(13)) {
                    _tmpCurrent_delinquency_status = null;
                } else {
                    _tmpCurrent_delinquency_status = _cursor.getString(13);
                }
                _item.setCurrent_delinquency_status(_tmpCurrent_delinquency_status);
                final int _tmpIs_purple_merchant;
                _tmpIs_purple_merchant = _cursor.getInt(14);
                _item.setIs_purple_merchant(_tmpIs_purple_merchant);
                final double _tmpNumber_of_loans_overdue;
                _tmpNumber_of_loans_overdue = _cursor.getDouble(15);
                _item.setNumber_of_loans_overdue(_tmpNumber_of_loans_overdue);
                final double _tmpNumber_of_emis_overdue;
                _tmpNumber_of_emis_overdue = _cursor.getDouble(16);
                _item.setNumber_of_emis_overdue(_tmpNumber_of_emis_overdue);
                final double _tmpTotal_emi_amount_due;
                _tmpTotal_emi_amount_due = _cursor.getDouble(17);
                _item.setTotal_emi_amount_due(_tmpTotal_emi_amount_due);
                final double _tmpTotal_penalty_amount_due;
                _tmpTotal_penalty_amount_due = _cursor.getDouble(18);
                _item.setTotal_penalty_amount_due(_tmpTotal_penalty_amount_due);
                final double _tmpTotal_outstanding;
                _tmpTotal_outstanding = _cursor.getDouble(19);
                _item.setTotal_outstanding(_tmpTotal_outstanding);
                final double _tmpTotal_paid_amount;
                _tmpTotal_paid_amount = _cursor.getDouble(20);
                _item.setTotal_paid_amount(_tmpTotal_paid_amount);
                final double _tmpNo_of_calls_done;
                _tmpNo_of_calls_done = _cursor.getDouble(21);
                _item.setNo_of_calls_done(_tmpNo_of_calls_done);
                final double _tmpNo_of_visits_done;
                _tmpNo_of_visits_done = _cursor.getDouble(22);
                _item.setNo_of_visits_done(_tmpNo_of_visits_done);
                final String _tmpPtp_datetime;
                if (_cursor.isNull(23)) {
                    _tmpPtp_datetime = null;
                } else {
                    _tmpPtp_datetime = _cursor.getString(23);
                }
                _item.setPtp_datetime(_tmpPtp_datetime);
                final String _tmpLast_disposition;
                if (_cursor.isNull(24)) {
                    _tmpLast_disposition = null;
                } else {
                    _tmpLast_disposition = _cursor.getString(24);
                }
                _item.setLast_disposition(_tmpLast_disposition);
                final String _tmpLanguage_preference;
                if (_cursor.isNull(25)) {
                    _tmpLanguage_preference = null;
                } else {
                    _tmpLanguage_preference = _cursor.getString(25);
                }
                _item.setLanguage_preference(_tmpLanguage_preference);
                final String _tmp;
                // Position 26 holds the postpay_data text; a NULL column is handed to jsonToList
                // as null and the converter decides what list, if any, that becomes.
                if (_cursor.isNull(26)) {
                    _tmp = null;
                } else {
                    _tmp = _cursor.getString(26);
                }
                // The stored string is turned back into the bean's list type here; what comes out
                // for malformed or null text depends entirely on Converters.
                _item.setPostpay_data(__converters.jsonToList(_tmp));
                final String _tmpLast_wrapup_time;
                if (_cursor.isNull(27)) {
                    _tmpLast_wrapup_time = null;
                } else {
                    _tmpLast_wrapup_time = _cursor.getString(27);
                }
                _item.setLast_wrapup_time(_tmpLast_wrapup_time);
                final int _tmpNo_of_ptp_fails;
                // Position 28 is no_of_ptp_fails, read with getInt to match the bean's int field.
                _tmpNo_of_ptp_fails = _cursor.getInt(28);
                _item.setNo_of_ptp_fails(_tmpNo_of_ptp_fails);
                final String _tmpFollowup_date;
                if (_cursor.isNull(29)) {
                    _tmpFollowup_date = null;
                } else {
                    _tmpFollowup_date = _cursor.getString(29);
                }
                _item.setFollowup_date(_tmpFollowup_date);
                final String _tmpLast_disposition_added_at;
                if (_cursor.isNull(30)) {
                    _tmpLast_disposition_added_at = null;
                } else {
                    _tmpLast_disposition_added_at = _cursor.getString(30);
                }
                _item.setLast_disposition_added_at(_tmpLast_disposition_added_at);
                final String _tmpCalling_status;
                if (_cursor.isNull(31)) {
                    _tmpCalling_status = null;
                } else {
                    _tmpCalling_status = _cursor.getString(31);
                }
                _item.setCalling_status(_tmpCalling_status);
                final String _tmpSource_app;
                if (_cursor.isNull(32)) {
                    _tmpSource_app = null;
                } else {
                    _tmpSource_app = _cursor.getString(32);
                }
                _item.setSource_app(_tmpSource_app);
                final String _tmpState_calling_risk_level;
                if (_cursor.isNull(33)) {
                    _tmpState_calling_risk_level = null;
                } else {
                    _tmpState_calling_risk_level = _cursor.getString(33);
                }
                _item.setState_calling_risk_level(_tmpState_calling_risk_level);
                final String _tmpCity_calling_risk_level;
                if (_cursor.isNull(34)) {
                    _tmpCity_calling_risk_level = null;
                } else {
                    _tmpCity_calling_risk_level = _cursor.getString(34);
                }
                _item.setCity_calling_risk_level(_tmpCity_calling_risk_level);
                final int _tmpDisallow_dues_waiver;
                _tmpDisallow_dues_waiver = _cursor.getInt(35);
                _item.setDisallow_dues_waiver(_tmpDisallow_dues_waiver);
                final int _tmpIs_purple_repeat;
                _tmpIs_purple_repeat = _cursor.getInt(36);
                _item.setIs_purple_repeat(_tmpIs_purple_repeat);
                final String _tmpProduct;
                if (_cursor.isNull(37)) {
                    _tmpProduct = null;
                } else {
                    _tmpProduct = _cursor.getString(37);
                }
                _item.setProduct(_tmpProduct);
                final String _tmpProduct_type;
                if (_cursor.isNull(38)) {
                    _tmpProduct_type = null;
                } else {
                    _tmpProduct_type = _cursor.getString(38);
                }
                _item.setProduct_type(_tmpProduct_type);
                final double _tmpOther_charges;
                // Position 39, other_charges, is the last column of the select list; reading any
                // higher index would go past the forty columns the query returns.
                _tmpOther_charges = _cursor.getDouble(39);
                _item.setOther_charges(_tmpOther_charges);
                // Each row gets its own bean, so the returned objects are independent of one
                // another and of the cursor.
                _result.add(_item);
            }
            // Returned from inside try, so the finally block still closes the cursor and releases
            // the query before the list reaches the caller.
            return _result;
        } finally {
            // Closing first frees the database resources held by the cursor; it must happen before
            // the query object is released.
            _cursor.close();
            // Returns the query object to Room's pool; it must not be touched again after this.
            _statement.release();
        }
    }

    // Returns the number of rows in auto_dialer_details, for example 3 when three cases are stored
    // and 0 for an empty table.
    @Override
    public int getTotalDataCount() {
        // COUNT(*) always yields exactly one row, even on an empty table, so the single value in
        // column 0 is the answer.
        final String _sql = "SELECT COUNT(*) from auto_dialer_details";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _result;
            // moveToFirst positions on that single row; the else branch only covers a cursor with
            // no row at all, returning 0 in that case.
            if (_cursor.moveToFirst()) {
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

    // Finds the stored case with the given collection_reference_number. If several rows share it,
    // only the first row the cursor returns is used; if none match, or the argument is null, the
    // result is null rather than an empty bean.
    @Override
    public AllMyListResponse.DataBean.CollectionBean loadByReferenceNumber(
            String collection_reference_number) {
        // IN with a single placeholder behaves like an equality test here; SELECT * means the
        // column order comes from the table definition, not from this text.
        final String _sql = "SELECT * FROM auto_dialer_details WHERE collection_reference_number IN (?)";
        // Acquired with one bind slot for the reference number.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // A null reference number is bound as NULL; IN (NULL) matches no row, so the method then
        // returns null.
        if (collection_reference_number == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, collection_reference_number);
        }
        __db.assertNotSuspendingTransaction();
        // As in getAll, the cursor is read directly without copying and must be closed in the
        // finally block.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // Because SELECT * does not fix column positions in this code, each index is looked up
            // by name once before reading; getColumnIndexOrThrow throws if the table lacks a
            // column, for example after a schema change that dropped one.
            final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
            final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
            final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "first_name");
            final int _cursorIndexOfMiddleName = CursorUtil.getColumnIndexOrThrow(_cursor, "middle_name");
            final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "last_name");
            final int _cursorIndexOfCustomerEmployment = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_employment");
            final int _cursorIndexOfMobile = CursorUtil.getColumnIndexOrThrow(_cursor, "mobile");
            final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
            final int _cursorIndexOfCollectionReferenceNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "collection_reference_number");
            final int _cursorIndexOfUserReferenceNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "user_reference_number");
            final int _cursorIndexOfShortUserReferenceNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "short_user_reference_number");
            final int _cursorIndexOfCurrentStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "current_status");
            final int _cursorIndexOfNoNachNoPdc = CursorUtil.getColumnIndexOrThrow(_cursor, "no_nach_no_pdc");
            final int _cursorIndexOfCurrentDelinquencyStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "current_delinquency_status");
            final int _cursorIndexOfIsPurpleMerchant = CursorUtil.getColumnIndexOrThrow(_cursor, "is_purple_merchant");
            final int _cursorIndexOfNumberOfLoansOverdue = CursorUtil.getColumnIndexOrThrow(_cursor, "number_of_loans_overdue");
            final int _cursorIndexOfNumberOfEmisOverdue = CursorUtil.getColumnIndexOrThrow(_cursor, "number_of_emis_overdue");
            final int _cursorIndexOfTotalEmiAmountDue = CursorUtil.getColumnIndexOrThrow(_cursor, "total_emi_amount_due");
            final int _cursorIndexOfTotalPenaltyAmountDue = CursorUtil.getColumnIndexOrThrow(_cursor, "total_penalty_amount_due");
            final int _cursorIndexOfTotalOutstanding = CursorUtil.getColumnIndexOrThrow(_cursor, "total_outstanding");
            final int _cursorIndexOfTotalPaidAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "total_paid_amount");
            final int _cursorIndexOfNoOfCallsDone = CursorUtil.getColumnIndexOrThrow(_cursor, "no_of_calls_done");
            final int _cursorIndexOfNoOfVisitsDone = CursorUtil.getColumnIndexOrThrow(_cursor, "no_of_visits_done");
            final int _cursorIndexOfPtpDatetime = CursorUtil.getColumnIndexOrThrow(_cursor, "ptp_datetime");
            final int _cursorIndexOfLastDisposition = CursorUtil.getColumnIndexOrThrow(_cursor, "last_disposition");
            final int _cursorIndexOfLanguagePreference = CursorUtil.getColumnIndexOrThrow(_cursor, "language_preference");
            final int _cursorIndexOfPostpayData = CursorUtil.getColumnIndexOrThrow(_cursor, "postpay_data");
            final int _cursorIndexOfLastWrapupTime = CursorUtil.getColumnIndexOrThrow(_cursor, "last_wrapup_time");
            final int _cursorIndexOfNoOfPtpFails = CursorUtil.getColumnIndexOrThrow(_cursor, "no_of_ptp_fails");
            final int _cursorIndexOfFollowupDate = CursorUtil.getColumnIndexOrThrow(_cursor, "followup_date");
            final int _cursorIndexOfLastDispositionAddedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "last_disposition_added_at");
            final int _cursorIndexOfCallingStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "calling_status");
            final int _cursorIndexOfSourceApp = CursorUtil.getColumnIndexOrThrow(_cursor, "source_app");
            final int _cursorIndexOfStateCallingRiskLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "state_calling_risk_level");
            final int _cursorIndexOfCityCallingRiskLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "city_calling_risk_level");
            final int _cursorIndexOfDisallowDuesWaiver = CursorUtil.getColumnIndexOrThrow(_cursor, "disallow_dues_waiver");
            final int _cursorIndexOfIsPurpleRepeat = CursorUtil.getColumnIndexOrThrow(_cursor, "is_purple_repeat");
            final int _cursorIndexOfProduct = CursorUtil.getColumnIndexOrThrow(_cursor, "product");
            final int _cursorIndexOfProductType = CursorUtil.getColumnIndexOrThrow(_cursor, "product_type");
            // All forty indexes are resolved before the row is checked, so a missing column is
            // reported even when no row matches.
            final int _cursorIndexOfOtherCharges = CursorUtil.getColumnIndexOrThrow(_cursor, "other_charges");
            final AllMyListResponse.DataBean.CollectionBean _result;
            // Only the first matching row is read; any further rows with the same reference number
            // are ignored.
            if (_cursor.moveToFirst()) {
                _result = new AllMyListResponse.DataBean.CollectionBean();
                final int _tmpUid;
                // From here each field is read through its looked-up index, with the same null
                // rules as getAll: text columns may come back null, numeric columns read NULL as
                // 0.
                _tmpUid = _cursor.getInt(_cursorIndexOfUid);
                _result.setUid(_tmpUid);
                final int _tmpUser_id;
                _tmpUser_id = _cursor.getInt(_cursorIndexOfUserId);
                _result.setUser_id(_tmpUser_id);
                final String _tmpFirst_name;
                if (_cursor.isNull(_cursorIndexOfFirstName)) {
                    _tmpFirst_name = null;
                } else {
                    _tmpFirst_name = _cursor.getString(_cursorIndexOfFirstName);
                }
                _result.setFirst_name(_tmpFirst_name);
                final String _tmpMiddle_name;
                if (_cursor.isNull(_cursorIndexOfMiddleName)) {
                    _tmpMiddle_name = null;
                } else {
                    _tmpMiddle_name = _cursor.getString(_cursorIndexOfMiddleName);
                }
                _result.setMiddle_name(_tmpMiddle_name);
                final String _tmpLast_name;
                if (_cursor.isNull(_cursorIndexOfLastName)) {
                    _tmpLast_name = null;
                } else {
                    _tmpLast_name = _cursor.getString(_cursorIndexOfLastName);
                }
                _result.setLast_name(_tmpLast_name);
                final String _tmpCustomer_employment;
                if (_cursor.isNull(_cursorIndexOfCustomerEmployment)) {
                    _tmpCustomer_employment = null;
                } else {
                    _tmpCustomer_employment = _cursor.getString(_cursorIndexOfCustomerEmployment);
                }
                _result.setCustomer_employment(_tmpCustomer_employment);
                final String _tmpMobile;
                if (_cursor.isNull(_cursorIndexOfMobile)) {
                    _tmpMobile = null;
                } else {
                    _tmpMobile = _cursor.getString(_cursorIndexOfMobile);
                }
                _result.setMobile(_tmpMobile);
                final String _tmpEmail;
                if (_cursor.isNull(_cursorIndexOfEmail)) {
                    _tmpEmail = null;
                } else {
                    _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
                }
                _result.setEmail(_tmpEmail);
                final String _tmpCollection_reference_number;
                if (_cursor.isNull(_cursorIndexOfCollectionReferenceNumber)) {
                    _tmpCollection_reference_number = null;
                } else {
                    _tmpCollection_reference_number = _cursor.getString(_cursorIndexOfCollectionReferenceNumber);
                }
                _result.setCollection_reference_number(_tmpCollection_reference_number);
                final String _tmpUser_reference_number;
                if (_cursor.isNull(_cursorIndexOfUserReferenceNumber)) {
                    _tmpUser_reference_number = null;
                } else {
                    _tmpUser_reference_number = _cursor.getString(_cursorIndexOfUserReferenceNumber);
                }
                _result.setUser_reference_number(_tmpUser_reference_number);
                final String _tmpShort_user_reference_number;
                if (_cursor.isNull(_cursorIndexOfShortUserReferenceNumber)) {
                    _tmpShort_user_reference_number = null;
                } else {
                    _tmpShort_user_reference_number = _cursor.getString(_cursorIndexOfShortUserReferenceNumber);
                }
                _result.setShort_user_reference_number(_tmpShort_user_reference_number);
                final String _tmpCurrent_status;
                if (_cursor.isNull(_cursorIndexOfCurrentStatus)) {
                    _tmpCurrent_status = null;
                } else {
                    _tmpCurrent_status = _cursor.getString(_cursorIndexOfCurrentStatus);
                }
                _result.setCurrent_status(_tmpCurrent_status);
                final double _tmpNo_nach_no_pdc;
                _tmpNo_nach_no_pdc = _cursor.getDouble(_cursorIndexOfNoNachNoPdc);
                _result.setNo_nach_no_pdc(_tmpNo_nach_no_pdc);
                final String _tmpCurrent_delinquency_status;
                if (_cursor.isNull(_cursorIndexOfCurrentDelinquencyStatus)) {
                    _tmpCurrent_delinquency_status = null;
                } else {
                    _tmpCurrent_delinquency_status = _cursor.getString(_cursorIndexOfCurrentDelinquencyStatus);
                }
                _result.setCurrent_delinquency_status(_tmpCurrent_delinquency_status);
                final int _tmpIs_purple_merchant;
                _tmpIs_purple_merchant = _cursor.getInt(_cursorIndexOfIsPurpleMerchant);
                _result.setIs_purple_merchant(_tmpIs_purple_merchant);
                final double _tmpNumber_of_loans_overdue;
                _tmpNumber_of_loans_overdue = _cursor.getDouble(_cursorIndexOfNumberOfLoansOverdue);
                _result.setNumber_of_loans_overdue(_tmpNumber_of_loans_overdue);
                final double _tmpNumber_of_emis_overdue;
                _tmpNumber_of_emis_overdue = _cursor.getDouble(_cursorIndexOfNumberOfEmisOverdue);
                _result.setNumber_of_emis_overdue(_tmpNumber_of_emis_overdue);
                final double _tmpTotal_emi_amount_due;
                _tmpTotal_emi_amount_due = _cursor.getDouble(_cursorIndexOfTotalEmiAmountDue);
                _result.setTotal_emi_amount_due(_tmpTotal_emi_amount_due);
                final double _tmpTotal_penalty_amount_due;
                _tmpTotal_penalty_amount_due = _cursor.getDouble(_cursorIndexOfTotalPenaltyAmountDue);
                _result.setTotal_penalty_amount_due(_tmpTotal_penalty_amount_due);
                final double _tmpTotal_outstanding;
                _tmpTotal_outstanding = _cursor.getDouble(_cursorIndexOfTotalOutstanding);
                _result.setTotal_outstanding(_tmpTotal_outstanding);
                final double _tmpTotal_paid_amount;
                _tmpTotal_paid_amount = _cursor.getDouble(_cursorIndexOfTotalPaidAmount);
                _result.setTotal_paid_amount(_tmpTotal_paid_amount);
                final double _tmpNo_of_calls_done;
                _tmpNo_of_calls_done = _cursor.getDouble(_cursorIndexOfNoOfCallsDone);
                _result.setNo_of_calls_done(_tmpNo_of_calls_done);
                final double _tmpNo_of_visits_done;
                _tmpNo_of_visits_done = _cursor.getDouble(_cursorIndexOfNoOfVisitsDone);
                _result.setNo_of_visits_done(_tmpNo_of_visits_done);
                final String _tmpPtp_datetime;
                if (_cursor.isNull(_cursorIndexOfPtpDatetime)) {
                    _tmpPtp_datetime = null;
                } else {
                    _tmpPtp_datetime = _cursor.getString(_cursorIndexOfPtpDatetime);
                }
                _result.setPtp_datetime(_tmpPtp_datetime);
                final String _tmpLast_disposition;
                if (_cursor.isNull(_cursorIndexOfLastDisposition)) {
                    _tmpLast_disposition = null;
                } else {
                    _tmpLast_disposition = _cursor.getString(_cursorIndexOfLastDisposition);
                }
                _result.setLast_disposition(_tmpLast_disposition);
                final String _tmpLanguage_preference;
                if (_cursor.isNull(_cursorIndexOfLanguagePreference)) {
                    _tmpLanguage_preference = null;
                } else {
                    _tmpLanguage_preference = _cursor.getString(_cursorIndexOfLanguagePreference);
                }
                _result.setLanguage_preference(_tmpLanguage_preference);
                final String _tmp;
                if (_cursor.isNull(_cursorIndexOfPostpayData)) {
                    _tmp = null;
                } else {
                    _tmp = _cursor.getString(_cursorIndexOfPostpayData);
                }
                // postpay_data is rebuilt from its text through the shared converter, exactly as
                // getAll does.
                _result.setPostpay_data(__converters.jsonToList(_tmp));
                final String _tmpLast_wrapup_time;
                if (_cursor.isNull(_cursorIndexOfLastWrapupTime)) {
                    _tmpLast_wrapup_time = null;
                } else {
                    _tmpLast_wrapup_time = _cursor.getString(_cursorIndexOfLastWrapupTime);
                }
                _result.setLast_wrapup_time(_tmpLast_wrapup_time);
                final int _tmpNo_of_ptp_fails;
                _tmpNo_of_ptp_fails = _cursor.getInt(_cursorIndexOfNoOfPtpFails);
                _result.setNo_of_ptp_fails(_tmpNo_of_ptp_fails);
                final String _tmpFollowup_date;
                if (_cursor.isNull(_cursorIndexOfFollowupDate)) {
                    _tmpFollowup_date = null;
                } else {
                    _tmpFollowup_date = _cursor.getString(_cursorIndexOfFollowupDate);
                }
                _result.setFollowup_date(_tmpFollowup_date);
                final String _tmpLast_disposition_added_at;
                if (_cursor.isNull(_cursorIndexOfLastDispositionAddedAt)) {
                    _tmpLast_disposition_added_at = null;
                } else {
                    _tmpLast_disposition_added_at = _cursor.getString(_cursorIndexOfLastDispositionAddedAt);
                }
                _result.setLast_disposition_added_at(_tmpLast_disposition_added_at);
                final String _tmpCalling_status;
                if (_cursor.isNull(_cursorIndexOfCallingStatus)) {
                    _tmpCalling_status = null;
                } else {
                    _tmpCalling_status = _cursor.getString(_cursorIndexOfCallingStatus);
                }
                _result.setCalling_status(_tmpCalling_status);
                final String _tmpSource_app;
                if (_cursor.isNull(_cursorIndexOfSourceApp)) {
                    _tmpSource_app = null;
                } else {
                    _tmpSource_app = _cursor.getString(_cursorIndexOfSourceApp);
                }
                _result.setSource_app(_tmpSource_app);
                final String _tmpState_calling_risk_level;
                if (_cursor.isNull(_cursorIndexOfStateCallingRiskLevel)) {
                    _tmpState_calling_risk_level = null;
                } else {
                    _tmpState_calling_risk_level = _cursor.getString(_cursorIndexOfStateCallingRiskLevel);
                }
                _result.setState_calling_risk_level(_tmpState_calling_risk_level);
                final String _tmpCity_calling_risk_level;
                if (_cursor.isNull(_cursorIndexOfCityCallingRiskLevel)) {
                    _tmpCity_calling_risk_level = null;
                } else {
                    _tmpCity_calling_risk_level = _cursor.getString(_cursorIndexOfCityCallingRiskLevel);
                }
                _result.setCity_calling_risk_level(_tmpCity_calling_risk_level);
                final int _tmpDisallow_dues_waiver;
                _tmpDisallow_dues_waiver = _cursor.getInt(_cursorIndexOfDisallowDuesWaiver);
                _result.setDisallow_dues_waiver(_tmpDisallow_dues_waiver);
                final int _tmpIs_purple_repeat;
                _tmpIs_purple_repeat = _cursor.getInt(_cursorIndexOfIsPurpleRepeat);
                _result.setIs_purple_repeat(_tmpIs_purple_repeat);
                final String _tmpProduct;
                if (_cursor.isNull(_cursorIndexOfProduct)) {
                    _tmpProduct = null;
                } else {
                    _tmpProduct = _cursor.getString(_cursorIndexOfProduct);
                }
                _result.setProduct(_tmpProduct);
                final String _tmpProduct_type;
                if (_cursor.isNull(_cursorIndexOfProductType)) {
                    _tmpProduct_type = null;
                } else {
                    _tmpProduct_type = _cursor.getString(_cursorIndexOfProductType);
                }
                _result.setProduct_type(_tmpProduct_type);
                final double _tmpOther_charges;
                _tmpOther_charges = _cursor.getDouble(_cursorIndexOfOtherCharges);
                _result.setOther_charges(_tmpOther_charges);
            } else {
                // No matching row gives null, so callers must check the result before using it.
                _result = null;
            }
            // Returned inside try; the finally still closes the cursor and releases the query
            // first.
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    // Returns one case row chosen by the joined auto_reference_details.last_wrapup_time, highest
    // first, or null when auto_dialer_details is empty. Only fields from auto_dialer_details are
    // copied into the bean; the joined columns steer the ordering and are not read.
    @Override
    public AllMyListResponse.DataBean.CollectionBean getNonWrapUpCaseDetails() {
        // The LEFT JOIN keeps every dialer row, giving NULL reference columns where no reference
        // row matches, and SQLite treats NULL as lower than any value, so DESC puts unmatched rows
        // last. With dialer rows A and B where only A has a reference row, A is returned; B comes
        // back only when no dialer row has a match. A dialer row with two matching reference rows
        // appears twice in the join before LIMIT 1.
        final String _sql = "SELECT `auto_dialer_details`.`uid`, `auto_dialer_details`.`user_id`, `auto_dialer_details`.`first_name`, `auto_dialer_details`.`middle_name`, `auto_dialer_details`.`last_name`, `auto_dialer_details`.`customer_employment`, `auto_dialer_details`.`mobile`, `auto_dialer_details`.`email`, `auto_dialer_details`.`collection_reference_number`, `auto_dialer_details`.`user_reference_number`, `auto_dialer_details`.`short_user_reference_number`, `auto_dialer_details`.`current_status`, `auto_dialer_details`.`no_nach_no_pdc`, `auto_dialer_details`.`current_delinquency_status`, `auto_dialer_details`.`is_purple_merchant`, `auto_dialer_details`.`number_of_loans_overdue`, `auto_dialer_details`.`number_of_emis_overdue`, `auto_dialer_details`.`total_emi_amount_due`, `auto_dialer_details`.`total_penalty_amount_due`, `auto_dialer_details`.`total_outstanding`, `auto_dialer_details`.`total_paid_amount`, `auto_dialer_details`.`no_of_calls_done`, `auto_dialer_details`.`no_of_visits_done`, `auto_dialer_details`.`ptp_datetime`, `auto_dialer_details`.`last_disposition`, `auto_dialer_details`.`language_preference`, `auto_dialer_details`.`postpay_data`, `auto_dialer_details`.`last_wrapup_time`, `auto_dialer_details`.`no_of_ptp_fails`, `auto_dialer_details`.`followup_date`, `auto_dialer_details`.`last_disposition_added_at`, `auto_dialer_details`.`calling_status`, `auto_dialer_details`.`source_app`, `auto_dialer_details`.`state_calling_risk_level`, `auto_dialer_details`.`city_calling_risk_level`, `auto_dialer_details`.`disallow_dues_waiver`, `auto_dialer_details`.`is_purple_repeat`, `auto_dialer_details`.`product`, `auto_dialer_details`.`product_type`, `auto_dialer_details`.`other_charges`,`auto_reference_details`.`uid`, `auto_reference_details`.`collection_reference_number`, `auto_reference_details`.`user_reference_number`, `auto_reference_details`.`last_wrapup_time` FROM auto_dialer_details LEFT JOIN auto_reference_details ON auto_dialer_details.collection_reference_number = auto_reference_details.collection_reference_number ORDER BY auto_reference_details.last_wrapup_time DESC LIMIT 1";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        __db.assertNotSuspendingTransaction();
        // With the join the select list has forty-four columns; reads below use positions 0 to 39,
        // which are the auto_dialer_details columns in table order.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final AllMyListResponse.DataBean.CollectionBean _result;
            // LIMIT 1 means at most one row, and an empty auto_dialer_details gives no row at all,
            // which leads to the null result below.
            if (_cursor.moveToFirst()) {
                _result = new AllMyListResponse.DataBean.CollectionBean();
                final int _tmpUid;
                // Positions here match the select list order, the same numbering getAll uses, so
                // the two readers must stay aligned with their SQL text.
                _tmpUid = _cursor.getInt(0);
                _result.setUid(_tmpUid);
                final int _tmpUser_id;
                _tmpUser_id = _cursor.getInt(1);
                _result.setUser_id(_tmpUser_id);
                final String _tmpFirst_name;
                if (_cursor.isNull(2)) {
                    _tmpFirst_name = null;
                } else {
                    _tmpFirst_name = _cursor.getString(2);
                }
                _result.setFirst_name(_tmpFirst_name);
                final String _tmpMiddle_name;
                if (_cursor.isNull(3)) {
                    _tmpMiddle_name = null;
                } else {
                    _tmpMiddle_name = _cursor.getString(3);
                }
                _result.setMiddle_name(_tmpMiddle_name);
                final String _tmpLast_name;
                if (_cursor.isNull(4)) {
                    _tmpLast_name = null;
                } else {
                    _tmpLast_name = _cursor.getString(4);
                }
                _result.setLast_name(_tmpLast_name);
                final String _tmpCustomer_employment;
                if (_cursor.isNull(5)) {
                    _tmpCustomer_employment = null;
                } else {
                    _tmpCustomer_employment = _cursor.getString(5);
                }
                _result.setCustomer_employment(_tmpCustomer_employment);
                final String _tmpMobile;
                if (_cursor.isNull(6)) {
                    _tmpMobile = null;
                } else {
                    _tmpMobile = _cursor.getString(6);
                }
                _result.setMobile(_tmpMobile);
                final String _tmpEmail;
                if (_cursor.isNull(7)) {
                    _tmpEmail = null;
                } else {
                    _tmpEmail = _cursor.getString(7);
                }
                _result.setEmail(_tmpEmail);
                final String _tmpCollection_reference_number;
                if (_cursor.isNull(8)) {
                    _tmpCollection_reference_number = null;
                } else {
                    _tmpCollection_reference_number = _cursor.getString(8);
                }
                _result.setCollection_reference_number(_tmpCollection_reference_number);
                final String _tmpUser_reference_number;
                if (_cursor.isNull(9)) {
                    _tmpUser_reference_number = null;
                } else {
                    _tmpUser_reference_number = _cursor.getString(9);
                }
                _result.setUser_reference_number(_tmpUser_reference_number);
                final String _tmpShort_user_reference_number;
                if (_cursor.isNull(10)) {
                    _tmpShort_user_reference_number = null;
                } else {
                    _tmpShort_user_reference_number = _cursor.getString(10);
                }
                _result.setShort_user_reference_number(_tmpShort_user_reference_number);
                final String _tmpCurrent_status;
                if (_cursor.isNull(11)) {
                    _tmpCurrent_status = null;
                } else {
                    _tmpCurrent_status = _cursor.getString(11);
                }
                _result.setCurrent_status(_tmpCurrent_status);
                final double _tmpNo_nach_no_pdc;
                _tmpNo_nach_no_pdc = _cursor.getDouble(12);
                _result.setNo_nach_no_pdc(_tmpNo_nach_no_pdc);
                final String _tmpCurrent_delinquency_status;
                if (_cursor.isNull(13)) {
                    _tmpCurrent_delinquency_status = null;
                } else {
                    _tmpCurrent_delinquency_status = _cursor.getString(13);
                }
                _result.setCurrent_delinquency_status(_tmpCurrent_delinquency_status);
                final int _tmpIs_purple_merchant;
                _tmpIs_purple_merchant = _cursor.getInt(14);
                _result.setIs_purple_merchant(_tmpIs_purple_merchant);
                final double _tmpNumber_of_loans_overdue;
                _tmpNumber_of_loans_overdue = _cursor.getDouble(15);
                _result.setNumber_of_loans_overdue(_tmpNumber_of_loans_overdue);
                final double _tmpNumber_of_emis_overdue;
                _tmpNumber_of_emis_overdue = _cursor.getDouble(16);
                _result.setNumber_of_emis_overdue(_tmpNumber_of_emis_overdue);
                final double _tmpTotal_emi_amount_due;
                _tmpTotal_emi_amount_due = _cursor.getDouble(17);
                _result.setTotal_emi_amount_due(_tmpTotal_emi_amount_due);
                final double _tmpTotal_penalty_amount_due;
                _tmpTotal_penalty_amount_due = _cursor.getDouble(18);
                _result.setTotal_penalty_amount_due(_tmpTotal_penalty_amount_due);
                final double _tmpTotal_outstanding;
                _tmpTotal_outstanding = _cursor.getDouble(19);
                _result.setTotal_outstanding(_tmpTotal_outstanding);
                final double _tmpTotal_paid_amount;
                _tmpTotal_paid_amount = _cursor.getDouble(20);
                _result.setTotal_paid_amount(_tmpTotal_paid_amount);
                final double _tmpNo_of_calls_done;
                _tmpNo_of_calls_done = _cursor.getDouble(21);
                _result.setNo_of_calls_done(_tmpNo_of_calls_done);
                final double _tmpNo_of_visits_done;
                _tmpNo_of_visits_done = _cursor.getDouble(22);
                _result.setNo_of_visits_done(_tmpNo_of_visits_done);
                final String _tmpPtp_datetime;
                if (_cursor.isNull(23)) {
                    _tmpPtp_datetime = null;
                } else {
                    _tmpPtp_datetime = _cursor.getString(23);
                }
                _result.setPtp_datetime(_tmpPtp_datetime);
                final String _tmpLast_disposition;
                if (_cursor.isNull(24)) {
                    _tmpLast_disposition = null;
                } else {
                    _tmpLast_disposition = _cursor.getString(24);
                }
                _result.setLast_disposition(_tmpLast_disposition);
                final String _tmpLanguage_preference;
                if (_cursor.isNull(25)) {
                    _tmpLanguage_preference = null;
                } else {
                    _tmpLanguage_preference = _cursor.getString(25);
                }
                _result.setLanguage_preference(_tmpLanguage_preference);
                final String _tmp;
                if (_cursor.isNull(26)) {
                    _tmp = null;
                } else {
                    _tmp = _cursor.getString(26);
                }
                // postpay_data, position 26, is decoded through the same converter used everywhere
                // else in this class.
                _result.setPostpay_data(__converters.jsonToList(_tmp));
                final String _tmpLast_wrapup_time;
                if (_cursor.isNull(27)) {
                    _tmpLast_wrapup_time = null;
                } else {
                    // Position 27 is auto_dialer_details.last_wrapup_time, not the joined column
                    // of the same name at position 43, so the bean carries the dialer table's own
                    // value.
                    _tmpLast_wrapup_time = _cursor.getString(27);
                }
                _result.setLast_wrapup_time(_tmpLast_wrapup_time);
                final int _tmpNo_of_ptp_fails;
                _tmpNo_of_ptp_fails = _cursor.getInt(28);
                _result.setNo_of_ptp_fails(_tmpNo_of_ptp_fails);
                final String _tmpFollowup_date;
                if (_cursor.isNull(29)) {
                    _tmpFollowup_date = null;
                } else {
                    _tmpFollowup_date = _cursor.getString(29);
                }
                _result.setFollowup_date(_tmpFollowup_date);
                final String _tmpLast_disposition_added_at;
                if (_cursor.isNull(30)) {
                    _tmpLast_disposition_added_at = null;
                } else {
                    _tmpLast_disposition_added_at = _cursor.getString(30);
                }
                _result.setLast_disposition_added_at(_tmpLast_disposition_added_at);
                final String _tmpCalling_status;
                if (_cursor.isNull(31)) {
                    _tmpCalling_status = null;
                } else {
                    _tmpCalling_status = _cursor.getString(31);
                }
                _result.setCalling_status(_tmpCalling_status);
                final String _tmpSource_app;
                if (_cursor.isNull(32)) {
                    _tmpSource_app = null;
                } else {
                    _tmpSource_app = _cursor.getString(32);
                }
                _result.setSource_app(_tmpSource_app);
                final String _tmpState_calling_risk_level;
                if (_cursor.isNull(33)) {
                    _tmpState_calling_risk_level = null;
                } else {
                    _tmpState_calling_risk_level = _cursor.getString(33);
                }
                _result.setState_calling_risk_level(_tmpState_calling_risk_level);
                final String _tmpCity_calling_risk_level;
                if (_cursor.isNull(34)) {
                    _tmpCity_calling_risk_level = null;
                } else {
                    _tmpCity_calling_risk_level = _cursor.getString(34);
                }
                _result.setCity_calling_risk_level(_tmpCity_calling_risk_level);
                final int _tmpDisallow_dues_waiver;
                _tmpDisallow_dues_waiver = _cursor.getInt(35);
                _result.setDisallow_dues_waiver(_tmpDisallow_dues_waiver);
                final int _tmpIs_purple_repeat;
                _tmpIs_purple_repeat = _cursor.getInt(36);
                _result.setIs_purple_repeat(_tmpIs_purple_repeat);
                final String _tmpProduct;
                if (_cursor.isNull(37)) {
                    _tmpProduct = null;
                } else {
                    _tmpProduct = _cursor.getString(37);
                }
                _result.setProduct(_tmpProduct);
                final String _tmpProduct_type;
                if (_cursor.isNull(38)) {
                    _tmpProduct_type = null;
                } else {
                    _tmpProduct_type = _cursor.getString(38);
                }
                _result.setProduct_type(_tmpProduct_type);
                final double _tmpOther_charges;
                _tmpOther_charges = _cursor.getDouble(39);
                // Position 39 is the last one read; positions 40 to 43, from
                // auto_reference_details, are left unread on purpose of this mapping.
                _result.setOther_charges(_tmpOther_charges);
            } else {
                // Reached only when the join produced no row, that is when auto_dialer_details has
                // no rows.
                _result = null;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    // Counts joined rows whose auto_reference_details.last_wrapup_time IS exactly the literal in
    // the query. Dialer rows with no reference row are excluded, because their joined value is
    // NULL and NULL IS a number is false; a dialer row matching two qualifying reference rows is
    // counted twice.
    @Override
    public int getTotalUnWrapCasesCount() {
        // The WHERE condition on a column of the right-hand table makes this LEFT JOIN keep only
        // matched rows, so it counts the same rows an inner join would.
        final String _sql = "SELECT COUNT(*) from auto_dialer_details LEFT JOIN auto_reference_details ON auto_dialer_details.collection_reference_number = auto_reference_details.collection_reference_number WHERE auto_reference_details.last_wrapup_time Is 5400000";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _result;
            // COUNT(*) returns one row even when nothing qualifies, so this normally reads 0 or a
            // positive count from column 0.
            if (_cursor.moveToFirst()) {
                _result = _cursor.getInt(0);
            } else {
                // Covers a cursor with no rows, which COUNT(*) does not normally produce; the
                // method then reports 0.
                _result = 0;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    // Reports the type converters Room must supply to this DAO; the list is empty because
    // Converters is created directly in the field above instead of being provided by the database.
    public static List<Class<?>> getRequiredConverters() {
        // An immutable empty list, so callers must not try to add to it.
        return Collections.emptyList();
    }
}
