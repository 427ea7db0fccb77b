/*
 * Defines the app's Room database of five entity tables and hands out one shared instance of it,
 * through which callers reach the four DAOs. getDatabase builds the instance on its first call and
 * returns that same object afterwards. The builder allows queries on the main thread and applies
 * the one migration declared here. For any other version gap it rebuilds the tables from scratch.
 */
package com.fenvolix.collections.db

import android.content.Context

import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

import com.fenvolix.collections.activity.room_disposition.AutoDialerDao
import com.fenvolix.collections.response.AllMyListResponse
import com.fenvolix.collections.response.AutoReferenceModel
import com.fenvolix.collections.activity.room_disposition.AutoReferenceDao
import com.fenvolix.collections.activity.room_disposition.Disposition
import com.fenvolix.collections.activity.room_disposition.DispositionDao
import com.fenvolix.collections.activity.performance.model.MonthlyDispositionFrequency
import com.fenvolix.collections.dao.CallLogDao
import com.fenvolix.collections.request.CallLogDataRequest

import kotlin.jvm.JvmStatic

@Database(
    entities = [CallLogDataRequest::class, Disposition::class, AutoReferenceModel::class, AllMyListResponse.DataBean.CollectionBean::class, MonthlyDispositionFrequency::class],
    version = 10,
    exportSchema = false
)
abstract class CollectionDb : RoomDatabase() {
    abstract fun callLogDao(): CallLogDao
    abstract fun dispositionDao(): DispositionDao
    abstract fun autoReferenceDao(): AutoReferenceDao
    abstract fun autoDialerDao(): AutoDialerDao

    companion object {
        private const val DB_NAME = "COLLECTIONS.db"
        /**
         * Null until the first getDatabase call fills it; every later call returns what is stored
         * here.
         */
        private var instance: CollectionDb? = null

        /**
         * Adds distance to DISPOSITIONS, so existing rows read 0.0; Room runs it only when
         * upgrading a database file from version 0 to 1.
         */
        private val MIGRATION_0_1: Migration = object : Migration(0, 1) {
            override fun migrate(db: SupportSQLiteDatabase) {
                db.execSQL(
                    "ALTER TABLE `DISPOSITIONS` " +
                            "ADD COLUMN `distance` DOUBLE DEFAULT 0.0"
                )
            }
        }

        @JvmStatic
        fun getDatabase(context: Context): CollectionDb {
            if (instance == null) {
                // The application context is passed so the database does not hold on to the
                // caller's context. fallbackToDestructiveMigration makes Room drop and recreate
                // the tables, losing their rows, when no migration path reaches version 10.
                instance = Room.databaseBuilder(context.applicationContext, CollectionDb::class.java, DB_NAME)
                    .allowMainThreadQueries()
                    .addCallback(object : Callback() {
                        override fun onCreate(db: SupportSQLiteDatabase) {
                            super.onCreate(db)
                        }
                    })
                    .addMigrations(MIGRATION_0_1)
                    .fallbackToDestructiveMigration()
                    .build()
            }
            return instance!!
        }
    }


}
