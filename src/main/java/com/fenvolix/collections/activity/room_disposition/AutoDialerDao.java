/*
 * Reads and writes the dialer's case list in Room. The unwrapped count and the latest-case query
 * join each case with its auto_reference_details row by collection reference number, so both
 * depend on AutoReferenceDao keeping those rows.
 */
package com.fenvolix.collections.activity.room_disposition;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;

import com.fenvolix.collections.response.AllMyListResponse;

import java.util.List;

/**
 * Room DAO of the auto_dialer_details table (entity AllMyListResponse.DataBean.CollectionBean).
 * A Java interface so Kotlin callers can use both getAll() and the property form .all;
 * the implementation is AutoDialerDao_Impl.
 */
@Dao
public interface AutoDialerDao {

    @Insert
    void insertAll(List<? extends AllMyListResponse.DataBean.CollectionBean> users);

    @Insert
    void insertItem(AllMyListResponse.DataBean.CollectionBean users);

    /**
     * Rows are matched by primary key, and items with no stored row are ignored.
     */
    @Delete
    void delete(List<? extends AllMyListResponse.DataBean.CollectionBean> users);

    @Delete
    void deleteItem(AllMyListResponse.DataBean.CollectionBean user);

    @Query("UPDATE auto_dialer_details SET last_wrapup_time = :lastWrapupTime WHERE collection_reference_number = :collectionReferenceNumber")
    void updateItem(String collectionReferenceNumber, String lastWrapupTime);

    @Query("SELECT * FROM auto_dialer_details")
    List<AllMyListResponse.DataBean.CollectionBean> getAll();

    @Query("SELECT COUNT(*) from auto_dialer_details")
    int getTotalDataCount();

    /**
     * IN with one argument acts as equality; the method returns null when no row matches and the
     * first row when several do.
     */
    @Query("SELECT * FROM auto_dialer_details WHERE collection_reference_number IN (:collection_reference_number)")
    AllMyListResponse.DataBean.CollectionBean loadByReferenceNumber(String collection_reference_number);

    /**
     * SQLite sorts NULL lowest, so cases with no reference row or a null time come last under DESC
     * and are returned only when no joined case has a wrap-up time.
     */
    @Query("SELECT * FROM auto_dialer_details LEFT JOIN auto_reference_details ON auto_dialer_details.collection_reference_number = auto_reference_details.collection_reference_number ORDER BY auto_reference_details.last_wrapup_time DESC LIMIT 1")
    AllMyListResponse.DataBean.CollectionBean getNonWrapUpCaseDetails();

    @Query("SELECT COUNT(*) from auto_dialer_details LEFT JOIN auto_reference_details ON auto_dialer_details.collection_reference_number = auto_reference_details.collection_reference_number WHERE auto_reference_details.last_wrapup_time Is 5400000")
    int getTotalUnWrapCasesCount();
}
