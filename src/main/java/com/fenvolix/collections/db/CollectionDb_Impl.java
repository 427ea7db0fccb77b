/*
 * Provides the SQLite storage behind CollectionDb: five tables, their creation, validation and
 * clearing, and lazy access to four DAOs. createOpenHelper wires a RoomOpenHelper delegate into
 * the configured open-helper factory. On a fresh file the delegate creates every table and index;
 * on later opens it checks the on-disk schema table by table; on a destructive migration it drops
 * the tables. createInvalidationTracker registers the same five table names so observers of DAO
 * queries learn of writes. When a table or column changes, createAllTables, dropAllTables,
 * onValidateSchema, clearAllTables and the tracker's table list must all be updated together.
 */
package com.fenvolix.collections.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.fenvolix.collections.activity.room_disposition.AutoDialerDao;
import com.fenvolix.collections.activity.room_disposition.AutoDialerDao_Impl;
import com.fenvolix.collections.activity.room_disposition.AutoReferenceDao;
import com.fenvolix.collections.activity.room_disposition.AutoReferenceDao_Impl;
import com.fenvolix.collections.activity.room_disposition.DispositionDao;
import com.fenvolix.collections.activity.room_disposition.DispositionDao_Impl;
import com.fenvolix.collections.dao.CallLogDao;
import com.fenvolix.collections.dao.CallLogDao_Impl;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Supplies the concrete bodies for CollectionDb's abstract DAO getters and the RoomDatabase hooks
 * that build the open helper, invalidation tracker and converter and migration lookups.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class CollectionDb_Impl extends CollectionDb {
  // Cached DAO; volatile so a thread that reads a non-null value from the unsynchronized fast path
  // in dispositionDao also sees a fully constructed object.
  private volatile DispositionDao _dispositionDao;

  // Cached DAO for autoDialerDao, kept under the same double-checked locking scheme as the other
  // three DAO fields.
  private volatile AutoDialerDao _autoDialerDao;

  // Cached DAO for autoReferenceDao; null until the first call to that getter.
  private volatile AutoReferenceDao _autoReferenceDao;

  // Cached DAO for callLogDao; once set it is never replaced, so every caller shares the one
  // instance.
  private volatile CallLogDao _callLogDao;

  // Builds the open helper in three steps: a RoomOpenHelper callback carrying the schema delegate,
  // a SupportSQLiteOpenHelper configuration naming the file, and the factory from the
  // DatabaseConfiguration that turns the two into the helper RoomDatabase uses for all
  // connections.
  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The 10 passed to the delegate is the schema version; RoomOpenHelper compares it with the
    // file's stored version to choose between creating, migrating or opening as is.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(10) {
      // Runs only when the file has no tables yet; every statement uses IF NOT EXISTS, so a rerun
      // over existing tables leaves them and their rows untouched.
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Columns whose SQL type carries NOT NULL here must match the notNull flag given for that
        // column in onValidateSchema, or the next open reports a mismatch.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `dispo` (`disposition` TEXT, `frequency` INTEGER, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        // Only id, is_updated and the second INTEGER flag column are NOT NULL; every TEXT column
        // and the REAL distance column may hold null.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `DISPOSITIONS` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `collection_reference_number` TEXT, `disposition_action` TEXT, `disposition` TEXT, `disposition_time` TEXT, `user_reference_number` TEXT, `user_id` TEXT, `user_address_id` TEXT, `comment` TEXT, `subuser_id` TEXT, `disposition_geotag` TEXT, `disposition_lat` TEXT, `disposition_long` TEXT, `comment_author` TEXT, `is_updated` INTEGER NOT NULL, `filePath` TEXT, `is_flipkart` INTEGER NOT NULL, `address` TEXT, `created_date` TEXT, `distance` REAL)");
        // Most numeric columns here are REAL NOT NULL, so rows cannot store null for those amounts
        // and counts, while every TEXT column stays nullable.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `auto_dialer_details` (`uid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `user_id` INTEGER NOT NULL, `first_name` TEXT, `middle_name` TEXT, `last_name` TEXT, `customer_employment` TEXT, `mobile` TEXT, `email` TEXT, `collection_reference_number` TEXT, `user_reference_number` TEXT, `short_user_reference_number` TEXT, `current_status` TEXT, `no_nach_no_pdc` REAL NOT NULL, `current_delinquency_status` TEXT, `is_purple_merchant` INTEGER NOT NULL, `number_of_loans_overdue` REAL NOT NULL, `number_of_emis_overdue` REAL NOT NULL, `total_emi_amount_due` REAL NOT NULL, `total_penalty_amount_due` REAL NOT NULL, `total_outstanding` REAL NOT NULL, `total_paid_amount` REAL NOT NULL, `no_of_calls_done` REAL NOT NULL, `no_of_visits_done` REAL NOT NULL, `ptp_datetime` TEXT, `last_disposition` TEXT, `language_preference` TEXT, `postpay_data` TEXT, `last_wrapup_time` TEXT, `no_of_ptp_fails` INTEGER NOT NULL, `followup_date` TEXT, `last_disposition_added_at` TEXT, `calling_status` TEXT, `source_app` TEXT, `state_calling_risk_level` TEXT, `city_calling_risk_level` TEXT, `disallow_dues_waiver` INTEGER NOT NULL, `is_purple_repeat` INTEGER NOT NULL, `product` TEXT, `product_type` TEXT, `other_charges` REAL NOT NULL)");
        // The unique index makes a second row with an already-used collection_reference_number
        // fail on insert unless the statement chooses a conflict strategy; SQLite still allows
        // several rows whose value is null.
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_auto_dialer_details_collection_reference_number` ON `auto_dialer_details` (`collection_reference_number`)");
        // Keeps one wrap-up time per collection reference, with uniqueness enforced by the index
        // created next.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `auto_reference_details` (`uid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `collection_reference_number` TEXT, `user_reference_number` TEXT, `last_wrapup_time` TEXT)");
        // The index name and column must equal the TableInfo.Index built for this table in
        // onValidateSchema.
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_auto_reference_details_collection_reference_number` ON `auto_reference_details` (`collection_reference_number`)");
        // pushedToServer is the only NOT NULL column apart from the key; all call details are
        // nullable text.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `CallLogDataRequest` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `customerNumber` TEXT, `customerName` TEXT, `source` TEXT, `sourceReferenceNumber` TEXT, `subuserReferenceNumber` TEXT, `userReferenceNumber` TEXT, `callReferenceId` TEXT, `callStatus` TEXT, `callingMode` TEXT, `callInitiateTimeDate` TEXT, `callEndTimeDate` TEXT, `pushedToServer` INTEGER NOT NULL)");
        // Bookkeeping table read by RoomOpenHelper on each open; it is not one of the entity
        // tables and is not dropped, cleared or tracked.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // The fixed id makes INSERT OR REPLACE overwrite the single row rather than add one. The
        // stored string must equal the first hash passed to RoomOpenHelper below, so the two
        // literals change together.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'b2ca195618fda16b43a03e66ce037992')");
      }

      // Called when a destructive migration is allowed and no migration path exists; the data in
      // all five entity tables is lost while room_master_table stays.
      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `dispo`");
        _db.execSQL("DROP TABLE IF EXISTS `DISPOSITIONS`");
        _db.execSQL("DROP TABLE IF EXISTS `auto_dialer_details`");
        _db.execSQL("DROP TABLE IF EXISTS `auto_reference_details`");
        _db.execSQL("DROP TABLE IF EXISTS `CallLogDataRequest`");
        // mCallbacks holds any RoomDatabase.Callback objects added when the database was built and
        // is null when none were.
        if (mCallbacks != null) {
          // The size is read once before looping; callbacks are notified in the order they were
          // added, after the tables are gone.
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      // Called after createAllTables on a brand-new file, so callbacks can seed rows into tables
      // that already exist.
      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      // Runs on every open, after creation or migration and validation have succeeded.
      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // Stores the open connection in the base class before any callback runs, so work done
        // inside a callback goes through this connection.
        mDatabase = _db;
        // Sets up the change-tracking machinery on this connection before user callbacks, so
        // writes those callbacks make are seen by observers.
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      // Called before migrations run; removes sync triggers of the kind RoomDatabase uses for FTS
      // tables, although no FTS table is declared in this schema.
      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        DBUtil.dropFtsSyncTriggers(_db);
      }

      // Nothing to restore after migrating, since this schema has no FTS tables whose triggers
      // would need recreating.
      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      // Returns the first mismatch found, checking tables in the fixed order dispo, DISPOSITIONS,
      // auto_dialer_details, auto_reference_details, CallLogDataRequest; the remaining tables are
      // then not checked. A failed result makes the open fail with the message built here.
      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // The initial capacity equals the column count; each TableInfo.Column takes name, SQL
        // type, notNull, primary-key position (0 when not part of the key), default value and
        // origin.
        final HashMap<String, TableInfo.Column> _columnsDispo = new HashMap<String, TableInfo.Column>(3);
        _columnsDispo.put("disposition", new TableInfo.Column("disposition", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDispo.put("frequency", new TableInfo.Column("frequency", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // notNull true with position 1 marks id as the first and only primary-key column, matching
        // INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL in createAllTables.
        _columnsDispo.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDispo = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDispo = new HashSet<TableInfo.Index>(0);
        // The expected description is compared by value with what TableInfo.read gets from the
        // live file, so any change to a column's type, nullability or key role here without the
        // same change on disk fails the open.
        final TableInfo _infoDispo = new TableInfo("dispo", _columnsDispo, _foreignKeysDispo, _indicesDispo);
        final TableInfo _existingDispo = TableInfo.read(_db, "dispo");
        if (! _infoDispo.equals(_existingDispo)) {
          // The message names the table, the model class mapped to it, and both descriptions, so
          // the exact differing column can be found in the logged error.
          return new RoomOpenHelper.ValidationResult(false, "dispo(com.fenvolix.collections.activity.performance.model.MonthlyDispositionFrequency).\n"
                  + " Expected:\n" + _infoDispo + "\n"
                  + " Found:\n" + _existingDispo);
        }
        // Twenty entries, one per column in the DISPOSITIONS CREATE statement.
        final HashMap<String, TableInfo.Column> _columnsDISPOSITIONS = new HashMap<String, TableInfo.Column>(20);
        _columnsDISPOSITIONS.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDISPOSITIONS.put("collection_reference_number", new TableInfo.Column("collection_reference_number", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDISPOSITIONS.put("disposition_action", new TableInfo.Column("disposition_action", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDISPOSITIONS.put("disposition", new TableInfo.Column("disposition", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDISPOSITIONS.put("disposition_time", new TableInfo.Column("disposition_time", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDISPOSITIONS.put("user_reference_number", new TableInfo.Column("user_reference_number", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDISPOSITIONS.put("user_id", new TableInfo.Column("user_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDISPOSITIONS.put("user_address_id", new TableInfo.Column("user_address_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDISPOSITIONS.put("comment", new TableInfo.Column("comment", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDISPOSITIONS.put("subuser_id", new TableInfo.Column("subuser_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDISPOSITIONS.put("disposition_geotag", new TableInfo.Column("disposition_geotag", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDISPOSITIONS.put("disposition_lat", new TableInfo.Column("disposition_lat", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDISPOSITIONS.put("disposition_long", new TableInfo.Column("disposition_long", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDISPOSITIONS.put("comment_author", new TableInfo.Column("comment_author", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // This and the other INTEGER flag column below are NOT NULL, matching their NOT NULL
        // declarations; a mismatch in notNull alone is enough to fail validation.
        _columnsDISPOSITIONS.put("is_updated", new TableInfo.Column("is_updated", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDISPOSITIONS.put("filePath", new TableInfo.Column("filePath", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDISPOSITIONS.put("is_flipkart", new TableInfo.Column("is_flipkart", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDISPOSITIONS.put("address", new TableInfo.Column("address", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDISPOSITIONS.put("created_date", new TableInfo.Column("created_date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // distance is REAL and nullable, the only non-text nullable column in this table.
        _columnsDISPOSITIONS.put("distance", new TableInfo.Column("distance", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDISPOSITIONS = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDISPOSITIONS = new HashSet<TableInfo.Index>(0);
        // No foreign keys and no indices are expected, so an index added to DISPOSITIONS on disk
        // would also fail the comparison.
        final TableInfo _infoDISPOSITIONS = new TableInfo("DISPOSITIONS", _columnsDISPOSITIONS, _foreignKeysDISPOSITIONS, _indicesDISPOSITIONS);
        final TableInfo _existingDISPOSITIONS = TableInfo.read(_db, "DISPOSITIONS");
        if (! _infoDISPOSITIONS.equals(_existingDISPOSITIONS)) {
          return new RoomOpenHelper.ValidationResult(false, "DISPOSITIONS(com.fenvolix.collections.activity.room_disposition.Disposition).\n"
                  + " Expected:\n" + _infoDISPOSITIONS + "\n"
                  + " Found:\n" + _existingDISPOSITIONS);
        }
        // Forty columns; uid is the key and the numeric columns are NOT NULL.
        final HashMap<String, TableInfo.Column> _columnsAutoDialerDetails = new HashMap<String, TableInfo.Column>(40);
        _columnsAutoDialerDetails.put("uid", new TableInfo.Column("uid", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        // user_id is INTEGER NOT NULL here, unlike the TEXT user_id column in DISPOSITIONS.
        _columnsAutoDialerDetails.put("user_id", new TableInfo.Column("user_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAutoDialerDetails.put("first_name", new TableInfo.Column("first_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAutoDialerDetails.put("middle_name", new TableInfo.Column("middle_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAutoDialerDetails.put("last_name", new TableInfo.Column("last_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAutoDialerDetails.put("customer_employment", new TableInfo.Column("customer_employment", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAutoDialerDetails.put("mobile", new TableInfo.Column("mobile", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAutoDialerDetails.put("email", new TableInfo.Column("email", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAutoDialerDetails.put("collection_reference_number", new TableInfo.Column("collection_reference_number", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAutoDialerDetails.put("user_reference_number", new TableInfo.Column("user_reference_number", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAutoDialerDetails.put("short_user_reference_number", new TableInfo.Column("short_user_reference_number", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAutoDialerDetails.put("current_status", new TableInfo.Column("current_status", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // For example this column was created as REAL NOT NULL, so the expected entry is type
        // "REAL" with notNull true; declaring it "INTEGER" here would make the comparison fail.
        _columnsAutoDialerDetails.put("no_nach_no_pdc", new TableInfo.Column("no_nach_no_pdc", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAutoDialerDetails.put("current_delinquency_status", new TableInfo.Column("current_delinquency_status", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAutoDialerDetails.put("is_purple_merchant", new TableInfo.Column("is_purple_merchant", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAutoDialerDetails.put("number_of_loans_overdue", new TableInfo.Column("number_of_loans_overdue", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAutoDialerDetails.put("number_of_emis_overdue", new TableInfo.Column("number_of_emis_overdue", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAutoDialerDetails.put("total_emi_amount_due", new TableInfo.Column("total_emi_amount_due", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAutoDialerDetails.put("total_penalty_amount_due", new TableInfo.Column("total_penalty_amount_due", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAutoDialerDetails.put("total_outstanding", new TableInfo.Column("total_outstanding", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAutoDialerDetails.put("total_paid_amount", new TableInfo.Column("total_paid_amount", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAutoDialerDetails.put("no_of_calls_done", new TableInfo.Column("no_of_calls_done", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAutoDialerDetails.put("no_of_visits_done", new TableInfo.Column("no_of_visits_done", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAutoDialerDetails.put("ptp_datetime", new TableInfo.Column("ptp_datetime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAutoDialerDetails.put("last_disposition", new TableInfo.Column("last_disposition", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAutoDialerDetails.put("language_preference", new TableInfo.Column("language_preference", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAutoDialerDetails.put("postpay_data", new TableInfo.Column("postpay_data", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAutoDialerDetails.put("last_wrapup_time", new TableInfo.Column("last_wrapup_time", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAutoDialerDetails.put("no_of_ptp_fails", new TableInfo.Column("no_of_ptp_fails", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAutoDialerDetails.put("followup_date", new TableInfo.Column("followup_date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAutoDialerDetails.put("last_disposition_added_at", new TableInfo.Column("last_disposition_added_at", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAutoDialerDetails.put("calling_status", new TableInfo.Column("calling_status", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAutoDialerDetails.put("source_app", new TableInfo.Column("source_app", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAutoDialerDetails.put("state_calling_risk_level", new TableInfo.Column("state_calling_risk_level", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAutoDialerDetails.put("city_calling_risk_level", new TableInfo.Column("city_calling_risk_level", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAutoDialerDetails.put("disallow_dues_waiver", new TableInfo.Column("disallow_dues_waiver", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAutoDialerDetails.put("is_purple_repeat", new TableInfo.Column("is_purple_repeat", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAutoDialerDetails.put("product", new TableInfo.Column("product", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAutoDialerDetails.put("product_type", new TableInfo.Column("product_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAutoDialerDetails.put("other_charges", new TableInfo.Column("other_charges", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAutoDialerDetails = new HashSet<TableInfo.ForeignKey>(0);
        // Capacity 1 because exactly one index is expected for this table.
        final HashSet<TableInfo.Index> _indicesAutoDialerDetails = new HashSet<TableInfo.Index>(1);
        // true marks the index unique; the column list and its ASC ordering must match the CREATE
        // UNIQUE INDEX statement, since indices take part in the equality check.
        _indicesAutoDialerDetails.add(new TableInfo.Index("index_auto_dialer_details_collection_reference_number", true, Arrays.asList("collection_reference_number"), Arrays.asList("ASC")));
        final TableInfo _infoAutoDialerDetails = new TableInfo("auto_dialer_details", _columnsAutoDialerDetails, _foreignKeysAutoDialerDetails, _indicesAutoDialerDetails);
        final TableInfo _existingAutoDialerDetails = TableInfo.read(_db, "auto_dialer_details");
        if (! _infoAutoDialerDetails.equals(_existingAutoDialerDetails)) {
          return new RoomOpenHelper.ValidationResult(false, "auto_dialer_details(com.fenvolix.collections.response.AllMyListResponse.DataBean.CollectionBean).\n"
                  + " Expected:\n" + _infoAutoDialerDetails + "\n"
                  + " Found:\n" + _existingAutoDialerDetails);
        }
        // Four columns: the uid key and three nullable text columns.
        final HashMap<String, TableInfo.Column> _columnsAutoReferenceDetails = new HashMap<String, TableInfo.Column>(4);
        _columnsAutoReferenceDetails.put("uid", new TableInfo.Column("uid", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAutoReferenceDetails.put("collection_reference_number", new TableInfo.Column("collection_reference_number", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAutoReferenceDetails.put("user_reference_number", new TableInfo.Column("user_reference_number", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAutoReferenceDetails.put("last_wrapup_time", new TableInfo.Column("last_wrapup_time", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAutoReferenceDetails = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAutoReferenceDetails = new HashSet<TableInfo.Index>(1);
        // Same unique single-column index rule as for auto_dialer_details, on
        // collection_reference_number.
        _indicesAutoReferenceDetails.add(new TableInfo.Index("index_auto_reference_details_collection_reference_number", true, Arrays.asList("collection_reference_number"), Arrays.asList("ASC")));
        final TableInfo _infoAutoReferenceDetails = new TableInfo("auto_reference_details", _columnsAutoReferenceDetails, _foreignKeysAutoReferenceDetails, _indicesAutoReferenceDetails);
        final TableInfo _existingAutoReferenceDetails = TableInfo.read(_db, "auto_reference_details");
        if (! _infoAutoReferenceDetails.equals(_existingAutoReferenceDetails)) {
          return new RoomOpenHelper.ValidationResult(false, "auto_reference_details(com.fenvolix.collections.response.AutoReferenceModel).\n"
                  + " Expected:\n" + _infoAutoReferenceDetails + "\n"
                  + " Found:\n" + _existingAutoReferenceDetails);
        }
        // Thirteen columns; CallLogDataRequest uses camel-case column names, so keys here must be
        // spelled exactly as in the CREATE statement.
        final HashMap<String, TableInfo.Column> _columnsCallLogDataRequest = new HashMap<String, TableInfo.Column>(13);
        _columnsCallLogDataRequest.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCallLogDataRequest.put("customerNumber", new TableInfo.Column("customerNumber", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCallLogDataRequest.put("customerName", new TableInfo.Column("customerName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCallLogDataRequest.put("source", new TableInfo.Column("source", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCallLogDataRequest.put("sourceReferenceNumber", new TableInfo.Column("sourceReferenceNumber", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCallLogDataRequest.put("subuserReferenceNumber", new TableInfo.Column("subuserReferenceNumber", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCallLogDataRequest.put("userReferenceNumber", new TableInfo.Column("userReferenceNumber", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCallLogDataRequest.put("callReferenceId", new TableInfo.Column("callReferenceId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCallLogDataRequest.put("callStatus", new TableInfo.Column("callStatus", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCallLogDataRequest.put("callingMode", new TableInfo.Column("callingMode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCallLogDataRequest.put("callInitiateTimeDate", new TableInfo.Column("callInitiateTimeDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCallLogDataRequest.put("callEndTimeDate", new TableInfo.Column("callEndTimeDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // pushedToServer is the only NOT NULL column besides id.
        _columnsCallLogDataRequest.put("pushedToServer", new TableInfo.Column("pushedToServer", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCallLogDataRequest = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCallLogDataRequest = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCallLogDataRequest = new TableInfo("CallLogDataRequest", _columnsCallLogDataRequest, _foreignKeysCallLogDataRequest, _indicesCallLogDataRequest);
        final TableInfo _existingCallLogDataRequest = TableInfo.read(_db, "CallLogDataRequest");
        if (! _infoCallLogDataRequest.equals(_existingCallLogDataRequest)) {
          return new RoomOpenHelper.ValidationResult(false, "CallLogDataRequest(com.fenvolix.collections.request.CallLogDataRequest).\n"
                  + " Expected:\n" + _infoCallLogDataRequest + "\n"
                  + " Found:\n" + _existingCallLogDataRequest);
        }
        // Reached only when all five tables matched; a null message accompanies a valid result.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "b2ca195618fda16b43a03e66ce037992", "4f776832b1a2ec203fa402198f7443f0");
    // The file name comes from the DatabaseConfiguration; a null name gives an in-memory database
    // with SQLite open helpers.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The factory comes from the configuration, so the choice of helper implementation stays with
    // the code that built the database.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  // The shadow-table and view maps are empty because the schema has no FTS tables and no views.
  @Override
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // The tracker knows only these five names; a table added to createAllTables but not here would
    // not notify observers of its changes.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "dispo","DISPOSITIONS","auto_dialer_details","auto_reference_details","CallLogDataRequest");
  }

  // Deletes every row from all five tables while keeping their definitions, indices and
  // room_master_table.
  @Override
  public void clearAllTables() {
    // Throws when called on the main thread, since the deletes, checkpoint and VACUUM below block
    // on disk work.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // The five deletes share one transaction, so either all tables are emptied or, if any DELETE
      // throws, none are, because setTransactionSuccessful is then never reached.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `dispo`");
      _db.execSQL("DELETE FROM `DISPOSITIONS`");
      _db.execSQL("DELETE FROM `auto_dialer_details`");
      _db.execSQL("DELETE FROM `auto_reference_details`");
      _db.execSQL("DELETE FROM `CallLogDataRequest`");
      // Marks the transaction for commit; without it endTransaction in the finally block rolls
      // every delete back.
      super.setTransactionSuccessful();
    } finally {
      // Always ends the transaction, committing on success and rolling back after an exception.
      super.endTransaction();
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite rejects VACUUM inside a transaction, so it runs only when no outer transaction is
      // still open on this connection.
      if (!_db.inTransaction()) {
        // Rebuilds the file so the space freed by the deletes is returned.
        _db.execSQL("VACUUM");
      }
    }
  }

  // Maps each DAO interface to the converter classes its implementation declares it needs;
  // RoomDatabase uses this to match those classes with the converter instances supplied when the
  // database was built.
  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(DispositionDao.class, DispositionDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(AutoDialerDao.class, AutoDialerDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(AutoReferenceDao.class, AutoReferenceDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(CallLogDao.class, CallLogDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  // No auto-migration specs are required, so the returned set is empty.
  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  // Returns an empty list, so every schema version change relies on migrations supplied to the
  // builder or on destructive migration.
  @Override
  public List<Migration> getAutoMigrations(
      Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
    return Arrays.asList();
  }

  // Double-checked lazy creation: the unsynchronized read serves the common case, and the second
  // null check inside the lock stops two racing threads from each building a DAO.
  @Override
  public DispositionDao dispositionDao() {
    if (_dispositionDao != null) {
      return _dispositionDao;
    } else {
      synchronized(this) {
        if(_dispositionDao == null) {
          // The DAO receives this database, through which its queries run and its writes reach the
          // invalidation tracker.
          _dispositionDao = new DispositionDao_Impl(this);
        }
        return _dispositionDao;
      }
    }
  }

  // Same lazy, once-only creation as dispositionDao, locking on this database instance.
  @Override
  public AutoDialerDao autoDialerDao() {
    if (_autoDialerDao != null) {
      return _autoDialerDao;
    } else {
      synchronized(this) {
        if(_autoDialerDao == null) {
          _autoDialerDao = new AutoDialerDao_Impl(this);
        }
        return _autoDialerDao;
      }
    }
  }

  // Same lazy, once-only creation; the lock on this object is shared by all four getters, so their
  // first calls serialize with each other.
  @Override
  public AutoReferenceDao autoReferenceDao() {
    if (_autoReferenceDao != null) {
      return _autoReferenceDao;
    } else {
      synchronized(this) {
        if(_autoReferenceDao == null) {
          _autoReferenceDao = new AutoReferenceDao_Impl(this);
        }
        return _autoReferenceDao;
      }
    }
  }

  // Same pattern; after the first call the volatile read returns the cached CallLogDao with no
  // locking.
  @Override
  public CallLogDao callLogDao() {
    if (_callLogDao != null) {
      return _callLogDao;
    } else {
      synchronized(this) {
        if(_callLogDao == null) {
          _callLogDao = new CallLogDao_Impl(this);
        }
        return _callLogDao;
      }
    }
  }
}
