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
     * Emits the whole table again after every change to it, oldest id first.
     */
    @Query("SELECT * from disposition_table order by id ASC")
    fun getAllDispositions(): LiveData<List<Disposition>>

    @Query("SELECT * from disposition_table order by id ASC")
    fun allDispostions(): List<Disposition>

    /**
     * IGNORE skips a row whose id already exists instead of replacing it, so re-inserting a saved
     * instance changes nothing.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    fun InsertDisposition(disposition: Disposition)

    @Delete
    fun deleteDisposition(disposition: Disposition)

    /**
     * Rows still at isUpdated=0 are the ones not yet marked; setting the flag removes them from
     * this result.
     */
    @Query("SELECT * FROM disposition_table WHERE isUpdated=0")
    fun getAllDispositionForUpdation(): MutableList<Disposition>

    @Query("DELETE FROM disposition_table")
    fun deleteAll()

    /**
     * Matches by reference number, so every row sharing it is updated; the return value is the
     * count changed, 0 if none match.
     */
    @Query("UPDATE disposition_table SET isUpdated= :isUpdated WHERE collectionRefreneceNumber= :collRefNum")
    fun updateSingleDiposition(isUpdated: Int, collRefNum: String): Int

    @Query("UPDATE disposition_table SET isUpdated= :isUpdated WHERE id= :id")
    fun updateSingleDipositionById(isUpdated: Int, id: Int): Int

}
