/*
 * Keeps one last wrap-up time per collection reference number for AutoDialerDao's joins to read;
 * updateLastWrapUpTimeForAllRecords resets every row to the same value that
 * AutoDialerDao.getTotalUnWrapCasesCount counts.
 */
package com.fenvolix.collections.activity.room_disposition;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import com.fenvolix.collections.response.AutoReferenceModel;

import java.util.List;

/**
 * Room DAO of the auto_reference_details table (entity AutoReferenceModel): the last wrap-up
 * time per collection reference number. The implementation is AutoReferenceDao_Impl.
 */
@Dao
public interface AutoReferenceDao {

    @Insert
    void insertAll(List<AutoReferenceModel> references);

    @Insert
    void insertItem(AutoReferenceModel reference);

    /**
     * Changes nothing when the reference number has no row, so insertItem must have added it
     * first.
     */
    @Query("UPDATE auto_reference_details SET last_wrapup_time = :currentTime WHERE collection_reference_number = :collectionReferenceNumber")
    void updateItem(String collectionReferenceNumber, String currentTime);

    /**
     * There is no WHERE clause, so every row gets the value; an empty table is left unchanged.
     */
    @Query("UPDATE auto_reference_details SET last_wrapup_time = '5400000'")
    void updateLastWrapUpTimeForAllRecords();

    @Query("DELETE FROM auto_reference_details")
    void deleteAll();

    @Query("SELECT * FROM auto_reference_details")
    List<AutoReferenceModel> getAll();

    @Query("SELECT * FROM auto_reference_details WHERE collection_reference_number IN (:collectionReferenceNumber)")
    AutoReferenceModel loadByReferenceNumber(String collectionReferenceNumber);

    /**
     * Returns null when no row has this reference number, or when its column holds null.
     */
    @Query("SELECT last_wrapup_time FROM auto_reference_details WHERE collection_reference_number= :collectionReferenceNumber")
    String getLastWrapUpTime(String collectionReferenceNumber);
}
