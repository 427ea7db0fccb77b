package com.fenvolix.collections.activity.room_disposition

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
interface DispositionDao {
    /**
     * Emits the rows still at is_updated=0 again after every change to the table.
     */
    @Query("SELECT * from DISPOSITIONS WHERE is_updated = 0")
    fun getAllDispositions(): LiveData<List<Disposition>>

    @Query("SELECT * from DISPOSITIONS")
    fun allDispostions(): List<Disposition>

    /**
     * ABORT throws on a row whose id already exists instead of replacing it, so re-inserting a saved
     * instance throws and changes nothing.
     */
    @Insert(onConflict = OnConflictStrategy.ABORT)
    fun InsertDisposition(disposition: Disposition)

    @Delete
    fun deleteDisposition(disposition: Disposition)

    /**
     * Rows still at isUpdated=0 are the ones not yet marked; setting the flag removes them from
     * this result.
     */
    @Query("SELECT * FROM DISPOSITIONS WHERE is_updated=0")
    fun getAllDispositionForUpdation(): MutableList<Disposition>

    @Query("DELETE FROM DISPOSITIONS")
    fun deleteAll()

    /**
     * Matches by reference number, so every row sharing it is updated; the return value is the
     * count changed, 0 if none match.
     */
    @Query("UPDATE DISPOSITIONS SET is_updated= :isUpdated WHERE collection_reference_number= :collRefNum")
    fun updateSingleDiposition(isUpdated: Int, collRefNum: String): Int

    @Query("UPDATE DISPOSITIONS SET is_updated= :isUpdated WHERE id= :id")
    fun updateSingleDipositionById(isUpdated: Int, id: Int): Int

}
